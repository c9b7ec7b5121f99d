// Stand-in for Kotlin's Continuation under the name the app code gives a dispatched continuation's delegate.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface BaseContinuation extends Continuation<Object> {
    static BaseContinuation of(Continuation continuation) {
        return continuation instanceof BaseContinuation ? (BaseContinuation) continuation : new View(continuation);
    }

    // Forwards to a continuation of another type.
    final class View implements ContinuationRef {
        public final Continuation target;

        View(Continuation target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
