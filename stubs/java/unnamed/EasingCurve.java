package unnamed;

// Stand-in for an merged lambda class: variant 0 is spacedBy's alignment, 22-26 are composable singletons (show nothing).
public class EasingCurve implements Block2 {
    private final byte variant;

    public EasingCurve(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return variant == 0 ? (Object) 0 : kotlin.Unit.INSTANCE;
    }
}
