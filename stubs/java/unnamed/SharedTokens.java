package unnamed;

// Holder of static members that the first commit calls under one name from several domains.
public final class SharedTokens {
    private SharedTokens() {
    }

    // --- Compose stand-in (issue 4)

    // --- stdlib and data model (issue 2)

    // --- coroutines (issue 5)
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
