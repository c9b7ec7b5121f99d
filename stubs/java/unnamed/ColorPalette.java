package unnamed;

// Stand-in for material3's ColorScheme as SurfaceComposables reads it: surface and surfaceTint.
public class ColorPalette {
    public long surface;
    public long tint;
}
