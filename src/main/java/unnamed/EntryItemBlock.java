/*
 * Re-runs showEntryItem with the captured entry id, back action and initial text when its
 * composition restarts; the force argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.showEntryItem. */
public final class EntryItemBlock implements Block2 {
    public final int entryId;
    public final Action onBack;
    public final String initialText;
    public final int changed;

    public EntryItemBlock(int entryId, Action onBack, String initialText, int changed, byte variant) {
        this.entryId = entryId;
        this.onBack = onBack;
        this.initialText = initialText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 into the stored changed flags sets bit 0 before updateChangedFlags, which marks
        // the repeated call as forced.
        ComposeUtils.showEntryItem(entryId, onBack, initialText, (Composer) composer, CoreUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
