package unnamed;

// Holder of static members that the first commit calls as CommonUtils: the screens' editors and coroutine helpers.
public final class CommonUtils {
    private CommonUtils() {
    }

    // --- screens (issue 5, app classes)

    /** Top bar actions when the caller gives none: nothing. */
    public static final Block3 emptyActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    // --- coroutines (issue 5, plumbing)
    public static final Object noThreadElements = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
