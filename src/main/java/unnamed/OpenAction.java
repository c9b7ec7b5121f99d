/*
 * Bundles what an open attempt needs and, on click, wraps itself in an EntryTask so that runTask
 * runs it on a coroutine in scope. The other fields are package-private for runTask to read, while
 * scope serves only to launch. wrongMessage is what gets announced when the server answers 200
 * without data.
 */
package unnamed;

import com.devquake.myvault.MyVaultApplication;

import java.util.List;

// "Open" of the open form: sends key and answers; on success the decrypted entry becomes the opened one (EntryTasks.runTask).
public final class OpenAction implements Action {
    private final Scope scope;
    final EntryRepository repository;
    final MyVaultApplication application;
    final Announcer announcer;
    final int entryId;
    final String key;
    final List<Object> answers;
    final List<QuestionDraft> questions;
    final String wrongMessage;

    public OpenAction(Scope scope, EntryRepository repository, MyVaultApplication application, Announcer announcer, int entryId, String key,
            List answers, List questions, String wrongMessage) {
        this.scope = scope;
        this.repository = repository;
        this.application = application;
        this.announcer = announcer;
        this.entryId = entryId;
        this.key = key;
        this.answers = answers;
        this.questions = questions;
        this.wrongMessage = wrongMessage;
    }

    @Override
    public Object invoke() {
        return new EntryTask(scope, this).invoke();
    }
}
