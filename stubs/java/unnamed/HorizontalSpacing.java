package unnamed;

// Stand-in for Compose UI's BiasAlignment.Horizontal (-1 start, 1 end).
public final class HorizontalSpacing implements HorizontalAlignment {
    /**
     * The bias is dropped, while BiasAlignment.Horizontal keeps it for placing content.
     */
    public HorizontalSpacing(float bias) {
    }
}
