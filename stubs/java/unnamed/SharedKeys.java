package unnamed;

// Holder of static members that the first commit calls under one name from several domains.
public final class SharedKeys {
    private SharedKeys() {
    }

    // --- Compose stand-in (issue 4)
    public static final HorizontalAlignment startAlignment = new HorizontalSpacing(-1.0F);
    public static final HorizontalAlignment endAlignment = new HorizontalSpacing(1.0F);
    public static final VerticalAlignment topAlignment = new VerticalSpacing(-1.0F);
    public static final VerticalAlignment centerVerticalAlignment = new VerticalSpacing(0.0F);
    public static final Object topStartAlignment = new Object();

    // --- stdlib and data model (issue 2)

    // --- coroutines (issue 5)
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> interceptorKey =
            kotlin.coroutines.ContinuationInterceptor.Key;
}
