/*
 * Plain immutable value of one entry with its id, title, kind and release time; nothing here
 * checks or derives a field.
 */
package unnamed;

import java.time.Instant;

public class EntryRecord {
    public final int id;
    public final String title;
    public final String kind;
    public final Instant releasedAt;

    public EntryRecord(int id, String title, String kind, Instant releasedAt) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.releasedAt = releasedAt;
    }
}
