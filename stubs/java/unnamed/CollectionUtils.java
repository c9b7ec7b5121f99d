// Stand-in for Kotlin's collectionSizeOrDefault under the name ComposeUtils calls (sizeOrDefault).
package unnamed;

public class CollectionUtils extends ListUtils {
}
