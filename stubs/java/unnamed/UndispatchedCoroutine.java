// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (withContext on the same dispatcher).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UndispatchedCoroutine extends ScopeCoroutine<Object> {
    public final CoroutineContext context;
    // The thread state (context, old value) to restore when the coroutine resumes its caller.
    private final ThreadLocal<Object[]> threadStateToRecover = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public UndispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.context = getContext();
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object values = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, values);
            saveThreadContext(context, values);
        }
    }

    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        threadLocalIsSet = true;
        threadStateToRecover.set(new Object[] {context, oldValue});
    }

    public boolean clearThreadContext() {
        boolean cleared = threadLocalIsSet && threadStateToRecover.get() == null;
        threadStateToRecover.remove();
        return !cleared;
    }

    @Override
    public void afterCompletionUndispatched() {
        clearThreadLocal();
    }

    @Override
    protected void afterResume(Object state) {
        clearThreadLocal();
        ContextUtils.resumeInContext(uCont, null, CompletionStateKt.recoverResult(state, uCont));
    }

    private void clearThreadLocal() {
        if (threadLocalIsSet) {
            Object[] saved = threadStateToRecover.get();
            if (saved != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) saved[0], saved[1]);
            }
            threadStateToRecover.remove();
        }
    }
}
