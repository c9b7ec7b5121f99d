package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for Kotlin's Continuation as the completion of a hand-written state machine.
public interface ContinuationRef extends BaseContinuation {
    static ContinuationRef of(Continuation continuation) {
        return continuation instanceof ContinuationRef ? (ContinuationRef) continuation : new View(continuation);
    }
}
