package unnamed;

// Stand-in for material3's LocalTypography under its short name (the same key).
public final class k72 {
    public static final LocalKey a = LocalTypeScale.typeScale;
}
