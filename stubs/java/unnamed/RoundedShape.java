package unnamed;

// Stand-in for foundation's RoundedCornerShape.
public final class RoundedShape implements UiShape {
    /**
     * The radius is dropped here, while foundation's RoundedCornerShape keeps its corner sizes.
     */
    public RoundedShape(float radius) {
    }
}
