/*
 * A composable slot that draws the entry screen inside one column and reads shared state on each
 * call. busyState shows loading, errorState a message, textState the chosen tab, and loadedState
 * the entry as loaded for opening. Tabs exist only when record is the user's own PageData, and
 * their choice picks the release step or the attempts list. Otherwise the screen shows the opened
 * content when opened is set, and the open form when it is not. openForm keeps the answers, the
 * key and a coroutine scope in remembered slots and hands them to OpenAction on Open.
 */
package unnamed;

import com.devquake.myvault.MyVaultApplication;
import com.devquake.myvault.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// Entry screen content: category line, loading and error, tabs on the user's own entry (Content, Recipients,
// Attempts), then the tab: release step, attempts, the opened entry, or the form that opens it.
public final class EntryBody implements Block3 {
    private final String kind;
    private final EntryRecord record;
    private final boolean inVault;
    private final MutableState textState;
    private final EntryContent opened;
    private final Announcer announcer;
    private final int entryId;
    private final MyVaultApplication application;
    private final MutableState busyState;
    private final MutableState errorState;
    private final MutableState loadedState;

    public EntryBody(String kind, EntryRecord record, DeletedEntry deleted, VaultState vault, boolean inVault, MutableState textState, EntryContent opened,
            Announcer announcer, int entryId, MyVaultApplication application, MutableState busyState, MutableState errorState, MutableState loadedState) {
        this.kind = kind;
        this.record = record;
        this.inVault = inVault;
        this.textState = textState;
        this.opened = opened;
        this.announcer = announcer;
        this.entryId = entryId;
        this.application = application;
        this.busyState = busyState;
        this.errorState = errorState;
        this.loadedState = loadedState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Opens the column that c.end(true) at the end closes, and everything below is laid out
        // inside it.
        CommonUtils.column(c);
        AppUi.text(VaultJsonCodec.categoryIcon(kind) + " " + StringResources.get(AppUi.categoryName(kind), c), null, c);
        if ((Boolean) busyState.getValue()) {
            ComposeUtils.showBodyText(StringResources.get(R.string.ui_loading, c), null, c, 0, 2);
        }
        String error = (String) errorState.getValue();
        if (error != null) {
            ComposeUtils.showMessage(error, new StateLambda(errorState, (byte) 18), c, 0);
        }
        // With no tab picked yet, the screen shows Content, the entry itself.
        String tab = textState.getValue() != null ? (String) textState.getValue() : "Content";
        // The record is cast to PageData. A null record means someone else's entry, which gets no
        // tabs.
        PageData own = (PageData) record;
        if (own != null) {
            CommonUtils.row(c);
            tab("Content", R.string.tab_content, tab, c);
            tab("Recipients", R.string.tab_recipients, tab, c);
            tab("Attempts", R.string.tab_attempts, tab, c);
            c.end(true);
        }
        if (own != null && tab.equals("Recipients")) {
            // The vault key is passed only once the entry has been opened; before that it is null.
            ComposeUtils.showReleaseStep(entryId, own.releasedAt, own.recipients, own.inactiveDays, own.notBefore, opened != null ? opened.vaultKey : null,
                    announcer, c, 0);
        } else if (own != null && tab.equals("Attempts")) {
            // The attempt count is the reload key: a new attempt shows up after the next refresh.
            ComposeUtils.showAttemptsScreen(entryId, VaultJsonCodec.isInFuture(own.lockedUntil), own.attempts, announcer, c, 0);
        } else if (opened != null) {
            // Once opened content exists, it takes the place of the open form, on the Content tab
            // of an own entry as well.
            ComposeUtils.showWizardStatus(opened, inVault, announcer, c, 0);
        } else {
            openForm(c);
        }
        c.end(true);
        return Unit.INSTANCE;
    }

    // The selected tab is a disabled button.
    private void tab(String name, int label, String selected, Composer c) {
        // Clicking a tab stores its name in textState. The current tab's button is disabled, since
        // its name equals the selection.
        CommonUtils.textButton(new PickAction(textState, name, null), !name.equals(selected), StringResources.get(label, c), c);
    }

