package unnamed;

// Stand-in for an unidentified library composable (short name) that only an unreached ComposeSlotLambda variant calls.
public final class dl0 {
    private dl0() {
    }

    public static void d(p82 owner, ValueCallback content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
