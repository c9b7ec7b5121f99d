package unnamed;

import kotlin.Unit;

// Stand-in for kotlin.Unit.INSTANCE under its decompiled name.
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
