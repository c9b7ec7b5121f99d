/*
 * Exposes a FloatState both as a float value and as its state, delegating equality and hashing to
 * that state.
 */
package unnamed;

public final class FloatStateHolder implements FloatValue, StateHolder {
    public final FloatState state;

    public FloatStateHolder(FloatState floatState) {
        this.state = floatState;
    }

    @Override
    public final float getValue() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final State getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any FloatValue that is also a StateHolder whose state equals this one.
        if (obj instanceof FloatValue && (obj instanceof StateHolder)) {
            return this.state.equals(((StateHolder) obj).getState());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
