// Stand-in for Compose's Color.compositeOver on sRGB colors packed as ARGB in the upper 32 bits.
package unnamed;

public final class ColorBlending {
    private ColorBlending() {
    }

    public static long compositeOver(long color, long background) {
        float fa = channel(color, 24), ba = channel(background, 24);
        float a = fa + ba * (1f - fa);
        int argb = pack(a, 24);
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = a == 0f ? 0f : (channel(color, shift) * fa + channel(background, shift) * ba * (1f - fa)) / a;
            argb |= pack(c, shift);
        }
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static float channel(long color, int shift) {
        return ((color >>> (32 + shift)) & 0xFF) / 255f;
    }

    private static int pack(float value, int shift) {
        return (int) (value * 255f + 0.5f) << shift;
    }
}
