package unnamed;

// Stand-in for material3's ShapeKeyTokens, with each token's corner size.
public enum ShapeToken {
    CornerFull(1000.0F);

    final float radius;

    ShapeToken(float radius) {
        this.radius = radius;
    }
}
