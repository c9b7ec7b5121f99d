/*
 * Each driver builds MainActivity with a plain or deep-link intent and then settles it. Settling
 * idles the main looper again and again until the current ComposeHost is no longer busy or ten
 * seconds pass. The static current field is shared by all drivers, so the host that settled last
 * decides when any later settle stops. ComposeHost.idle is pointed at settleNow, so the host can
 * settle between its own actions. step reads a small text command and forwards it to the host.
 */
package com.devquake.myvault;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;
import unnamed.HttpReply;
import vaultserver.VaultServer;

/** Launches MainActivity under Robolectric and lets its looper and coroutines settle after each step. */
final class AppDriver {
    final MainActivity activity;
    final ComposeHost host;

    AppDriver(String link) {
        // Set before the activity is built, so any idle call made during setup already runs
        // settleNow.
        ComposeHost.idle = AppDriver::settleNow;
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        host = activity.host;
        settle();
    }

    /**
     * Static so that settleNow, which is also reached through ComposeHost.idle, knows which host
     * to poll; while it is null, settleNow idles twice and returns.
     */
    private static ComposeHost current;

    /** Starts the replacement server on a free loopback port; the app built next talks to it. */
    static VaultServer serve() throws Exception {
        VaultServer server = VaultServer.start(0);
        System.setProperty("vault.server", server.url());
        return server;
    }

    static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws Exception {
        // Blocks the calling thread until the suspending block finishes, returns its result and
        // rethrows what the block throws.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Signs the app's session in over HTTP (password "secret"), as the sign-in screen does. */
    static MyVaultApplication signIn(String email) throws Exception {
        MyVaultApplication app = (MyVaultApplication) RuntimeEnvironment.getApplication();
        JSONObject login = new JSONObject().put("email", email).put("password", "secret");
        // The reply body must hold token and user.name; if either key is missing, org.json throws
        // JSONException.
        JSONObject body = ((HttpReply) run((s, c) -> app.session.send("POST", "/auth/login", login, Map.of(), c))).body;
        app.session.signIn(body.getString("token"), body.getJSONObject("user").getString("name"));
        return app;
    }

    /** Runs the main looper until the composition's coroutines are done (at most 10 s). */
    void settle() {
        current = host;
        settleNow();
    }

    private static void settleNow() {
        // Wall-clock deadline: a host still busy after 10 s is left busy, with no error.
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after each idle, so a host that is never busy costs a single pass.
            if (current == null || !current.busy()) {
                break;
            }
            try {
                // Sleeps 5 ms so that work on other threads can finish before the next idle.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < deadline);
        // A final idle runs tasks posted during the last pass or after the deadline.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String screen() {
        return host.print();
    }

    /** One step: "tap TEXT", "type LABEL=VALUE", "ime LABEL", "back" or "dismiss". */
    void step(String step) {
        String s = step.trim();
        if (s.startsWith("tap ")) {
            host.click(s.substring(4).trim());
        } else if (s.startsWith("type ")) {
            // Splits at the first '=': the label cannot contain '=' but the value can, and the
            // value is not trimmed; a step without '=' gives -1, and substring throws.
            int eq = s.indexOf('=');
            host.type(s.substring(5, eq).trim(), s.substring(eq + 1));
        } else if (s.startsWith("ime ")) {
            host.ime(s.substring(4).trim());
        } else if (s.equals("back")) {
            // back pops the nav stack directly and settles here; the other steps don't call settle
            // in this method.
            activity.nav.popBackStack();
            settle();
        } else if (s.equals("dismiss")) {
            host.dismiss();
        } else {
            throw new IllegalArgumentException("Unknown step: " + step);
        }
    }
}
