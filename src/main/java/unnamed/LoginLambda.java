/*
 * Adapts LoginAction to a one-argument callback: invoke ignores the keyboard scope and runs the
 * inherited submit, so the Done key and the button share one path.
 */
package unnamed;

/** The password field's keyboard Done action: the same submit as LoginAction. */
public final class LoginLambda extends LoginAction implements ValueCallback {
    public LoginLambda(AccountState accountState, Scope scope, MutableState emailState, MutableState passwordState, State errorState, byte variant) {
        super(accountState, scope, emailState, passwordState, errorState, variant);
    }

    @Override
    public Object invoke(Object keyboardScope) {
        return invoke();
    }
}
