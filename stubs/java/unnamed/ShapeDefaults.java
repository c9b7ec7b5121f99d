package unnamed;

// Stand-in for Compose UI's RectangleShape.
public final class ShapeDefaults {
    /**
     * A zero-radius RoundedShape stands in here for Compose's RectangleShape object.
     */
    public static final UiShape DEFAULT = new RoundedShape(0.0F);

    private ShapeDefaults() {
    }
}
