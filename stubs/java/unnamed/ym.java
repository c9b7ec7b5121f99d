// Stand-in for Kotlin's getOrNull and joinToString$default under their short names.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ym {
    private ym() {
    }

    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // mask bits as in joinToString$default: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
