/*
 * Drives EntryRepository end to end over HTTP against one VaultServer shared by all tests, with
 * Robolectric supplying the Android Context for preferences and the files directory. Each test
 * signs users in through signIn, which logs in with a raw POST, records the token in an ApiSession
 * and builds a repository with its own cache file per email. Suspend repository calls are made
 * blocking through run and call, so every call finishes before the next assertion. Entries are
 * made by create with the fixed questions and answers, and results are mostly checked in the
 * repository's cache through own. The last test starts a second server so it can switch on
 * maintenance and stop it without touching the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vaultserver.VaultServer;

// EntryRepository against the replacement server, started in-process on a free loopback port.
@RunWith(RobolectricTestRunner.class)
public class EntryRepositoryTest {
    /**
     * Two questions, free text and a multiple choice over three options; every entry here is
     * created and opened with them.
     */
    private static final List<QuestionDraft> QUESTIONS = List.of(new QuestionDraft("Pet?", QuestionType.Text, List.of()),
            new QuestionDraft("Colours?", QuestionType.Multi, List.of("red", "green", "blue")));
    /**
     * Answers in question order: the text, then option indices 2 and 0 (blue and red) for the
     * multiple choice.
     */
    private static final List<Object> ANSWERS = List.of("Rex the Dog", List.of(2, 0));
    private static VaultServer server;
    /**
     * A fresh vault key for each test, since JUnit builds a new instance per test method; attempts
     * and releases pass its encoded text form.
     */
    private final byte[] key = VaultCrypto.newVaultKey();
    private final String keyText = VaultCrypto.encodeVaultKey(key);

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port; signIn reads the real address back through
        // url().
        server = VaultServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The block is the Java shape of a suspend lambda, taking a scope and a continuation;
     * runBlocking waits for it on the calling thread.
     */
    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Only blocks that return an ApiResult may go through call, or the cast throws
     * ClassCastException.
     */
    private static ApiResult call(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return (ApiResult) run(block);
    }

    /**
     * Every user's password is "secret"; the preferences name and the cache path both come from
     * the email, so two users in one test keep separate state.
     */
    private static EntryRepository signIn(VaultServer on, String email) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApiSession session = new ApiSession(on.url(), context.getSharedPreferences(email, 0));
        JSONObject login = new JSONObject().put("email", email).put("password", "secret");
        // The login reply is read raw, and its token and user name are handed to session.signIn
        // before the repository is built.
        JSONObject body = ((HttpReply) run((s, c) -> session.send("POST", "/auth/login", login, Map.of(), c))).body;
        session.signIn(body.getString("token"), body.getJSONObject("user").getString("name"));
        return new EntryRepository(session, new VaultCache(new File(context.getFilesDir(), email + "/state.json")), new AppEnvironment(null));
    }

    /**
     * Content with only a note: no secrets, no files and no form.
     */
    private static AnswerList note(String text) {
        return new AnswerList(text, List.of(), List.of(), null);
    }

    private int create(EntryRepository repo, ReleaseInstruction release) throws Exception {
        // The title goes in padded as "  Will " so the tests can see that it is stored trimmed;
        // the new entry's id comes back as the result's data.
        NewEntryInput input = new NewEntryInput("  Will ", "wishes", QUESTIONS, note("first"), key, ANSWERS, release);
        return (Integer) call((s, c) -> repo.createEntry(input, c)).data;
    }

    /**
     * A wrong answer or key gives data null, and a refusal names itself in error, such as
     * "locked".
     */
    private static ApiResult<EntryContent> attempt(EntryRepository repo, int id, String key, List<?> answers) throws Exception {
        return call((s, c) -> repo.submitAttempt(id, key, answers, QUESTIONS, c));
    }

    /**
     * Gives null once the entry is gone from the cached list of the user's own entries, as after a
     * delete.
     */
    private static PageData own(EntryRepository repo, int id) {
        return repo.getCache().state.getValue().entries.stream().filter(e -> e.id == id).findFirst().orElse(null);
    }

    @Test
    public void createOpenUpdateAndDelete() throws Exception {
        EntryRepository ann = signIn(server, "ann@example.com");
        int id = create(ann, null);
        assertEquals("Will", own(ann, id).title);
        // Creating an entry also writes the cache file to disk.
        assertTrue(ann.getCache().file.exists());

        OpenEntry open = (OpenEntry) call((s, c) -> ann.fetchOpenEntry(id, c)).data;
        // inVault is true for the user's own entry and false for one shared with them.
        assertTrue(open.inVault);
        assertEquals("wishes", open.kind);
        assertEquals(QuestionType.Multi, open.questions.get(1).type);

        // Text answers count as equal after trimming, spacing and case; a multiple choice in any order.
        EntryContent opened = attempt(ann, id, keyText, List.of("  rex THE   dog ", List.of(0, 2))).data;
        // The note written at creation comes back only once the key and answers open the content.
        assertEquals("first", opened.payload.note);
        // updateContent works from the opened EntryContent, which carries the id, key text,
        // answers and questions, so no new attempt is needed before saving; the next attempt reads
        // "second".
        assertTrue(call((s, c) -> ann.updateContent(opened, note("second"), c)).isSuccess());
        assertEquals("second", attempt(ann, id, keyText, ANSWERS).data.payload.note);

        // Title and kind change in one call, and the title is trimmed again.
        assertTrue(call((s, c) -> ann.updateEntry(id, " Last will ", "other", c)).isSuccess());
        assertEquals("Last will", own(ann, id).title);
        assertEquals("other", own(ann, id).kind);

        // After a delete the entry leaves the cache and the server answers 404.
        assertTrue(call((s, c) -> ann.deleteEntry(id, c)).isSuccess());
        assertNull(own(ann, id));
        assertEquals(404, call((s, c) -> ann.fetchOpenEntry(id, c)).status);
    }

    @Test
    public void failedAttemptsAreListedAndLockUntilUnlocked() throws Exception {
        EntryRepository ann = signIn(server, "ann@example.com");
        int id = create(ann, null);
        // A wrong text answer still gets status 200; the failure shows as null data and one
        // counted failed attempt.
        ApiResult<EntryContent> wrong = attempt(ann, id, keyText, List.of("Rex", List.of(0, 2)));
        assertEquals(200, wrong.status);
        assertNull(wrong.data);
        assertEquals(1, own(ann, id).failedAttempts);
        // A wrong key is the second failure and a wrong choice, [1] instead of [0, 2], the third,
        // which locks the entry.
        attempt(ann, id, VaultCrypto.encodeVaultKey(VaultCrypto.newVaultKey()), ANSWERS);
        attempt(ann, id, keyText, List.of("Rex the dog", List.of(1)));
        assertNotNull(own(ann, id).lockedUntil);
        // While locked, even the right answers are refused.
        assertEquals("locked", attempt(ann, id, keyText, ANSWERS).error);

        // The log holds all three failures oldest first, the first with a correct key and its text
        // answer as sent, the second with the wrong key.
        AttemptsReport report = (AttemptsReport) call((s, c) -> ann.fetchAttempts(id, c)).data;
        assertEquals(3, report.attempts.size());
        AttemptRecord first = report.attempts.get(0);
        assertTrue(first.keyCorrect && first.isCurrentUser && !first.successful);
        assertEquals("Rex", first.answers.get(0));
        assertFalse(report.attempts.get(1).keyCorrect);

        // Unlocking clears lockedUntil and sets the failure count back to 0, after which the right
        // answers open the entry.
        assertTrue(call((s, c) -> ann.unlockEntry(id, c)).isSuccess());
        assertNull(own(ann, id).lockedUntil);
        assertEquals(0, own(ann, id).failedAttempts);
        assertNotNull(attempt(ann, id, keyText, ANSWERS).data);
    }

    @Test
    public void releasedEntryOpensForItsRecipient() throws Exception {
        EntryRepository ann = signIn(server, "ann@example.com");
        // Release to contact id 2 after 30 inactive days; the cached recipient shows that id 2 is
        // Bob in Ann's contacts.
        int id = create(ann, new ReleaseInstruction(List.of(2), 30, null));
        assertEquals("Bob", own(ann, id).recipients.get(0).name);
        EntryRepository bob = signIn(server, "bob@example.com");
        // Before release Bob is refused with "not_released".
        assertEquals("not_released", call((s, c) -> bob.fetchOpenEntry(id, c)).error);

        // Ann is not her own contact.
        ReleaseInstruction toAnn = new ReleaseInstruction(List.of(1), 30, null);
        assertEquals("unknown_recipient", call((s, c) -> ann.releaseEntry(id, toAnn, keyText, c)).error);
        // A new instruction replaces the old one, with 90 days and a not-before date, and the
        // cache shows 90 afterwards.
        ReleaseInstruction later = new ReleaseInstruction(List.of(2), 90, LocalDate.of(2030, 1, 1));
        assertTrue(call((s, c) -> ann.releaseEntry(id, later, keyText, c)).isSuccess());
        assertEquals(Integer.valueOf(90), own(ann, id).inactiveDays);

        // forceRelease makes the release happen within the test; Bob's cache shows the entry only
        // after his refreshAppState.
        server.forceRelease(id);
        run((s, c) -> bob.refreshAppState(c));
        // Entries shared with a user land in the cache's trash list.
        assertTrue(bob.getCache().state.getValue().trash.stream().anyMatch(e -> e.id == id));
        OpenEntry shared = (OpenEntry) call((s, c) -> bob.fetchOpenEntry(id, c)).data;
        assertFalse(shared.inVault);
        assertEquals("Ann", shared.ownerName);
        // Bob opens it with Ann's key text and the same answers.
        assertEquals("first", attempt(bob, id, keyText, ANSWERS).data.payload.note);
    }

    @Test
    public void maintenanceAndOfflineKeepStateUnauthorizedClearsItBadKeySendsNothing() throws Exception {
        VaultServer other = VaultServer.start(0);
        EntryRepository bob = signIn(other, "bob@example.com");
        run((s, c) -> bob.refreshAppState(c));
        // With maintenance on, a refresh raises the cache's maintenance flag.
        other.maintenance = true;
        run((s, c) -> bob.refreshAppState(c));
        assertTrue(bob.getCache().maintenance.getValue());
        // Once the server is stopped a refresh marks the cache offline but keeps the last state.
        other.stop();
        run((s, c) -> bob.refreshAppState(c));
        assertTrue(bob.getCache().offline.getValue());
        assertNotNull(bob.getCache().state.getValue());
        // With the server gone any request would give status 0.
        EntryContent draft = new EntryContent(1, "not a key", ANSWERS, QUESTIONS, note("x"));
        // The 400 therefore comes from the repository rejecting the key text "not a key" before
        // sending anything.
        assertEquals(400, call((s, c) -> bob.updateContent(draft, note("y"), c)).status);
        // A failed connection is not reported as unauthorized.
        assertFalse(call((s, c) -> bob.fetchAttempts(1, c)).unauthorized);

        EntryRepository ann = signIn(server, "ann@example.com");
        run((s, c) -> ann.refreshAppState(c));
        // Logging out on the server with a raw request leaves the repository's token stale; its
        // next refresh clears the state and deletes the cache file, and later calls report
        // unauthorized.
        run((s, c) -> ann.getSession().send("POST", "/auth/logout", null, Map.of(), c));
        run((s, c) -> ann.refreshAppState(c));
        assertNull(ann.getCache().state.getValue());
        assertFalse(ann.getCache().file.exists());
        assertTrue(call((s, c) -> ann.fetchAttempts(1, c)).unauthorized);
    }
}
