// Stand-in for Kotlin's emptyList() (kotlin.collections.EmptyList).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
