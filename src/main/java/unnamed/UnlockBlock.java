/*
 * Calls showUnlockAction again with the captured arguments when Compose restarts the group.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.showUnlockAction (the edit dialog). */
public final class UnlockBlock implements Block2 {
    public final int entryId;
    public final String title;
    public final String kind;
    public final Announcer announcer;
    /**
     * onDismiss is passed back unchanged, so the restarted dialog keeps the same close handler.
     */
    public final Action onDismiss;
    public final int changed;

    public UnlockBlock(int entryId, String title, String kind, Announcer announcer, Action onDismiss, int changed) {
        this.entryId = entryId;
        this.title = title;
        this.kind = kind;
        this.announcer = announcer;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is ignored; the lowest bit of changed is set before updateChangedFlags, as
        // ReleaseBlock does for its step.
        ComposeUtils.showUnlockAction(entryId, title, kind, announcer, onDismiss, (Composer) composer, CoreUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
