/*
 * Carries the account and the providers state into AccountTasks.loadProviders, passing itself and
 * the given continuation and returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend block of the sign-in screen's LaunchedEffect: loads the sign-in providers (AccountTasks.loadProviders). */
public final class SuspendTask implements Block2 {
    public final AccountState account;
    public final MutableState<java.util.Set<String>> providersState;

    public SuspendTask(AccountState account, State providersState, Continuation completion, byte variant) {
        this.account = account;
        // The State argument must also be a MutableState, or this cast throws ClassCastException.
        this.providersState = (MutableState) providersState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AccountTasks.loadProviders(this, (Continuation) continuation);
    }
}
