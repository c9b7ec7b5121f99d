package unnamed;

import kotlin.coroutines.Continuation;

// Click that launches a task's suspend body (EntryTasks.runTask) in scope; it is also the launched block.
public final class EntryTask implements Action, Block2 {
    private final Scope scope;
    private final Object task;

    public EntryTask(Scope scope, Object task) {
        this.scope = scope;
        this.task = task;
    }

    @Override
    public Object invoke() {
        ComposeUtils.launchCoroutine(scope, null, this, 3);
        return UnitObject.UNIT;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return EntryTasks.runTask(task, (Continuation) continuation);
    }
}
