package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Kotlin's Function0 under its short name.
public interface id0 extends Function0<Object> {
}
