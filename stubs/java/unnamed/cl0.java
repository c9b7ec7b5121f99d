package unnamed;

// Stand-in for material3's TextButton and HorizontalDivider and foundation's padding under their short names.
public final class cl0 {
    /** A composable TextButton label. */
    public static final TransitionSpec i = new TransitionSpec(0, false, (Block3) (scope, composer, changed) -> {
        Texts.text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    public static void t(id0 onClick, py0 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            mr composer, int changed, int defaults) {
        Buttons.textButton((Action) onClick, (Modifier) modifier, enabled, shape, colors, elevation, content, (Composer) composer, changed, defaults);
    }

    public static void j(py0 modifier, float thickness, long color, mr composer, int changed, int defaults) {
        Buttons.divider((Modifier) modifier, thickness, color, (Composer) composer, changed, defaults);
    }

    public static py0 L(py0 modifier, float all) {
        return modifier;
    }

    public static void v(td0 content, id0 onClick, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
