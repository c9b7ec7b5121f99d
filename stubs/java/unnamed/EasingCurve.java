package unnamed;

// Stand-in for an R8-merged lambda class: variant 0 is Arrangement.spacedBy's alignment (size, direction) -> 0;
// variants 22-26 are composable singletons whose bodies are not in the first commit (they show nothing).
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
