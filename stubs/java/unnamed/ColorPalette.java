package unnamed;

// Stand-in for material3's ColorScheme as SurfaceComposables reads it: surface and surfaceTint.
public class ColorPalette extends jn {
    public long surface;
    public long tint;
}
