package unnamed;

// Stand-in for an unidentified library button-like composable (short name), called from ComposeSlotLambda renderInfoToggle.
public final class go {
    private go() {
    }

    public static void j(Action onClick, Modifier modifier, boolean enabled, Object shape, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
