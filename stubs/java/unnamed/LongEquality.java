package unnamed;

// Stand-in for Compose UI's Color.equals on packed colours.
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
