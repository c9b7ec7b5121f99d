package unnamed;

// Stand-in for foundation's RoundedCornerShape(dp).
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
