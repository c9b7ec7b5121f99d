package unnamed;

// Stand-in for material3's ColorScheme: the light baseline scheme (colours packed as Compose does, argb << 32).
public final class AppColors extends ColorPalette {
    public final long primary = argb(0xFF6750A4);
    public final long onPrimary = argb(0xFFFFFFFF);
    public final long secondary = argb(0xFF625B71);
    public final long secondaryContainer = argb(0xFFE8DEF8);
    public final long onSecondaryContainer = argb(0xFF1D192B);
    public final long onSurface = argb(0xFF1D1B20);
    public final long onSurfaceVariant = argb(0xFF49454F);
    public final long surfaceContainer = argb(0xFFF3EDF7);
    public final long surfaceContainerHigh = argb(0xFFECE6F0);
    public final long outline = argb(0xFF79747E);
    public final long scrim = argb(0xFF000000);
    public final long error = argb(0xFFB3261E);
    public final long onError = argb(0xFFFFFFFF);
    /** material3's cache of the default top app bar colours, filled by its first reader. */
    public TopBarColors topBarColors;

    /**
     * Every colour is fixed to the light values here, whereas material3's ColorScheme takes each
     * colour as a constructor argument.
     */
    public AppColors() {
        surface = argb(0xFFFEF7FF);
        tint = primary;
    }

    static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
