package unnamed;

// Stand-in for material3's Text under its short name.
public final class d32 {
    public static void b(String text, py0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, x32 style,
            mr composer, int changed, int changed1, int defaults) {
        Texts.text(text, (Modifier) modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, (TextStyleSpec) style, (Composer) composer, changed, changed1, defaults);
    }
}
