/*
 * Holds what the entry screen's load needs and runs it as a suspend block: invoke passes itself to
 * EntryTasks.runTask, which reads repository and entryId and writes the three states. busyState is
 * true only while the fetch runs, errorState is cleared first, and loadedState changes only when
 * data came back.
 */
package unnamed;

import com.devquake.myvault.MyVaultApplication;

import kotlin.coroutines.Continuation;

// Entry screen effect: loads the entry's title, questions and lock (EntryTasks.runTask).
public final class EntryLoader implements Block2 {
    final EntryRepository repository;
    final int entryId;
    final MutableState<Object> loadedState;
    final MutableState<Object> busyState;
    final MutableState<Object> errorState;

    public EntryLoader(MyVaultApplication application, EntryRepository repository, int entryId, Announcer announcer, MutableState loadedState,
            MutableState busyState, MutableState errorState, Continuation completion) {
        this.repository = repository;
        this.entryId = entryId;
        this.loadedState = loadedState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EntryTasks.runTask(this, (Continuation) continuation);
    }
}
