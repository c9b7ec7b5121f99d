package unnamed;

// Stand-in for Compose UI's Color.compositeOver (source-over blending of packed sRGB colours).
public final class ColorBlending {
    private ColorBlending() {
    }

    private static float channel(long color, int shift) {
        return (color >>> (32 + shift) & 0xFF) / 255.0F;
    }

    /**
     * Reads both colours as packed sRGB; Compose first converts the background into the
     * foreground's colour space.
     */
    public static long compositeOver(long foreground, long background) {
        float fa = channel(foreground, 24);
        float ba = channel(background, 24) * (1.0F - fa);
        float a = fa + ba;
        long argb = (long) Math.round(a * 255.0F) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float c = a == 0.0F ? 0.0F : (channel(foreground, shift) * fa + channel(background, shift) * ba) / a;
            argb |= (long) Math.round(c * 255.0F) << shift;
        }
        return argb << 32;
    }
}
