package unnamed;

// Stand-in for an unidentified library composable (short name) that only an unreached ComposeSlotLambda variant calls.
public final class x62 {
    public static void g(Modifier modifier, ValueCallback content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
