package unnamed;

// Stand-in for Compose foundation's text context menu composable (short name).
public final class e00 {
    private e00() {
    }

    public static void a(gg state, k02 data, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
