// Stand-in for Kotlin's throwIndexOverflow under its short name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class tw0 {
    private tw0() {
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
