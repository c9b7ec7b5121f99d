package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Kotlin's Function1 under its short name.
public interface td0 extends Function1<Object, Object> {
}
