/*
 * Builds the edit dialog's confirm button on each composition and wires it to a new EntryTask that
 * receives this object.
 */
package unnamed;

import com.devquake.myvault.R;

import kotlin.Unit;

// Confirm button of the edit dialog: "Save" stores title and category (EntryTasks.runTask), enabled for a non-blank title.
public final class UnlockContent implements Block2 {
    final Action onDismiss;
    private final Scope scope;
    final Announcer announcer;
    final EntryRepository repository;
    final int entryId;
    final String savedMessage;
    /**
     * Only titleState is read here; kindState and the other package-visible fields travel with
     * this object into the task.
     */
    final MutableState<Object> titleState;
    final MutableState<Object> kindState;

    public UnlockContent(Action onDismiss, Scope scope, Announcer announcer, EntryRepository repository, int entryId, String savedMessage,
            MutableState titleState, MutableState kindState) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.announcer = announcer;
        this.repository = repository;
        this.entryId = entryId;
        this.savedMessage = savedMessage;
        this.titleState = titleState;
        this.kindState = kindState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // titleState must hold a String, because it is cast before the blank check; a new task is
        // made on every recomposition, not on every click.
        CommonUtils.textButton(new EntryTask(scope, this), !StringChecks.isBlank((String) titleState.getValue()), StringResources.get(R.string.save, c), c);
        return Unit.INSTANCE;
    }
}
