package unnamed;

// Stand-in for a composable content lambda, @Composable () -> Unit, invoked as (composer, changed).
public interface ContentLambda extends Block2 {
}
