package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Kotlin's Function1: value-change and effect callbacks.
public interface ValueCallback extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
