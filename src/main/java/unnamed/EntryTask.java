/*
 * Turns a task object into a click handler: invoke launches a coroutine in the captured scope
 * whose body hands the task to EntryTasks.runTask, and returns at once without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Click that launches a task's suspend body (EntryTasks.runTask) in scope.
public final class EntryTask implements Action {
    private final Scope scope;
    private final Object task;

    public EntryTask(Scope scope, Object task) {
        this.scope = scope;
        this.task = task;
    }

    @Override
    public Object invoke() {
        // The block must be a plain Function2: kotlin's coroutine start reads the arity of Function0 first.
        ComposeUtils.launchCoroutine(scope, null, (Block2) (receiver, continuation) -> EntryTasks.runTask(task, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
