package unnamed;

// Stand-in for material3's ShapeKeyTokens.value.
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeValue resolve(Object token, Composer composer) {
        // CornerFull gives RoundedShape(1000) here, where material3 gives CircleShape.
        return new RoundedShape(((ShapeToken) token).radius);
    }
}
