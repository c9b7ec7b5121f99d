package unnamed;

// Stand-in for Compose UI's Color.Black, Color.White and Color.Unspecified (packed longs).
public final class ColorConstants {
    public static final long black = AppColors.argb(0xFF000000);
    public static final long white = AppColors.argb(0xFFFFFFFF);
    public static final long unspecified = 16L;

    private ColorConstants() {
    }
}
