package unnamed;

// Stand-in for foundation's maybeCachedBoxMeasurePolicy.
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Both arguments are ignored, unlike Compose, which builds its policy from them.
     */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }
}
