package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in for Kotlin's Function3 under its short name.
public interface yd0 extends Function3<Object, Object, Object, Object> {
}
