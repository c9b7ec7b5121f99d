package unnamed;

// Stand-in for Kotlin's collectionSizeOrDefault under the name ComposeUtils calls (sizeOrDefault).
public class CollectionUtils extends ListUtils {
}
