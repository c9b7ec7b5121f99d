// Stand-in for kotlinx.coroutines' ScopeCoroutine with the constructor order the app code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedContinuation extends ScopeCoroutine<Object> {
    public ScopedContinuation(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
