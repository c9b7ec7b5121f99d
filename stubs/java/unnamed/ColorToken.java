package unnamed;

// Stand-in for material3's ColorSchemeKeyTokens (the keys the app and its tokens use).
public enum ColorToken {
    Surface, SurfaceContainer, SurfaceContainerHigh, OnSurface, OnSurfaceVariant, Secondary, SecondaryContainer,
    OnSecondaryContainer, Outline, Scrim
}
