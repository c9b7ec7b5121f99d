package unnamed;

// Stand-in for an unidentified library button-like composable (short name), called from CSL renderInfoToggle.
public final class go {
    private go() {
    }

    public static void j(id0 onClick, py0 modifier, boolean enabled, Object shape, long containerColor, long contentColor, Object content, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
