package unnamed;

/** The first commit's name for ComposeSlotLambda (final): a wrapper that runs the same variant body. */
public final class CombinedLambda implements xd0 {
    public final ComposeSlotLambda body;

    public CombinedLambda(Object first, Object second, byte variant) {
        body = new ComposeSlotLambda(first, second, variant);
    }

    public CombinedLambda(Object first, Object second, int changed, byte variant) {
        body = new ComposeSlotLambda(first, second, changed, variant);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return body.f(composer, changed);
    }
}
