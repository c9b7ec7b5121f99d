/*
 * Drives MainActivity under Robolectric through AppDriver, checking sign-in errors and success,
 * account states and lockout, the legal screens and their deep links, and the files screen. One
 * local VaultServer serves the whole class. Its address reaches the app through the vault.server
 * system property, which AppDriver.serve sets and stopServer clears. The tests read and replace
 * state on the shared application object (prefs, session, cache) through app().
 */
package com.devquake.myvault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiSession;
import vaultserver.VaultServer;

// The sign-in, legal and files screens through MainActivity.
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private static VaultServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.serve();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("vault.server");
    }

    private static MyVaultApplication app() {
        return (MyVaultApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void signInShowsTheServersErrorThenSignsIn() {
        // A null link gives a plain ACTION_MAIN intent, so the sign-in screen shows first.
        AppDriver driver = new AppDriver(null);
        // The providers the server offers are shown and kept for the next start.
        assertTrue(driver.screen(), driver.screen().contains("Continue with Apple") && driver.screen().contains("Continue with Google"));
        // The comparison is on sets, so the order in which the server lists its providers does not
        // matter.
        assertEquals(Set.of("apple", "google"), app().prefs.getStringSet("providers", null));
        // The value keeps its leading space, because step trims only the whole step; sign-in below
        // still succeeds with this field text.
        driver.step("type Email= ann@example.com ");
        driver.step("type Password=wrong");
        driver.step("tap Sign in");
        assertTrue(driver.screen(), driver.screen().contains("Wrong email or password."));
        // A refused sign-in leaves the session's user empty.
        assertNull(app().session.user.getValue());
        // Only the password is retyped; the email field keeps its text from the first try.
        driver.step("type Password=secret");
        driver.step("tap Sign in");
        assertEquals("Ann", app().session.user.getValue());
        assertTrue(driver.screen(), driver.screen().contains("Text \"Files\""));
        // A successful sign-in stores a token in prefs.
        assertTrue(app().prefs.getString("token", null) != null);
    }

    @Test
    public void signInWithoutAServerSaysOffline() throws Exception {
        int closedPort;
        // Binding port 0 on loopback gets a free port; the socket is closed again at once, so
        // nothing listens there when the app connects.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // The new session points at the closed port, and the driver built next uses it.
        app().session = new ApiSession("http://127.0.0.1:" + closedPort, app().prefs);
        AppDriver driver = new AppDriver(null);
        driver.step("type Email=ann@example.com");
        driver.step("type Password=secret");
        driver.step("tap Sign in");
        assertTrue(driver.screen(), driver.screen().contains("Can't reach the server."));
    }

    @Test
    public void signInAnswersTheAccountsStateAndLocksAfterFiveWrongPasswords() throws Exception {
        AppDriver driver = new AppDriver(null);
        // Map.of has no fixed iteration order, but each account is checked on its own, so the
        // order does not matter.
        Map<String, String> states = Map.of("cara@example.com", "This account has been disabled.",
                "dan@example.com", "Your account is not activated yet.", "eve@example.com", "This account signs in through the browser.");
        // The password is typed once; each loop round changes only the email.
        driver.step("type Password=secret");
        for (Map.Entry<String, String> account : states.entrySet()) {
            driver.step("type Email=" + account.getKey());
            driver.step("tap Sign in");
            assertTrue(driver.screen(), driver.screen().contains(account.getValue()));
        }
        // A server of its own, so that Ann stays unlocked for the other tests.
        VaultServer own = VaultServer.start(0);
        try {
            // The session must point at the own server before the new driver is built.
            app().session = new ApiSession(own.url(), app().prefs);
            driver = new AppDriver(null);
            driver.step("type Email=ann@example.com");
            driver.step("type Password=wrong");
            // Five wrong tries with unchanged fields; after the fifth the screen still shows the
            // wrong-password message.
            for (int i = 0; i < 5; i++) {
                driver.step("tap Sign in");
            }
            assertTrue(driver.screen(), driver.screen().contains("Wrong email or password."));
            driver.step("type Password=secret");
            driver.step("tap Sign in");
            // After five failures even the right password is refused with the lock message, and no
            // user is signed in.
            assertTrue(driver.screen(), driver.screen().contains("Your account is locked"));
            assertNull(app().session.user.getValue());
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server running.
            own.stop();
        }
    }

    @Test
    public void privacyFromSignInAndTermsByLink() {
        AppDriver driver = new AppDriver(null);
        driver.step("tap Privacy policy");
        String privacy = driver.screen();
        // Main sections, then the highlights, then the rights section.
        assertTrue(privacy, privacy.indexOf("Who we are") < privacy.indexOf("Your vault") && privacy.indexOf("Your vault") < privacy.indexOf("Your rights"));
        // From the pushed privacy screen the back arrow returns to sign-in, and the activity keeps
        // running.
        driver.step("tap \u2190");
        assertTrue(driver.screen(), driver.screen().contains("Forgot password?") && !driver.activity.isFinishing());
        // A link to no known screen starts where no link does.
        assertTrue(new AppDriver("vault://legal/Cookies").screen().contains("Forgot password?"));
        // The Terms deep link opens that screen as the first one, without the privacy rights
        // section.
        AppDriver linked = new AppDriver("vault://legal/Terms");
        String terms = linked.screen();
        assertTrue(terms, terms.contains("Terms of use") && terms.indexOf("As is") < terms.indexOf("Your keys") && !terms.contains("Your rights"));
        // Back from the first screen leaves the app.
        linked.step("tap \u2190");
        assertTrue(linked.activity.isFinishing());
    }

    @Test
    public void filesShowTheStoredStateAndCopyIt() throws Exception {
        // Signs in over HTTP before launching, so the files link opens with a session already in
        // place.
        AppDriver.signIn("bob@example.com");
        AppDriver driver = new AppDriver("vault://files");
        assertTrue(driver.screen(), driver.screen().contains("Files") && driver.screen().contains("app_state.json"));
        driver.step("tap app_state.json");
        // Tapping the file puts its text on the clipboard; it must parse as JSON with format 1.
        String clip = String.valueOf(app().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertTrue(clip, new JSONObject(clip).getInt("format") == 1);
        // Once the token stops working, any 401 signs out: sign-in shows and the stored state is gone.
        AppDriver.run((s, c) -> app().session.send("POST", "/auth/logout", null, Map.of(), c));
        // This request meets the logged-out token; driver.settle then lets the screen catch up
        // before it is read.
        AppDriver.run((s, c) -> app().session.send("GET", "/app/state", null, Map.of(), c));
        driver.settle();
        assertTrue(driver.screen(), driver.screen().contains("Forgot password?"));
        // Signing out both empties the cached state and deletes the stored file under myvault in
        // the files dir.
        assertNull(app().cache.state.getValue());
        assertTrue(!new File(app().getFilesDir(), "myvault/app_state.json").exists());
    }
}
