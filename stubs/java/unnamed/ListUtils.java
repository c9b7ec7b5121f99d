// Stand-in for Kotlin's Iterable.collectionSizeOrDefault (kotlin.collections).
package unnamed;

import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
