package unnamed;

// Stand-in for Kotlin's Function3: composable lambdas with a scope or parameter, (scope, composer, changed).
public interface Block3 extends yd0 {
    @Override
    Object invoke(Object scope, Object composer, Object changed);
}
