package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Kotlin's Function0: onClick, onDismiss and factory lambdas.
public interface Action extends Function0<Object> {
    @Override
    Object invoke();
}
