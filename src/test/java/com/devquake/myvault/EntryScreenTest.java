package com.devquake.myvault;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AnswerList;
import unnamed.ApiResult;
import unnamed.FormData;
import unnamed.Node;
import unnamed.NewEntryInput;
import unnamed.QuestionDraft;
import unnamed.QuestionType;
import unnamed.SecretField;
import unnamed.VaultCrypto;
import vaultserver.VaultServer;

// The entry screen through MainActivity: open form, preview with preset totals, editor, release step, shared view.
@RunWith(RobolectricTestRunner.class)
public class EntryScreenTest {
    private static VaultServer server;
    /**
     * JUnit builds a new instance for each test, so each test gets its own key; keyText is what
     * gets typed into the Entry key field.
     */
    private final byte[] key = VaultCrypto.newVaultKey();
    private final String keyText = VaultCrypto.encodeVaultKey(key);

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.serve();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("vault.server");
    }

    // Ann's car entry: one question (answer "Rex"), a note and a preset form with fuel and service rows.
    private int createCar(MyVaultApplication app) throws Exception {
        // The fuel rows sum to cost 115 and 75 litres, the service row adds 200, and the odometer
        // runs from 1000 to 1500; the preview's per-km figures come from these.
        Map<String, List<Map<String, String>>> rows = Map.of(
                "fuel", List.of(Map.of("odometer", "1000", "liters", "40", "cost", "60"), Map.of("odometer", "1500", "liters", "35", "cost", "55")),
                "service", List.of(Map.of("odometer", "1200", "cost", "200")));
        AnswerList content = new AnswerList("spare key in the desk", List.of(new SecretField("PIN", "4711")), List.of(), new FormData("car", Map.of("vehicle", Map.of("make", "VW")), rows));
        // One Text question whose accepted answer is Rex; the last argument is null.
        NewEntryInput input = new NewEntryInput("Car", "vehicle", List.of(new QuestionDraft("Pet?", QuestionType.Text, List.of())), content, key,
                List.of("Rex"), null);
        // The result's data holds the new entry id and is cast to Integer; a null data would throw
        // on unboxing.
        return (Integer) ((ApiResult) AppDriver.run((s, c) -> app.repository.createEntry(input, c))).data;
    }

    /**
     * Types the answer and the key into the locked entry's form and taps Open.
     */
    private void open(AppDriver driver, String answer) {
        driver.step("type Answer=" + answer);
        driver.step("type Entry key=" + keyText);
        driver.step("tap Open");
    }

    @Test
    public void opensShowsTotalsAndSavesAnEdit() throws Exception {
        int id = createCar(AppDriver.signIn("ann@example.com"));
        AppDriver driver = new AppDriver("vault://entry/" + id);
        assertTrue(driver.screen(), driver.screen().contains("Text \"Car\"") && driver.screen().contains("\uD83D\uDE97 Vehicle"));
        open(driver, "cat");
        assertTrue(driver.screen(), driver.screen().contains("Wrong key or answers."));
        // " rex " opens the entry, so the answer check ignores surrounding spaces and case.
        open(driver, " rex ");
        String preview = driver.screen();
        assertTrue(preview, preview.contains("spare key in the desk") && preview.contains("PIN: 4711") && preview.contains("Text \"Service\"") && preview.contains("Fuel costs: 115") && preview.contains("Service costs: 200"));
        // 315 over 500 km; 75 litres over 500 km.
        assertTrue(preview, preview.contains("Cost per km: 0.63") && preview.contains("Consumption (l/100km): 15"));
        driver.step("tap Edit");
        // Switching to Blank, clearing the note and removing the secret field with ✕ leaves no
        // content, so Save is refused with a message.
        driver.step("tap Blank");
        driver.step("type Note=");
        driver.step("tap \u2715");
        driver.step("tap Save");
        assertTrue(driver.screen(), driver.screen().contains("Add some content first."));
        driver.step("type Note=new note");
        driver.step("tap Save");
        String saved = driver.screen();
        // The saved content is only the note: the PIN and the preset form are gone, and the view
        // stays open with Edit.
        assertTrue(saved, saved.contains("Saved") && saved.contains("new note") && !saved.contains("PIN") && !saved.contains("Fuel costs") && saved.contains("Edit"));
        driver.step("tap Close");
        // Reopening after Close shows that the new note was stored and still opens with the same
        // key and answer.
        open(driver, "Rex");
        assertTrue(driver.screen(), driver.screen().contains("new note"));
    }

    @Test
    public void releaseRulesThenTheRecipientOpens() throws Exception {
        int id = createCar(AppDriver.signIn("ann@example.com"));
        AppDriver driver = new AppDriver("vault://entry/" + id + "/recipients");
        // ☐ is the unchecked box before Bob's name; after saving it shows as ☑.
        driver.step("tap \u2610 Bob");
        // A day count outside the 3 to 3650 range in the label shows an error straight away.
        driver.step("type Days without activity (3\u20133650)=1");
        assertTrue(driver.screen(), driver.screen().contains("Days must be between 3 and 3650."));
        driver.step("type Days without activity (3\u20133650)=30");
        driver.step("type Not before (yyyy-MM-dd, optional)=20x");
        assertTrue(driver.screen(), driver.screen().contains("Write the date as yyyy-MM-dd."));
        driver.step("type Not before (yyyy-MM-dd, optional)=");
        // click returns false here because Save cannot be used before the entry key is typed.
        assertFalse(driver.host.click("Save"));
        driver.step("type Entry key=" + keyText);
        driver.step("tap Save");
        assertTrue(driver.screen(), driver.screen().contains("Release settings saved") && driver.screen().contains("\u2611 Bob"));
        // Server-side call that marks the entry released without waiting out the inactivity days.
        server.forceRelease(id);
        // A fresh driver loads the recipients screen again, so it shows the release.
        AppDriver owner = new AppDriver("vault://entry/" + id + "/recipients");
        assertTrue(owner.screen(), owner.screen().contains("Released on"));
        // Bob signs in to the same app, which replaces Ann's session.
        AppDriver.signIn("bob@example.com");
        AppDriver bob = new AppDriver("vault://entry/" + id);
        // The recipient sees neither Recipients nor the ⋮ menu.
        assertFalse(bob.screen(), bob.screen().contains("Recipients") || bob.screen().contains("\u22ee"));
        open(bob, "Rex");
        assertTrue(bob.screen(), bob.screen().contains("spare key in the desk") && bob.screen().contains("Close") && !bob.screen().contains("Edit"));
    }

    /**
     * Clicks the last matching node, for a label shown more than once; if none is found, get(-1)
     * throws.
     */
    private static void tapLast(AppDriver driver, String text) {
        ArrayList<Node> found = new ArrayList<>();
        driver.host.root().findAll(text, found);
        driver.host.click(found.get(found.size() - 1));
    }

    @Test
    public void menuEditsThenDeletes() throws Exception {
        MyVaultApplication app = AppDriver.signIn("ann@example.com");
        int id = createCar(app);
        AppDriver driver = new AppDriver("vault://entry/" + id);
        driver.step("tap \u22ee");
        driver.step("tap Edit");
        driver.step("type Title=Bank");
        // The ▾ suffix marks the category dropdown; picking Finance replaces Vehicle.
        driver.step("tap \uD83D\uDE97 Vehicle \u25BE");
        driver.step("tap \uD83C\uDFE6 Finance");
        driver.step("tap Save");
        String edited = driver.screen();
        // No AlertDialog is left in the printed tree after saving.
        assertTrue(edited, edited.contains("Text \"Bank\"") && edited.contains("\uD83C\uDFE6 Finance") && !edited.contains("AlertDialog"));
        driver.step("tap \u22ee");
        driver.step("tap Delete");
        // The second Delete tap confirms; it finishes the activity and removes the entry from the
        // cached state.
        driver.step("tap Delete");
        assertTrue(driver.activity.isFinishing());
        assertTrue(app.cache.state.getValue().entries.stream().noneMatch(e -> e.id == id));
    }

    @Test
    public void attemptsAreListedAndALockedEntryUnlocks() throws Exception {
        int id = createCar(AppDriver.signIn("ann@example.com"));
        AppDriver driver = new AppDriver("vault://entry/" + id);
        open(driver, "Rex");
        driver.step("tap Close");
        // After one successful open, three wrong opens in a row lock the entry and hide the Answer
        // field.
        for (String wrong : new String[] {"x", "y", "z"}) {
            open(driver, wrong);
        }
        assertTrue(driver.screen(), driver.screen().contains("Too many failed attempts") && !driver.screen().contains("label=\"Answer\""));
        driver.step("tap Attempts");
        String attempts = driver.screen();
        // The attempts log shows the lock, the successful open and the wrong answers, with the
        // last wrong answer z set against its question.
        assertTrue(attempts, attempts.contains("Too many failed attempts") && attempts.contains("Opened") && attempts.contains("Wrong answers")
                && attempts.contains("1. Pet?: z") && attempts.contains("Ann (you)"));
        // The first tap asks; the last Unlock node on screen confirms.
        driver.step("tap Unlock");
        tapLast(driver, "Unlock");
        assertTrue(driver.screen(), driver.screen().contains("Entry unlocked") && !driver.screen().contains("Too many failed attempts"));
        driver.step("tap Content");
        assertTrue(driver.screen(), driver.screen().contains("label=\"Answer\""));
    }
}
