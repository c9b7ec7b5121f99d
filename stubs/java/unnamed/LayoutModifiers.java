package unnamed;

// Stand-in for foundation's Arrangement.Center, SpaceBetween and Top and Compose UI's graphicsLayer (clip).
public final class LayoutModifiers {
    public static final Object centerArrangement = new Object();
    public static final Object spaceBetweenArrangement = new Object();
    public static final Object topArrangement = new Object();

    private LayoutModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, ShapeValue shape, int defaults) {
        // The modifier comes back unchanged, so no clip applies, unlike graphicsLayer.
        return modifier;
    }
}
