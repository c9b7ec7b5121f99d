package unnamed;

// Stand-in for unidentified library members (short names) that only unreached ComposeSlotLambda variants call.
public final class ze2 {
    private ze2() {
    }

    public static void H(pt1 tracker, int index, Object item) {
        throw new UnsupportedOperationException();
    }

    public static void j(v82 state, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void k(String text, Block3 content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
