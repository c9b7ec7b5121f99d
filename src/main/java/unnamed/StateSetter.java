/*
 * Writes each value it receives into the state and returns Unit.
 */
package unnamed;

import kotlin.Unit;

// Value callback that stores the new value in a state (every variant).
public class StateSetter implements ValueCallback {
    private final MutableState state;

    public StateSetter(MutableState state, byte variant) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
