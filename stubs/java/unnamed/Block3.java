package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in for Kotlin's Function3: composable lambdas with a scope or parameter, (scope, composer, changed).
public interface Block3 extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object scope, Object composer, Object changed);
}
