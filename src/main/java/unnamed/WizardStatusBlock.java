/*
 * Holds the arguments of one ComposeUtils.showWizardStatus call so the call can run again with a
 * given composer. invoke forwards them unchanged, except for the changed flags, and ignores its
 * second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.showWizardStatus. */
public final class WizardStatusBlock implements Block2 {
    public final EntryContent entry;
    public final boolean canReset;
    public final Announcer announcer;
    public final int changed;

    public WizardStatusBlock(EntryContent entry, boolean canReset, Announcer announcer, int changed) {
        this.entry = entry;
        this.canReset = canReset;
        this.announcer = announcer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set in changed before CoreUtils.updateChangedFlags, on every rerun.
        ComposeUtils.showWizardStatus(entry, canReset, announcer, (Composer) composer, CoreUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
