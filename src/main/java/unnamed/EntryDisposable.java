/*
 * Ties the opened entry's lifetime to the entry screen: invoke returns this object as the effect
 * result, and its later dispose clears the application's opened entry.
 */
package unnamed;

import com.devquake.myvault.MyVaultApplication;

// Entry screen effect: when the screen leaves, the entry's decrypted content is dropped.
public final class EntryDisposable implements ValueCallback, DisposableResult {
    private final MyVaultApplication application;
    private final int entryId;

    public EntryDisposable(MyVaultApplication application, int entryId, byte variant) {
        this.application = application;
        this.entryId = entryId;
    }

    @Override
    public Object invoke(Object scope) {
        return this;
    }

    @Override
    public void dispose() {
        EntryContent opened = application.openedEntry.getValue();
        // The id check leaves the opened entry alone if content for a different entry was opened
        // in the meantime.
        if (opened != null && opened.id == entryId) {
            application.openedEntry.setValue(null);
        }
    }
}
