/*
 * Clears the application's openedEntry state when invoked, so every screen that observes it sees
 * null.
 */
package unnamed;

import com.devquake.myvault.MyVaultApplication;

import kotlin.Unit;

// "Close" of the opened entry: drops the decrypted content, so the open form shows again.
public final class AppAction implements Action {
    private final MyVaultApplication application;

    public AppAction(MyVaultApplication application, byte variant) {
        this.application = application;
    }

    @Override
    public Object invoke() {
        application.openedEntry.setValue(null);
        return Unit.INSTANCE;
    }
}
