// Stand-in for Compose's Color.equals on packed color values.
package unnamed;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
