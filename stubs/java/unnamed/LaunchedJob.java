// Stand-in for kotlinx.coroutines' StandaloneCoroutine, the job of launch.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LaunchedJob extends AbstractCoroutine<Unit> implements Scope {
    public LaunchedJob(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    public void start(Start start, Object receiver, Function2 block) {
        start(start.mode, receiver, block);
    }
}
