package unnamed;

// Stand-in for material3's LocalColorScheme under its short name (the same key).
public final class ln {
    public static final LocalKey a = ColorSchemes.localColorScheme;
}
