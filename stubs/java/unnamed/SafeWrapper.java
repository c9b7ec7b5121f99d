// Stand-in for kotlinx.coroutines' CancellableFlowImpl: a flow that checks for cancellation on each value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SafeWrapper implements DataFlow {
    private final Flow<Object> flow;

    public SafeWrapper(DataFlow flow) {
        this.flow = FlowKt.cancellable(flow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
