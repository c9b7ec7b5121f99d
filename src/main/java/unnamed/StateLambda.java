/*
 * One switch on the variant byte decides what a click writes into its state.
 */
package unnamed;

import kotlin.Unit;

// Click or dismiss that sets a state: 16 toggles, 18 clears, 20 sets true, the others (17, 21, 23, 24) set false.
public final class StateLambda implements Action {
    private final MutableState state;
    private final byte variant;

    public StateLambda(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 16:
                // Variant 16 needs a non-null Boolean in state, because unboxing a null would
                // throw NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 18:
                state.setValue(null);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            // Any variant not listed above falls through to here and writes false.
            default:
                state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
