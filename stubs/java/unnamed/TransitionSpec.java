package unnamed;

// Stand-in for Compose runtime's ComposableLambdaImpl: runs its Block2 or Block3 block inside a group of its own.
public final class TransitionSpec implements ContentLambda, Block3 {
    private final int key;
    private final Object block;

    /**
     * tracked is ignored and no recompose scope is recorded, unlike ComposableLambdaImpl, which
     * tracks reads when tracked is true.
     */
    public TransitionSpec(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object result = ((Block2) block).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object result = ((Block3) block).invoke(scope, c, changed);
        c.end(false);
        return result;
    }
}
