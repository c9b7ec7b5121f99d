// Stand-in for kotlinx.coroutines' context helpers (foldCopies, updateUndispatchedCompletion).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext newCoroutineContext(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        if (!isNewCoroutine) {
            return CoroutineContextKt.newCoroutineContext(context, added);
        }
        ContextFlag copyable = new ContextFlag((byte) 11);
        if (!(Boolean) context.fold(Boolean.FALSE, copyable) && !(Boolean) added.fold(Boolean.FALSE, copyable)) {
            // This shortcut adds no Dispatchers.Default when no interceptor is present, which
            // kotlinx's CoroutineScope.newCoroutineContext does.
            return context.plus(added);
        }
        return CoroutineContextKt.newCoroutineContext((CoroutineScope) () -> context, added);
    }

    // Saves the thread state in the nearest undispatched coroutine up the caller chain (none past a dispatched one).
    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        // Frames are walked without kotlinx's first check for an UndispatchedMarker in the
        // context.
        Object frame = continuation instanceof BaseContinuation.View ? ((BaseContinuation.View) continuation).target : continuation;
        while (frame instanceof CoroutineStackFrame && !(frame instanceof DispatchedCoroutine)) {
            frame = ((CoroutineStackFrame) frame).getCallerFrame();
            if (frame instanceof UndispatchedCoroutine) {
                ((UndispatchedCoroutine) frame).saveThreadContext(context, oldValue);
                return (UndispatchedCoroutine) frame;
            }
        }
        return null;
    }

    // kotlinx.coroutines' withContinuationContext around a resume: the continuation's thread context is set meanwhile.
    public static void resumeInContext(Continuation continuation, Object countOrElement, Object result) {
        CoroutineContext context = continuation.getContext();
        Object oldState = ThreadContextKt.updateThreadContext(context, countOrElement);
        UndispatchedCoroutine undispatched = oldState != ThreadContextKt.NO_THREAD_ELEMENTS
                ? updateUndispatchedCompletion(continuation, context, oldState) : null;
        try {
            continuation.resumeWith(result);
        } finally {
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, oldState);
            }
        }
    }
}
