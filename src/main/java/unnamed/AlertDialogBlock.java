/*
 * Captures every argument of one ComposeUtils.buildTextField call, including the changed bitmask,
 * so that the same call can be replayed later with a new composer. The fields are never modified,
 * and each is passed back in the order it was received.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.buildTextField (the alert dialog). */
public final class AlertDialogBlock implements Block2 {
    public final Action onDismiss;
    public final TransitionSpec confirmButton;
    public final Modifier modifier;
    public final Block2 dismissButton;
    public final Block2 title;
    public final Block2 text;
    public final ShapeValue shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogFlags properties;
    /**
     * changed is the bitmask of the original call, stored as is; bit 0 is added only when the
     * block runs.
     */
    public final int changed;

    public AlertDialogBlock(Action onDismiss, TransitionSpec confirmButton, Modifier modifier, Block2 dismissButton, Block2 title, Block2 text,
            ShapeValue shape, long containerColor, long iconColor, long titleColor, long textColor, DialogFlags properties, int changed) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The call gets the saved flags with bit 0 set, passed through
        // CoreUtils.updateChangedFlags. For example, a saved 6 becomes 7 before that call.
        ComposeUtils.buildTextField(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, (Composer) composer, CoreUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
