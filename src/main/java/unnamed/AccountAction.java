/*
 * Runs one link action of the sign-in screen, chosen by variant. Privacy navigates inside the app,
 * and every other variant opens the server URL plus a fixed path in a browser.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** Sign-in links: 0 forgot password, 1 create account, 3 Apple, 4 Google open the browser; 2 shows the privacy policy. */
public final class AccountAction implements Action {
    public final AccountState accountState;
    public final byte variant;

    public AccountAction(AccountState accountState, byte variant) {
        this.accountState = accountState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 2) {
            accountState.nav.navigate("legal/Privacy");
        } else {
            // Any variant other than 0 to 3 opens /auth/google.
            String path = variant == 0 ? "/password/forgot" : variant == 1 ? "/register" : variant == 3 ? "/auth/apple" : "/auth/google";
            accountState.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(accountState.baseUrl + path)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
