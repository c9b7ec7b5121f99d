package unnamed;

// Stand-in for a merged holder of library statics (Compose, Kotlin stdlib, kotlinx.coroutines) that the code calls as one class.
public final class ListFactory {
    private ListFactory() {
    }

    /** Modifier.background(color, shape); headless, drawing is not kept. */
    public static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        return modifier;
    }

    public static <T> java.util.List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> java.util.List<T> singletonList(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
