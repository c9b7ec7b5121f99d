/*
 * Each instance is a composable slot that, when invoked with a composer, emits the piece its
 * variant selects and passes onClick through as the click action. It returns Unit, as a Compose
 * lambda must.
 */
package unnamed;

import com.devquake.myvault.R;

import kotlin.Unit;

// Composables around one click: 3 the top bar's back button (none without onClick), 4 a dialog's Cancel button,
// 5 the file list's top bar.
public final class ClickContent implements Block2 {
    private final Action onClick;
    private final byte variant;

    public ClickContent(Action onClick, byte variant) {
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (variant == 4) {
            Buttons.textButton(onClick, null, false, null, null, null, AppUi.cancelContent, c, 805306368, 510);
        } else if (variant == 5) {
            ComposeUtils.showLabeledCard(StringResources.get(R.string.files, c), onClick, null, null, null, c, 0, 0x38);
        } else if (onClick != null) {
            CommonUtils.textButton(onClick, true, "\u2190", c);
        }
        return Unit.INSTANCE;
    }
}
