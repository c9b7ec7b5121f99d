package unnamed;

// Stand-in for an unidentified library composable (short name) that only an unreached ComposeSlotLambda variant calls.
public final class nw0 {
    public static void q(java.util.List<?> list, java.util.Collection<?> collection, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
