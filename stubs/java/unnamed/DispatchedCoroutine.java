// Stand-in for kotlinx.coroutines' DispatchedCoroutine (withContext on another dispatcher).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class DispatchedCoroutine extends ScopeCoroutine<Object> {
    // 0 undecided, 1 the caller suspended, 2 the coroutine finished first.
    private volatile int decision;
    public static final long decisionOffset;

    static {
        try {
            decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /**
     * Unlike kotlinx's getResult, this returns the raw job state: it never moves decision from 0
     * to 1, never returns COROUTINE_SUSPENDED and never throws a failed state's cause.
     */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        while (true) {
            int current = decision;
            if (current == 1) {
                break;
            }
            if (current != 0) {
                throw new IllegalStateException("Already resumed");
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, decisionOffset, 0, 2)) {
                return;
            }
        }
        // The caller suspended: resume it on its own dispatcher, cancellable.
        Object result = CompletionStateKt.recoverResult(state, uCont);
        Continuation caller = CoreUtils.intercepted(uCont);
        if (caller instanceof DispatchedContinuation) {
            ((DispatchedContinuation) caller).resume(result, 1);
        } else {
            caller.resumeWith(result);
        }
    }
}
