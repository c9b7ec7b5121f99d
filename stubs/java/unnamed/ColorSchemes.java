package unnamed;

// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken.
public final class ColorSchemes {
    public static final LocalKey localColorScheme = new LocalKey(AppColors::new, (byte) 0);

    private ColorSchemes() {
    }

    public static long colorFor(AppColors colors, Object token) {
        switch ((ColorToken) token) {
            case Surface: return colors.surface;
            case SurfaceContainer: return colors.surfaceContainer;
            case SurfaceContainerHigh: return colors.surfaceContainerHigh;
            case OnSurface: return colors.onSurface;
            case OnSurfaceVariant: return colors.onSurfaceVariant;
            case Secondary: return colors.secondary;
            case SecondaryContainer: return colors.secondaryContainer;
            case OnSecondaryContainer: return colors.onSecondaryContainer;
            case Outline: return colors.outline;
            // Any token not listed gives scrim; material3's fromToken maps every key to its own
            // colour.
            default: return colors.scrim;
        }
    }

    public static long colorFromToken(Object token, Composer composer) {
        return colorFor((AppColors) composer.consume(localColorScheme), token);
    }
}
