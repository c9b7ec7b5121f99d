// Stand-in for kotlin.Unit.INSTANCE under its short name.
package unnamed;

import kotlin.Unit;

public final class v72 {
    public static final Unit a = Unit.INSTANCE;

    private v72() {
    }
}
