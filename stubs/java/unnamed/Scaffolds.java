package unnamed;

// Stand-in for material3's Scaffold: a Scaffold node with the top bar, the content and the snackbar host.
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        // Bit 1 of defaults drops the top bar and bit 3 the snackbar host.
        Node n = composer.open("Scaffold");
        // bottomBar and floatingActionButton are never composed here, unlike material3's Scaffold,
        // which lays out both.
        if ((defaults & 2) == 0 && topBar != null) {
            ((Block2) topBar).invoke(composer, 0);
        }
        ((Block3) content).invoke(n, composer, 0);
        if ((defaults & 8) == 0 && snackbarHost != null) {
            ((Block2) snackbarHost).invoke(composer, 0);
        }
        composer.end(true);
    }
}
