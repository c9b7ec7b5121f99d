/*
 * Describes an entry in the deleted state: its id, title and kind, and the instant it was deleted,
 * all held as immutable fields.
 */
package unnamed;

import java.time.Instant;

public class DeletedEntry {
    public final int id;
    public final String title;
    public final String kind;
    public final Instant deletedAt;

    public DeletedEntry(int id, String title, String kind, Instant deletedAt) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.deletedAt = deletedAt;
    }
}
