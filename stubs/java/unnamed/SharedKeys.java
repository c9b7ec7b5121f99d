package unnamed;

// Stand-in for a merged holder of library statics (Compose, Kotlin stdlib, kotlinx.coroutines) that the code calls as one class.
public final class SharedKeys {
    private SharedKeys() {
    }

    public static final HorizontalAlignment startAlignment = new HorizontalSpacing(-1.0F);
    public static final HorizontalAlignment endAlignment = new HorizontalSpacing(1.0F);
    public static final VerticalAlignment topAlignment = new VerticalSpacing(-1.0F);
    public static final VerticalAlignment centerVerticalAlignment = new VerticalSpacing(0.0F);
    /**
     * A bare Object here, not the BiasAlignment(-1, -1) that Compose's Alignment.TopStart is.
     */
    public static final Object topStartAlignment = new Object();

    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> interceptorKey =
            kotlin.coroutines.ContinuationInterceptor.Key;
}
