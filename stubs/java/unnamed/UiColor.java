package unnamed;

// Stand-in for Compose UI's Color (boxed) and Color.copy(alpha).
public final class UiColor {
    public static final int TONE = 0;
    public final long value;

    public UiColor(long value) {
        this.value = value;
    }

    /** The colour with its alpha byte replaced. */
    public static long withAlpha(float alpha, long color) {
        // Right only for sRGB colours, unlike Compose's Color.copy.
        return (color & 0x00FFFFFFFFFFFFFFL) | (long) Math.round(alpha * 255.0F) << 56;
    }
}
