package unnamed;

// Stand-in for material3's TopAppBar: navigation icon and title (composer, changed), actions (row, composer, changed).
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            TopBarColors colors, Composer composer, int changed) {
        // colors, expandedHeight and windowInsets are ignored, while material3 uses them to size
        // and paint the bar.
        Node n = composer.open("TopAppBar");
        if (navigationIcon != null) {
            ((Block2) navigationIcon).invoke(composer, 0);
        }
        ((Block2) title).invoke(composer, 0);
        if (actions != null) {
            ((Block3) actions).invoke(n, composer, 0);
        }
        composer.end(true);
    }
}
