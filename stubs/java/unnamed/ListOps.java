// Stand-in for Kotlin's Iterable.joinToString and Iterable.take (kotlin.collections).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    // mask: the defaulted-arguments bits of joinToString$default; null prefix/postfix mean "".
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", transform);
    }

    public static List take(Iterable items, int n) {
        // A negative n gives an empty list here, while Kotlin's take throws
        // IllegalArgumentException for it.
        return CollectionsKt.take(items, Math.max(n, 0));
    }
}
