package unnamed;

import kotlin.collections.CollectionsKt;

// Stand-in for Kotlin's collectionSizeOrDefault under the name ComposeUtils calls.
public class CollectionUtils {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
