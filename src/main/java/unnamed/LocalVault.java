/*
 * Declares one shared key whose default value is produced lazily by parsing an empty JSON object
 * into a user state.
 */
package unnamed;

import org.json.JSONObject;

/** The composition local holding the current VaultState; before any load it is an empty state with default limits. */
public final class LocalVault {
    public static final LocalKey vaultState = new LocalKey((Action) () -> VaultJsonCodec.parseUserInfo(new JSONObject()), (byte) 0);

    private LocalVault() {
    }
}
