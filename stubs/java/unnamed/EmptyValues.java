// Stand-in for Kotlin's emptySet() (kotlin.collections.EmptySet).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyValues {
    public static final Set emptySet = SetsKt.emptySet();

    private EmptyValues() {
    }
}
