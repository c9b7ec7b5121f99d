package unnamed;

// Stand-in for another merged class of composable singleton bodies; the app code's one shows nothing.
public final class DurationEasing implements Block2 {
    public DurationEasing(byte variant) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
