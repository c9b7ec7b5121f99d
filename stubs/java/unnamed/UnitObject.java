// Stand-in for kotlin.Unit where the decompiled code types it as its own class.
package unnamed;

public final class UnitObject {
    public static final UnitObject UNIT = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
