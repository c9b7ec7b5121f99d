/*
 * Holds what the attempts effect needs and hands itself to EntryTasks.runTask, which reads the
 * repository, entry id, announcer and report state through these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Attempts tab effect: loads the entry's attempts and questions (EntryTasks.runTask).
public final class AttemptsLoader implements Block2 {
    final EntryRepository repository;
    final int entryId;
    final Announcer announcer;
    final MutableState<Object> reportState;

    public AttemptsLoader(EntryRepository repository, int entryId, Announcer announcer, State reportState, Continuation completion, byte variant) {
        this.repository = repository;
        this.entryId = entryId;
        this.announcer = announcer;
        // The State is cast to MutableState, so the caller must pass a writable state.
        this.reportState = (MutableState) reportState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EntryTasks.runTask(this, (Continuation) continuation);
    }
}
