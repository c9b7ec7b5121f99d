package unnamed;

// Stand-in for Compose runtime's rememberComposableLambda as SurfaceComposables names it.
public final class LambdaFactory extends Lambdas {
}
