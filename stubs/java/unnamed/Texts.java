package unnamed;

// Stand-in for material3's Text: a Text node (headless, only the text counts).
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.leaf("Text").text = text;
    }
}
