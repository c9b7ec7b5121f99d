/*
 * Release status while the entry stays locked until the given instant.
 */
package unnamed;

import java.time.Instant;

public final class ReleaseLocked extends ReleaseStatus {
    public final Instant until;

    public ReleaseLocked(Instant until) {
        this.until = until;
    }
}
