package unnamed;

// Stand-in for material3's LocalTypography.
public final class LocalTypeScale {
    public static final LocalKey typeScale = new LocalKey(TypeScale::new, (byte) 0);

    private LocalTypeScale() {
    }
}
