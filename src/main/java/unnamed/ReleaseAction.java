/*
 * Captures everything the release step's save needs, and on click hands itself to a new EntryTask
 * run in scope.
 */
package unnamed;

// "Save" of the release step: stores recipients, days and date with the entry key (EntryTasks.runTask).
public final class ReleaseAction implements Action {
    private final Scope scope;
    /**
     * The states, repository, id, key, announcer and message are package-visible; scope is private
     * and serves only to build the task.
     */
    final MutableState<Object> savingState;
    final EntryRepository repository;
    final int entryId;
    final String key;
    final Announcer announcer;
    final String savedMessage;
    final MutableState<Object> draftState;
    final MutableState<Object> keyState;

    public ReleaseAction(Scope scope, MutableState savingState, EntryRepository repository, int entryId, String key, Announcer announcer,
            String savedMessage, MutableState draftState, MutableState keyState) {
        this.scope = scope;
        this.savingState = savingState;
        this.repository = repository;
        this.entryId = entryId;
        this.key = key;
        this.announcer = announcer;
        this.savedMessage = savedMessage;
        this.draftState = draftState;
        this.keyState = keyState;
    }

    @Override
    public Object invoke() {
        // A new task is built for each click, and its invoke result is returned as this action's
        // result.
        return new EntryTask(scope, this).invoke();
    }
}
