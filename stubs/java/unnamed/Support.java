package unnamed;

// Holder of static members that the first commit calls under one name from several domains.
public final class Support {
    private Support() {
    }

    // --- Compose stand-in (issue 4)

    // --- stdlib and data model (issue 2)

    // --- coroutines (issue 5)
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
