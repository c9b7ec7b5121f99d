package unnamed;

// Stand-in for a merged holder of library statics (Compose, Kotlin stdlib, kotlinx.coroutines) that the code calls as one class.
public final class SharedTokens {
    private SharedTokens() {
    }

    // material3's TopAppBarSmallTokens colours.
    public static final ColorToken topBarContainer = ColorToken.Surface;
    public static final ColorToken topBarScrolledContainer = ColorToken.SurfaceContainer;
    public static final ColorToken topBarNavigationIcon = ColorToken.OnSurface;
    public static final ColorToken topBarTitle = ColorToken.OnSurface;
    public static final ColorToken topBarActionIcon = ColorToken.OnSurfaceVariant;
    public static final ColorToken topBarSubtitle = ColorToken.OnSurfaceVariant;

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
