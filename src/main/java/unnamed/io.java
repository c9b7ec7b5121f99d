package unnamed;

/** Click that hands a state's current value to a callback (ComposeSlotLambda variant 1). */
public final class io implements Action {
    public final td0 onChange;
    public final w01 state;

    public io(td0 onChange, w01 state, byte variant) {
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onChange.invoke(state.getValue());
        return UnitObject.UNIT;
    }
}
