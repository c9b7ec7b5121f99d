/*
 * Bundles one vault snapshot: the user id, storage figures, limits and three lists. The lists
 * arrive as raw Lists and are stored unchecked in typed fields, so a wrong element type only shows
 * when an element is read.
 */
package unnamed;

import java.util.List;

// The vault snapshot of GET /app/state: entries = own, trash = shared with me, contacts = people.
public class VaultState {
    public final int userId;
    public final long storageUsed;
    public final long storageLimit;
    public final VaultLimits limits;
    public final List<PageData> entries;
    public final List<PageOrigin> trash;
    public final List<Contact> contacts;

    /**
     * The lists are kept by reference, so later changes to them show through this snapshot.
     */
    public VaultState(int userId, long storageUsed, long storageLimit, VaultLimits limits, List own, List shared, List people) {
        this.userId = userId;
        this.storageUsed = storageUsed;
        this.storageLimit = storageLimit;
        this.limits = limits;
        this.entries = own;
        this.trash = shared;
        this.contacts = people;
    }

    /**
     * Returns this same object, not a new read.
     */
    public VaultState current() {
        return this;
    }
}
