package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Kotlin's Function2: composable (composer, changed) lambdas and suspend (scope, continuation) blocks.
public interface Block2 extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
