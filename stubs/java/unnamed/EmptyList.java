// Stand-in for Kotlin's emptyList() as a field (kotlin.collections.EmptyList).
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List items = EmptyListValue.INSTANCE;

    private EmptyList() {
    }
}
