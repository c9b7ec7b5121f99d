package unnamed;

// Stand-in for foundation's RoundedCornerShape.
public final class RoundedShape implements UiShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
