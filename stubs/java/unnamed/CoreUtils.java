package unnamed;

// Holder of static members that the first commit calls under one name from several domains.
public final class CoreUtils {
    private CoreUtils() {
    }

    // --- Compose stand-in (issue 4)
    /** Composer.materializeModifier; headless, the modifier as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    // --- stdlib and data model (issue 2)

    // --- coroutines (issue 5)
}
