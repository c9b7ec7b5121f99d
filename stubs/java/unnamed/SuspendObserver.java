// Stand-in for the suspend function whose state machine SuspendContinuation is; it has no suspension point.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendObserver {
    private SuspendObserver() {
    }

    public static Object observe(ObservedState owner, boolean ready, RefHolder target, Continuation completion) {
        SuspendContinuation continuation;
        // A continuation with the sign bit set re-enters: it is reused with the bit cleared.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).stateLabel & Integer.MIN_VALUE) != 0) {
            continuation = (SuspendContinuation) completion;
            continuation.stateLabel -= Integer.MIN_VALUE;
        } else {
            continuation = new SuspendContinuation(ContinuationRef.of(completion));
        }
        if (continuation.stateLabel != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(continuation.resultValue);
        return Unit.INSTANCE;
    }
}
