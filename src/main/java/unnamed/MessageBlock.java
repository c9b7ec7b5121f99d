/*
 * Re-runs showMessage with the captured message and dismiss action when its composition restarts,
 * setting bit 0 of changed before updateChangedFlags so the call is forced.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.showMessage. */
public final class MessageBlock implements Block2 {
    public final String message;
    public final Action onDismiss;
    public final int changed;

    public MessageBlock(String message, Action onDismiss, int changed) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.showMessage(message, onDismiss, (Composer) composer, CoreUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
