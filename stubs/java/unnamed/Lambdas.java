package unnamed;

// Stand-in for Compose runtime's rememberComposableLambda. A new wrapper each call keeps the block's captures current.
public class Lambdas {
    public static TransitionSpec composable(int key, Object block, UiComposer composer) {
        return new TransitionSpec(key, true, block);
    }
}
