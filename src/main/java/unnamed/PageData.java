/*
 * Holds one of the signed-in user's own entries with its release settings: the recipients list,
 * inactivity days and not-before date, a lock time and two attempt counters.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;

// An entry of the signed-in user (GET /app/state "own").
public final class PageData extends EntryRecord {
    public final ArrayList<Recipient> recipients;
    public final Integer inactiveDays;
    public final LocalDate notBefore;
    public final Instant lockedUntil;
    public final int failedAttempts;
    public final int attempts;

    public PageData(int id, String title, String category, Instant createdAt, ArrayList recipients, Integer inactiveDays,
                    LocalDate notBefore, Instant releasedAt, Instant lockedUntil, int failCount, int historyCount) {
        // The base record gets releasedAt as its fourth argument, and recipients is kept as the
        // passed list.
        super(id, title, category, releasedAt);
        this.recipients = recipients;
        this.inactiveDays = inactiveDays;
        this.notBefore = notBefore;
        this.lockedUntil = lockedUntil;
        // failCount lands in failedAttempts and historyCount in attempts.
        this.failedAttempts = failCount;
        this.attempts = historyCount;
    }
}
