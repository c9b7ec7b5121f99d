/*
 * One object plays three roles for a confirm dialog. Its no-argument invoke is the click action,
 * its two-argument invoke emits the text button, and its three-argument invoke draws the label
 * inside that button. A click runs onConfirm before onDismiss, so the action starts before the
 * dialog closes.
 */
package unnamed;

import kotlin.Unit;

/** The confirm button of AppUi.confirmDialog: runs onConfirm, then closes the dialog through onDismiss. */
public final class ConfirmButton implements Block2, Block3, Action {
    public final Action onConfirm;
    public final Action onDismiss;
    public final String label;
    public final boolean destructive;

    public ConfirmButton(Action onConfirm, Action onDismiss, String label, boolean destructive) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.label = label;
        this.destructive = destructive;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /** The button (dialog confirmButton slot). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Because it passes itself as the composable content, the three-argument invoke renders
        // the label, and the same object serves as the click action.
        Buttons.textButton(this, null, false, null, null, null, Lambdas.composable(-1741262345, this, c), c, 805306368, 510);
        return Unit.INSTANCE;
    }

    /** Its label, in the error color when the action is destructive. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only a destructive action takes the color scheme's error color.
        long color = destructive ? ((AppColors) c.consume(ColorSchemes.localColorScheme)).error : 0L;
        Texts.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, destructive ? 262138 : 262142);
        return Unit.INSTANCE;
    }
}
