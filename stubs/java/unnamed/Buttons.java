package unnamed;

// Stand-in for material3's Button, OutlinedButton, TextButton and HorizontalDivider, and foundation's padding.
public final class Buttons {
    private Buttons() {
    }

    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, ButtonPalette colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Modifier, shape, colours, elevation, border and padding are all ignored here, while
        // material3's buttons apply them.
        clickable("Button", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        clickable("OutlinedButton", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        clickable("TextButton", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** One node labelled by its (row, composer, changed) content; bit 2 of defaults means enabled takes its default, true. */
    private static void clickable(String type, Action onClick, boolean enabled, Object content, Composer composer) {
        Node n = composer.open(type);
        n.onClick = onClick;
        n.enabled = enabled;
        ((Block3) content).invoke(n, composer, 6);
        n.fold();
        composer.end(true);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.leaf("Divider");
    }

    /**
     * Both padding overloads return the modifier unchanged, whereas foundation's padding appends a
     * padding element; divider likewise ignores thickness and colour.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }
}
