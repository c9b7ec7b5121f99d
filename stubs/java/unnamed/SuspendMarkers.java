package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stand-in for Kotlin's COROUTINE_SUSPENDED marker.
public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
