/*
 * Keeps the scope, announcer, repository, entry id and success message, and on confirm hands
 * itself to a new EntryTask run in scope, returning that task's result.
 */
package unnamed;

// Confirm of the unlock dialog: allows new attempts on the entry (EntryTasks.runTask).
public final class UnlockAttemptsAction implements Action {
    private final Scope scope;
    final Announcer announcer;
    final EntryRepository repository;
    final int entryId;
    final String unlockedMessage;

    public UnlockAttemptsAction(Scope scope, Announcer announcer, EntryRepository repository, int entryId, String unlockedMessage) {
        this.scope = scope;
        this.announcer = announcer;
        this.repository = repository;
        this.entryId = entryId;
        this.unlockedMessage = unlockedMessage;
    }

    @Override
    public Object invoke() {
        return new EntryTask(scope, this).invoke();
    }
}
