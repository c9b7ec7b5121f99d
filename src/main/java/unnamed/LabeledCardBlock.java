/*
 * Replays a showLabeledCard call with every captured argument, including defaults, the mask of
 * parameters that take their default values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.showLabeledCard (the top bar). */
public final class LabeledCardBlock implements Block2 {
    public final String title;
    public final Action onBack;
    public final String actionLabel;
    public final Action onAction;
    public final Block3 actions;
    public final int changed;
    public final int defaults;

    public LabeledCardBlock(String title, Action onBack, String actionLabel, Action onAction, Block3 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the changed flags is set before updateChangedFlags, while defaults passes
        // through as captured, so the re-run keeps the same defaulted parameters as the first
        // call.
        ComposeUtils.showLabeledCard(title, onBack, actionLabel, onAction, actions, (Composer) composer, CoreUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
