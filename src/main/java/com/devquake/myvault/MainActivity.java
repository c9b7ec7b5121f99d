/*
 * Sets up the app's single screen. onCreate builds the navigator and the sign-in state, registers
 * five routes and resets to a start route taken from the launching intent. It then composes a tree
 * that provides the context, the clipboard and the vault state around the navigator's host. A
 * launched effect keyed on the signed-in user keeps the route in step with the session and
 * refreshes the app state each time that user changes. onDestroy disposes the composition host
 * that onCreate created.
 */
package com.devquake.myvault;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import unnamed.AccountState;
import unnamed.Block2;
import unnamed.ClipboardAccess;
import unnamed.CommonWidgets;
import unnamed.ComposeHost;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.LegalContentLambda;
import unnamed.LocalVault;
import unnamed.Locals;
import unnamed.NavHostController;
import unnamed.ProvidedValueEntry;
import unnamed.ResourceText;
import unnamed.VaultJsonCodec;
import unnamed.VaultState;

/** The one screen: registers the routes, picks the start route from the vault:// deep link and hosts the composition. */
public class MainActivity extends Activity {
    public NavHostController nav;
    public AccountState account;
    public ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyVaultApplication app = (MyVaultApplication) getApplication();
        nav = new NavHostController();
        // AccountState gets this Activity as its Context, so the browser links of AccountAction
        // start from here. The session it takes is already built, because Application.onCreate
        // runs before any activity is created.
        account = new AccountState(this, app.session, app.prefs, nav, app.session.baseUrl);
        nav.register("signin", (scope, entry, composer, changed) -> {
            ComposeUtils.showAccountSignIn(account, null, (Composer) composer, 0, 2);
            return Unit.INSTANCE;
        });
        nav.register("legal/{doc}", new LegalContentLambda(this, nav, (byte) 0));
        nav.register("files", new LegalContentLambda(this, nav, (byte) 1));
        nav.register("entry/{id:int}", new LegalContentLambda(nav, "entry"));
        nav.register("entry/{id:int}/recipients", new LegalContentLambda(nav, "recipients"));
        String start = routeOf(getIntent());
        // Signed out, only the legal documents show without signing in.
        nav.resetTo(app.session.user.getValue() == null && !start.startsWith("legal/") ? "signin" : start);
        ClipboardAccess clipboard = new ClipboardAccess(getSystemService(ClipboardManager.class));
        host = new ComposeHost((Block2) (composer, changed) -> {
            Composer c = (Composer) composer;
            String user = app.session.user.getValue();
            VaultState vault = app.cache.state.getValue();
            // While the cache holds no state yet, an empty vault parsed from an empty JSON object
            // is provided in place of null.
            ProvidedValueEntry[] locals = {Locals.context.provides(this), Locals.clipboard.provides(clipboard),
                LocalVault.vaultState.provides(vault != null ? vault : VaultJsonCodec.parseUserInfo(new JSONObject()))};
            ResourceText.provideLocals(locals, (Block2) (c2, ch) -> {
                nav.host((Composer) c2);
                // Back from the first screen leaves the app, as Android's back does.
                if (nav.current() == null) {
                    finish();
                }
                return Unit.INSTANCE;
            }, c, 0);
            // Signing in or out switches screens; after sign-in the app state is fetched, after sign-out it is cleared.
            CommonWidgets.launchedEffect(c, (Block2) (scope, continuation) -> {
                // The effect is keyed on user as captured in this composition, so it starts again
                // after each sign-in or sign-out and reads the route at that moment. For example,
                // a sign-out on entry/12 resets to signin, while a sign-out on legal/Terms stays
                // put.
                String route = nav.current();
                if (user == null) {
                    if (route == null || !route.startsWith("legal/")) {
                        nav.resetTo("signin");
                    }
                } else if (route == null || route.equals("signin")) {
                    nav.resetTo(start);
                }
                // The refresh runs on every start of the effect, whether or not a user is signed
                // in.
                return app.repository.refreshAppState((Continuation) continuation);
            }, user);
            return Unit.INSTANCE;
        });
        host.compose();
    }

    @Override
    protected void onDestroy() {
        // Releases the composition before the Activity's own teardown.
        host.dispose();
        super.onDestroy();
    }

    /** vault://entry/12 gives "entry/12", vault://legal/Privacy "legal/Privacy"; any other start is "files". */
    static String routeOf(Intent intent) {
        // A null intent or an intent without data falls back to files, the same as a link with
        // another scheme or no host.
        Uri link = intent == null ? null : intent.getData();
        if (link == null || !"vault".equals(link.getScheme()) || link.getHost() == null) {
            return "files";
        }
        String path = link.getPath();
        String route = link.getHost() + (path == null || path.equals("/") ? "" : path);
        return route.matches("legal/(Privacy|Terms)|entry/\\d{1,9}(/recipients)?") ? route : "files";
    }
}
