package unnamed;

// Stand-in for Compose runtime's derivedStateOf under its short name: a State that recomputes on each read.
public final class lv1 {
    public static State b(Action calculation) {
        return calculation::invoke;
    }
}
