package unnamed;

// Stand-in for Compose UI's Modifier.graphicsLayer as the surface shadow uses it (headless, nothing is drawn).
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static UiModifier shadow(UiModifier modifier, float scaleX, float scaleY, float alpha, float elevation, UiShape shape, int defaults) {
        // The modifier comes back unchanged; the real graphicsLayer chains a layer element onto
        // it.
        return modifier;
    }
}
