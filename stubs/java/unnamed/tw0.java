package unnamed;

import kotlin.collections.CollectionsKt;

// Stand-in for Kotlin's throwIndexOverflow under its short name.
public final class tw0 {
    private tw0() {
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
