/*
 * Replays one of two composables with a new composer. Variant 0 casts first to String for
 * showBodyText, and any other variant casts it to AccountState for showAccountSignIn.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showBodyText (variant 0, first = text) and of showAccountSignIn (variant 1, first = AccountState). */
public final class BodyTextBlock implements Block2 {
    public final Object first;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte variant;

    public BodyTextBlock(Object first, Modifier modifier, int changed, int defaults, byte variant) {
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        if (variant == 0) {
            // Both calls get the saved defaults unchanged and the saved flags with bit 0 set, so a
            // saved 0 becomes 1 before CoreUtils.updateChangedFlags.
            ComposeUtils.showBodyText((String) first, modifier, c, CoreUtils.updateChangedFlags(changed | 1), defaults);
        } else {
            ComposeUtils.showAccountSignIn((AccountState) first, modifier, c, CoreUtils.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
