package unnamed;

import android.os.Bundle;

import java.util.function.Supplier;

// Stand-in for navigation's NavBackStackEntry: one entry of the back stack, its route and its typed arguments.
public final class NavBackStackEntry {
    public final int id;
    public final String route;
    public final Supplier<Bundle> bundleHolder;
    final ScreenContent content;

    NavBackStackEntry(int id, String route, ScreenContent content, Bundle arguments) {
        this.id = id;
        this.route = route;
        this.content = content;
        bundleHolder = () -> arguments;
    }
}
