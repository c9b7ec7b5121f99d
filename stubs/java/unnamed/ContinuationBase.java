// Stand-in for Kotlin's ContinuationImpl, the base of a suspend function's state machine.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements ContinuationRef {
    public ContinuationBase(ContinuationRef completion) {
        super(completion);
    }
}
