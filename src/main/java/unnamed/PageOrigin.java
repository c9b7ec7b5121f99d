/*
 * Holds an entry that another user shared with the signed-in user, adding only the owner's name to
 * the deleted-entry base it extends.
 */
package unnamed;

import java.time.Instant;

// An entry shared with the signed-in user (GET /app/state "shared"); deletedAt = releasedAt.
public final class PageOrigin extends DeletedEntry {
    public final String ownerName;

    public PageOrigin(int id, String title, String category, String ownerName, Instant releasedAt, Instant lockedUntil) {
        super(id, title, category, releasedAt);
        this.ownerName = ownerName;
    }
}
