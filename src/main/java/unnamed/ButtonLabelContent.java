/*
 * Shows the save label from a shared state, so the text switches whenever the save flag changes.
 * The state must hold a Boolean, because the value is unboxed.
 */
package unnamed;

import com.devquake.myvault.R;

import kotlin.Unit;

// Label of a save button (editor, release step): "Saving…" while the save runs, else "Save".
public final class ButtonLabelContent implements Block3 {
    private final MutableState savingState;

    public ButtonLabelContent(MutableState savingState, byte variant) {
        this.savingState = savingState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppUi.text(StringResources.get((Boolean) savingState.getValue() ? R.string.saving : R.string.save, c), null, c);
        return Unit.INSTANCE;
    }
}
