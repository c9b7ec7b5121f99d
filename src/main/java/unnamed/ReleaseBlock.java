/*
 * Recomposes the release step with the arguments captured here when Compose restarts it.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Unit;

/** Restart block of ComposeUtils.showReleaseStep, from its early return (0) and its end (1). */
public final class ReleaseBlock implements Block2 {
    public final int entryId;
    public final Instant releasedAt;
    /**
     * recipients is a raw ArrayList handed straight back to showReleaseStep.
     */
    public final ArrayList recipients;
    public final Integer days;
    public final LocalDate releaseDate;
    public final String key;
    public final Announcer announcer;
    /**
     * changed keeps the caller's changed-flags bits for the restart call.
     */
    public final int changed;

    public ReleaseBlock(int entryId, Instant releasedAt, ArrayList recipients, Integer days, LocalDate releaseDate, String key, Announcer announcer,
            int changed, byte variant) {
        this.entryId = entryId;
        this.releasedAt = releasedAt;
        this.recipients = recipients;
        this.days = days;
        this.releaseDate = releaseDate;
        this.key = key;
        this.announcer = announcer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; the lowest bit of changed is set before
        // updateChangedFlags, and every captured value goes back in the order it was captured.
        ComposeUtils.showReleaseStep(entryId, releasedAt, recipients, days, releaseDate, key, announcer, (Composer) composer, CoreUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
