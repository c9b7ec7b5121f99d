package unnamed;

// Stand-in for material3's LocalColorScheme, LocalTonalElevationEnabled and contentColorFor.
public final class PaletteLocals {
    public static final LocalKey LOCAL_PALETTE = ColorSchemes.localColorScheme;
    public static final LocalKey LOCAL_TINT_ENABLED = new LocalKey(() -> Boolean.TRUE, (byte) 0);

    private PaletteLocals() {
    }

    /** The scheme's "on" colour for one of its colours, else the current content colour. */
    public static long contentColorFor(long background, UiComposer composer) {
        AppColors c = (AppColors) composer.readLocal(LOCAL_PALETTE);
        // Only these six colours are mapped; material3 also maps secondary, tertiary, background
        // and more, which fall through here.
        if (background == c.primary) {
            return c.onPrimary;
        } else if (background == c.secondaryContainer) {
            return c.onSecondaryContainer;
        } else if (background == c.error) {
            return c.onError;
        } else if (background == c.surface || background == c.surfaceContainer || background == c.surfaceContainerHigh) {
            return c.onSurface;
        }
        return ((UiColor) composer.readLocal(ContentLocals.CONTENT_COLOR)).value;
    }
}
