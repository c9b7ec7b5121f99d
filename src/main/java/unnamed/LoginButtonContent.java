/*
 * Reads accountState.state during composition, so the label switches between the two strings
 * whenever that flag changes.
 */
package unnamed;

import com.devquake.myvault.R;

import kotlin.Unit;

/** Label of the sign-in button: "Signing in…" while a request runs, else "Sign in". */
public final class LoginButtonContent implements Block3 {
    public final AccountState accountState;

    public LoginButtonContent(AccountState accountState, byte variant) {
        this.accountState = accountState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A true value picks signing_in; false picks sign_in.
        AppUi.text(StringResources.get(accountState.state.getValue() ? R.string.signing_in : R.string.sign_in, c), null, c);
        return Unit.INSTANCE;
    }
}
