package unnamed;

// Stand-in for the merged default factories of composition locals; variant 22 is LocalAbsoluteTonalElevation's 0.dp.
public final class DefaultValueLambda implements Action {
    private final byte variant;

    public DefaultValueLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return variant == 22 ? new DpValue(0.0F) : null;
    }
}
