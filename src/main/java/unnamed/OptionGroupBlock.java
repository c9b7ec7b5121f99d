/*
 * Replays showOptionGroup with the options, selection, label slot, select callback and modifier it
 * captured, once its composition restarts.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of ComposeUtils.showOptionGroup. */
public final class OptionGroupBlock implements Block2 {
    public final List options;
    public final Object selectedId;
    public final Block3 label;
    public final ValueCallback onSelect;
    public final Modifier modifier;
    public final int changed;

    public OptionGroupBlock(List options, Object selectedId, Block3 label, ValueCallback onSelect, Modifier modifier, int changed) {
        this.options = options;
        this.selectedId = selectedId;
        this.label = label;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // selectedId stays an Object so it can be one index or a collection of indices, as
        // OptionsContent reads it; changed gets bit 0 set first.
        ComposeUtils.showOptionGroup(options, selectedId, label, onSelect, modifier, (Composer) composer, CoreUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
