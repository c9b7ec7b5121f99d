/*
 * Validates the edited answers before saving: an empty draft, or one whose estimated size exceeds
 * limits.maxLength, only produces a message; otherwise a new EntryTask saves it in scope.
 */
package unnamed;

import com.devquake.myvault.MyVaultApplication;

import kotlin.Unit;

// "Save" of the entry editor: refuses empty or too large content, else stores it (EntryTasks.runTask).
public final class SaveEntryAction implements Action {
    /**
     * The constructor casts the incoming EntryPayload to AnswerList, so any other payload type
     * throws ClassCastException at construction.
     */
    final AnswerList draft;
    final Announcer announcer;
    private final String needContentMessage;
    private final Limits limits;
    private final String tooLargeMessage;
    private final Scope scope;
    /**
     * The package-visible fields are reachable by the task, which receives this object; the
     * refusal messages, limits and scope stay private and serve only the checks and building the
     * task.
     */
    final MutableState<Object> savingState;
    final EntryRepository repository;
    final EntryContent entry;
    final String savedMessage;
    final MyVaultApplication application;
    final MutableState<Object> draftState;

    public SaveEntryAction(EntryPayload draft, Announcer announcer, String needContentMessage, Limits limits, String tooLargeMessage, Scope scope,
            MutableState savingState, EntryRepository repository, EntryContent entry, String savedMessage, MyVaultApplication application,
            MutableState draftState) {
        this.draft = (AnswerList) draft;
        this.announcer = announcer;
        this.needContentMessage = needContentMessage;
        this.limits = limits;
        this.tooLargeMessage = tooLargeMessage;
        this.scope = scope;
        this.savingState = savingState;
        this.repository = repository;
        this.entry = entry;
        this.savedMessage = savedMessage;
        this.application = application;
        this.draftState = draftState;
    }

    @Override
    public Object invoke() {
        // isInvalid is true when the draft has content.
        if (!VaultJsonCodec.isInvalid(draft)) {
            announcer.say(needContentMessage);
        } else if (VaultJsonCodec.estimateSize(draft) > limits.maxLength) {
            announcer.say(tooLargeMessage);
        } else {
            new EntryTask(scope, this).invoke();
        }
        return Unit.INSTANCE;
    }
}
