/*
 * Carries the account and the email, password and error states into a suspend block; invoke gives
 * itself and the continuation to AccountTasks.login, which does the sign-in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend block launched by submitAccountLogin: signs in with the typed email and password (AccountTasks.login). */
public final class LoginTask implements Block2 {
    public final AccountState account;
    public final MutableState<String> emailState;
    public final MutableState<String> passwordState;
    public final MutableState<String> errorState;

    /**
     * The completion given here is not kept; only the continuation passed to invoke reaches login.
     */
    public LoginTask(AccountState account, MutableState emailState, MutableState passwordState, MutableState errorState, Continuation completion, byte variant) {
        this.account = account;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AccountTasks.login(this, (Continuation) continuation);
    }
}
