/*
 * Bundles what deleting one entry needs: the repository and id, the app, the back action, the
 * announcer and its message. Invoking it builds an EntryTask from the scope and this object and
 * returns that task's result, so the work runs through the task. Every field except scope is
 * package-visible, so code in the package can read it.
 */
package unnamed;

import com.devquake.myvault.MyVaultApplication;

// Confirm of the delete dialog: deletes the entry, then announces it and leaves the screen (EntryTasks.runTask).
public final class DeleteEntryAction implements Action {
    private final Scope scope;
    final EntryRepository repository;
    final int entryId;
    final MyVaultApplication application;
    final Action onBack;
    final Announcer announcer;
    final String deletedMessage;

    public DeleteEntryAction(Scope scope, EntryRepository repository, int entryId, MyVaultApplication application, Action onBack, Announcer announcer,
            String deletedMessage) {
        this.scope = scope;
        this.repository = repository;
        this.entryId = entryId;
        this.application = application;
        this.onBack = onBack;
        this.announcer = announcer;
        this.deletedMessage = deletedMessage;
    }

    @Override
    public Object invoke() {
        return new EntryTask(scope, this).invoke();
    }
}
