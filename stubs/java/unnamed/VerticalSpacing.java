package unnamed;

// Stand-in for Compose UI's BiasAlignment.Vertical (-1 top, 1 bottom).
public final class VerticalSpacing implements VerticalAlignment {
    public final float bias;

    public VerticalSpacing(float bias) {
        this.bias = bias;
    }
}
