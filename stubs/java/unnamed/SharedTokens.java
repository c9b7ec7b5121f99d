package unnamed;

// Holder of static members that the first commit calls under one name from several domains.
public final class SharedTokens {
    private SharedTokens() {
    }

    // --- Compose stand-in (issue 4)
    // material3's TopAppBarSmallTokens colours.
    public static final ColorToken topBarContainer = ColorToken.Surface;
    public static final ColorToken topBarScrolledContainer = ColorToken.SurfaceContainer;
    public static final ColorToken topBarNavigationIcon = ColorToken.OnSurface;
    public static final ColorToken topBarTitle = ColorToken.OnSurface;
    public static final ColorToken topBarActionIcon = ColorToken.OnSurfaceVariant;
    public static final ColorToken topBarSubtitle = ColorToken.OnSurfaceVariant;

    // --- stdlib and data model (issue 2)

    // --- coroutines (issue 5)
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
