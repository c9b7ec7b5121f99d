package unnamed;

// Stand-in for a merged holder of library statics (Compose, Kotlin stdlib, kotlinx.coroutines) that the code calls as one class.
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Compose runtime's updateChangedFlags: moves each parameter's "same" bit to its "static" bit. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }

    /** Composer.materializeModifier; headless, the modifier as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Compose expands composed modifier elements here; they are returned unexpanded.
        return modifier;
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // A kotlinx dispatcher gets the own DispatchedContinuation; any other interceptor intercepts as usual.
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        Object interceptor = continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor instanceof kotlinx.coroutines.CoroutineDispatcher) {
            // A new wrapper each call; Kotlin's ContinuationImpl caches its intercepted
            // continuation.
            return new DispatchedContinuation((kotlinx.coroutines.CoroutineDispatcher) interceptor, continuation);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
