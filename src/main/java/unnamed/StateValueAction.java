/*
 * Passes the value the state holds at click time, not at construction, to onChange, and returns
 * Unit whatever the callback returns.
 */
package unnamed;

import kotlin.Unit;

/** Click that hands a state's current value to a callback (ComposeSlotLambda variant 1). */
public final class StateValueAction implements Action {
    public final ValueCallback onChange;
    public final MutableState state;

    public StateValueAction(ValueCallback onChange, MutableState state, byte variant) {
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onChange.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
