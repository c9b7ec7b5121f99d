package unnamed;

// Stand-in for Compose UI's BiasAlignment.Vertical (-1 top, 1 bottom).
public final class VerticalSpacing implements VerticalAlignment {
    /**
     * bias is dropped here, while Compose's BiasAlignment.Vertical keeps it to place children.
     */
    public VerticalSpacing(float bias) {
    }
}
