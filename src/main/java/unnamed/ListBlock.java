/*
 * Replays one of two composables when its composition restarts, choosing by the runtime type of
 * first.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/** Restart block of showProgressLabel (item, label, modifier) and of showEntryList (list, label, onBack): one merged class. */
public final class ListBlock implements Block2 {
    public final Object first;
    public final String second;
    public final Object third;
    public final int changed;

    public ListBlock(Object first, String second, Object third, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // A ChipItem in first means the showProgressLabel call, with third as its Modifier.
        // Anything else is taken as the entry list's ArrayList, with third as its back Action, so
        // a mismatched pairing fails the casts.
        if (first instanceof ChipItem) {
            ComposeUtils.showProgressLabel((ChipItem) first, second, (Modifier) third, c, CoreUtils.updateChangedFlags(changed | 1));
        } else {
            ComposeUtils.showEntryList((ArrayList) first, second, (Action) third, c, CoreUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
