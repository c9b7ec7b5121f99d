// Stand-in for Kotlin's Continuation as the completion of a hand-written state machine.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends BaseContinuation {
    static ContinuationRef of(Continuation continuation) {
        return continuation instanceof ContinuationRef ? (ContinuationRef) continuation : new View(continuation);
    }
}
