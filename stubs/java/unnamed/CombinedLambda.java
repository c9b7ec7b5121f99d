package unnamed;

// Stand-in for the merged lambda class ComposeSlotLambda under the name ComposeUtils builds (that class is final).
public final class CombinedLambda implements xd0 {
    private final ComposeSlotLambda body;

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
