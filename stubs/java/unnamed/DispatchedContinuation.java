// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation resumed through its dispatcher.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchedContinuation implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final BaseContinuation continuation;
    public Object state;
    // 0 atomic, 1 cancellable (an inactive job turns the resume into its cancellation).
    public int resumeMode;
    public final Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = BaseContinuation.of(continuation);
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        resume(result, 0);
    }

    // Dispatches when the dispatcher asks for it, else runs here, queued behind an active unconfined loop.
    public void resume(Object result, int mode) {
        Throwable failure = Results.exceptionOrNull(result);
        state = failure == null ? result : new CompletedExceptionally(failure, false);
        resumeMode = mode;
        if (dispatcher.isDispatchNeeded(getContext())) {
            dispatcher.dispatch(getContext(), this);
            return;
        }
        EventLoop loop = EventLoops.current();
        if (loop.useCount >= 1L << 32) {
            loop.dispatchUnconfined(this);
            return;
        }
        loop.incrementUseCount(true);
        try {
            run();
            while (loop.processUnconfinedEvent()) {}
        } finally {
            loop.decrementUseCount(true);
        }
    }

    @Override
    public void run() {
        Object taken = state;
        state = null;
        try {
            Job job = resumeMode == 1 && !(taken instanceof CompletedExceptionally) ? getContext().get(Job.Key) : null;
            Object result = job != null && !job.isActive() ? ResultKt.createFailure(job.getCancellationException())
                    : taken instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) taken).cause) : taken;
            ContextUtils.resumeInContext(continuation, countOrElement, result);
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    public void handleFatalException(Throwable e) {
        // A plain Error here; kotlinx wraps the cause in its CoroutinesInternalError.
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), new Error("Fatal exception in coroutines machinery for " + this, e));
    }
}
