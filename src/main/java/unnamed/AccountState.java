/*
 * Bundles what the sign-in route, AccountAction and the login task share. MainActivity creates one
 * per Activity with the application's session and prefs and its own navigator.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the sign-in screen works with: the preferences (token, user, providers), a busy flag that is true while a
 * sign-in request runs, and what its actions need (session, Activity, navigator, server URL).
 */
public final class AccountState {
    public final Context context;
    public final ApiSession session;
    public final SharedPreferences prefs;
    public final NavHostController nav;
    public final String baseUrl;
    /**
     * state starts false. login sets it true around its request and back to false in a finally
     * block, so the flag clears even when send throws.
     */
    public final MutableState<Boolean> state = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public AccountState(Context context, ApiSession session, SharedPreferences prefs, NavHostController nav, String baseUrl) {
        this.context = context;
        this.session = session;
        this.prefs = prefs;
        this.nav = nav;
        this.baseUrl = baseUrl;
    }
}
