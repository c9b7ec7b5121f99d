// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class IntrinsicsUtils {
    private IntrinsicsUtils() {
    }

    public static Object startUndispatched(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
