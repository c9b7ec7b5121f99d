/*
 * On click, puts the opened entry's payload into draftState, replacing whatever draft it held.
 */
package unnamed;

import kotlin.Unit;

// "Edit" of the opened entry: starts the editor on a copy of its content.
public final class ResetAction implements Action {
    private final EntryContent entry;
    private final MutableState draftState;

    public ResetAction(EntryContent entry, MutableState draftState, byte variant) {
        this.entry = entry;
        this.draftState = draftState;
    }

    @Override
    public Object invoke() {
        draftState.setValue(entry.payload);
        return Unit.INSTANCE;
    }
}
