package unnamed;

// Holder of static members that the first commit calls as CommonUtils: the screens' editors and coroutine helpers.
public final class CommonUtils {
    private CommonUtils() {
    }

    // --- screens (issue 5, app classes)

    /** Top bar actions when the caller gives none: nothing. */
    public static final Block3 emptyActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    // --- coroutines (issue 5, plumbing)
}
