package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for navigation-compose's NavHostController and NavHost: routes with typed arguments and a back stack.
public final class NavHostController {
    private final LinkedHashMap<String, ScreenContent> routes = new LinkedHashMap<>();
    private final MutableState<List<NavBackStackEntry>> stack = SnapshotStateKt.mutableStateOf(Collections.emptyList());
    private int lastId;

    /** A pattern's segments are literal, "{name}" (a String argument) or "{name:int}", e.g. "entry/{id:int}/recipients". */
    public void register(String pattern, ScreenContent content) {
        routes.put(pattern, content);
    }

    public void navigate(String route) {
        List<NavBackStackEntry> next = new ArrayList<>(stack.getValue());
        next.add(entry(route));
        stack.setValue(next);
    }

    /** Clears the back stack and shows route. */
    public void resetTo(String route) {
        stack.setValue(Collections.singletonList(entry(route)));
    }

    /** Pops the top entry (the last one too); false when the stack was empty. */
    public boolean popBackStack() {
        List<NavBackStackEntry> s = stack.getValue();
        if (s.isEmpty()) {
            return false;
        }
        stack.setValue(new ArrayList<>(s.subList(0, s.size() - 1)));
        return true;
    }

    public NavBackStackEntry currentEntry() {
        List<NavBackStackEntry> s = stack.getValue();
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    /** The route of the top entry, e.g. "entry/12", or null. */
    public String current() {
        NavBackStackEntry e = currentEntry();
        return e == null ? null : e.route;
    }

    /** NavHost: shows the top entry's content inside a group of its own, so leaving it forgets its state. */
    public void host(Composer composer) {
        NavBackStackEntry e = currentEntry();
        composer.startReplaceableGroup(e == null ? 0 : e.id);
        if (e != null) {
            Scope scope = () -> composer.context;
            e.content.invoke(scope, e, composer, 0);
        }
        composer.end(false);
    }

    private NavBackStackEntry entry(String route) {
        String[] parts = route.split("/");
        for (Map.Entry<String, ScreenContent> r : routes.entrySet()) {
            String[] pattern = r.getKey().split("/");
            Bundle args = new Bundle();
            boolean match = pattern.length == parts.length;
            for (int i = 0; match && i < parts.length; i++) {
                String p = pattern[i];
                if (!p.startsWith("{")) {
                    match = p.equals(parts[i]);
                } else if (p.endsWith(":int}")) {
                    // At most nine digits match, so an int segment such as 2147483647 finds no
                    // route here, though navigation's IntType accepts it.
                    match = parts[i].matches("-?\\d{1,9}");
                    if (match) {
                        args.putInt(p.substring(1, p.length() - 5), Integer.parseInt(parts[i]));
                    }
                } else {
                    // The segment is stored as it is, without the URL decoding that navigation
                    // applies to path arguments.
                    args.putString(p.substring(1, p.length() - 1), parts[i]);
                }
            }
            if (match) {
                return new NavBackStackEntry(++lastId, route, r.getValue(), args);
            }
        }
        throw new IllegalArgumentException("No route matches " + route);
    }
}
