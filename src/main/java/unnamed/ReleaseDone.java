/*
 * Release status for an entry released at the given instant.
 */
package unnamed;

import java.time.Instant;

public final class ReleaseDone extends ReleaseStatus {
    public final Instant at;

    public ReleaseDone(Instant at) {
        this.at = at;
    }
}
