package unnamed;

// Stand-in for Compose foundation's lazy layout item content composable (short name).
public final class br {
    private br() {
    }

    public static void f(iq0 items, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
