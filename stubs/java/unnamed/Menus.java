package unnamed;

// Stand-in for material3's DropdownMenu (shown while expanded) and DropdownMenuItem.
public final class Menus {
    private Menus() {
    }

    /**
     * Offset, scroll state, properties, shape, container colour and tonal elevation are ignored,
     * though DropdownMenu applies them to its popup.
     */
    public static void dropdownMenu(boolean expanded, Action onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1023);
        if (expanded) {
            Node n = composer.open("DropdownMenu");
            n.onDismiss = onDismissRequest;
            ((Block3) content).invoke(n, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }

    public static void menuItem(Object text, Action onClick, Composer composer) {
        Node n = composer.open("MenuItem");
        n.onClick = onClick;
        ((Block2) text).invoke(composer, 0);
        n.fold();
        composer.end(true);
    }
}
