/*
 * Saves the arguments of one showAttemptsScreen call and replays them with a new composer. locked
 * and refreshKey are stored as given, so the replay matches the original call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.showAttemptsScreen. */
public final class AttemptsBlock implements Block2 {
    public final int entryId;
    public final boolean locked;
    public final int refreshKey;
    public final Announcer announcer;
    public final int changed;

    public AttemptsBlock(int entryId, boolean locked, int refreshKey, Announcer announcer, int changed) {
        this.entryId = entryId;
        this.locked = locked;
        this.refreshKey = refreshKey;
        this.announcer = announcer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before CoreUtils.updateChangedFlags, so a saved 0
        // becomes 1.
        ComposeUtils.showAttemptsScreen(entryId, locked, refreshKey, announcer, (Composer) composer, CoreUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