    // Answers to the entry's questions and its key; Open sends them.
    private void openForm(Composer c) {
        c.startReplaceableGroup(-1433018795);
        OpenEntry loaded = (OpenEntry) loadedState.getValue();
        // c.changed stores the loaded entry, so a newly loaded entry reseeds the blank answers and
        // drops what was typed.
        boolean loadedChanged = c.changed(loaded);
        Object answersState = c.rememberedValue();
        if (loadedChanged || answersState == SentinelValues.EMPTY) {
            List<Object> blank = new ArrayList<>();
            for (QuestionDraft question : loaded != null ? loaded.questions : new ArrayList<QuestionDraft>()) {
                // Each question gets one blank answer: empty text for Text, an empty index list
                // for Multi, and null, meaning no pick, for any other type.
                blank.add(question.type == QuestionType.Text ? "" : question.type == QuestionType.Multi ? new ArrayList<Integer>() : null);
            }
            answersState = SnapshotStateKt.mutableStateOf(blank);
            c.updateRemembered(answersState);
        }
        // Each rememberedValue reads the next slot, so the answers, the key and the scope must
        // stay remembered in this order.
        Object keyState = c.rememberedValue();
        if (keyState == SentinelValues.EMPTY) {
            keyState = SnapshotStateKt.mutableStateOf("");
            c.updateRemembered(keyState);
        }
        Object scope = c.rememberedValue();
        if (scope == SentinelValues.EMPTY) {
            scope = CommonWidgets.createScope(c);
            c.updateRemembered(scope);
        }
        // An own entry's lock follows the app state, which each attempt and unlock refreshes.
        if (loaded != null && VaultJsonCodec.isInFuture(record != null ? ((PageData) record).lockedUntil : loaded.lockedUntil)) {
            // While the entry is locked, only this text shows and no answers or key can be
            // entered; for example, a lock ending an hour from now hides the form until then.
            AppUi.text(StringResources.get(R.string.entry_locked_body, c), null, c);
        } else if (loaded != null) {
            List<Object> answers = (List) ((MutableState) answersState).getValue();
            for (int i = 0; i < loaded.questions.size(); i++) {
                QuestionDraft question = loaded.questions.get(i);
                // The group key is the question type's ordinal, so a question whose type changes
                // gets a fresh group instead of reusing another type's slots.
                c.startReplaceableGroup(question.type.ordinal());
                AppUi.text((i + 1) + ". " + question.prompt, null, c);
                // The setter knows the question's index and whether it takes several picks, and it
                // writes into the shared answers state.
                AnswerSetter onAnswer = new AnswerSetter((MutableState) answersState, i, question.type == QuestionType.Multi);
                if (question.type == QuestionType.Text) {
                    CommonUtils.field((String) answers.get(i), onAnswer, StringResources.get(R.string.ui_answer, c), c);
                } else {
                    // Choice questions pass the stored answer as the selection, which is null or
                    // an empty list until something is picked.
                    ComposeUtils.showOptionGroup(question.options, answers.get(i), new ToggleLabelContent(null, (byte) 2), onAnswer, null, c, 0);
                }
                c.end(false);
            }
            String key = (String) ((MutableState) keyState).getValue();
            CommonUtils.keyField(key, new StateSetter((MutableState) keyState, (byte) 7), StringResources.get(R.string.release_key_needed, c),
                    StringResources.get(R.string.ui_key_hint, c), c, 48, 0);
            // Open is enabled only for a non-blank key, even when answers are still blank.
            // OpenAction gets the key and the answers list as they stand in this composition.
            CommonUtils.button(new OpenAction((Scope) scope, AppUi.repository(c), application, announcer, entryId, key, answers, loaded.questions,
                    StringResources.get(R.string.ui_open_failed, c)), !StringChecks.isBlank(key), StringResources.get(R.string.open, c), c);
        }
        c.end(false);
    }
}
