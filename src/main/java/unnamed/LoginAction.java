/*
 * Captures the account, the coroutine scope and the three form states, and on invoke hands them
 * all to ComposeUtils.submitAccountLogin.
 */
package unnamed;

import kotlin.Unit;

/** The sign-in button: submits the email and password (ComposeUtils.submitAccountLogin). */
public class LoginAction implements Action {
    public final AccountState accountState;
    public final Scope scope;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState errorState;

    public LoginAction(AccountState accountState, Scope scope, MutableState emailState, MutableState passwordState, State errorState, byte variant) {
        this.accountState = accountState;
        this.scope = scope;
        this.emailState = emailState;
        this.passwordState = passwordState;
        // errorState arrives typed as a read-only State and is cast here, so a caller must pass a
        // MutableState or construction throws.
        this.errorState = (MutableState) errorState;
    }

    @Override
    public Object invoke() {
        ComposeUtils.submitAccountLogin(accountState, scope, emailState, passwordState, errorState);
        return Unit.INSTANCE;
    }
}
