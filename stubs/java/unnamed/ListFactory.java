package unnamed;

// Holder of static members that the first commit calls under one name from several domains.
public final class ListFactory {
    private ListFactory() {
    }

    // --- Compose stand-in (issue 4)
    /** Modifier.background(color, shape); headless, drawing is not kept. */
    public static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        return modifier;
    }

    // --- stdlib and data model (issue 2)
    public static <T> java.util.List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> java.util.List<T> singletonList(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    // --- coroutines (issue 5)
}
