package unnamed;

// Holder of static members that the first commit calls as CommonUtils: the screens' editors and coroutine helpers.
public final class CommonUtils {
    private CommonUtils() {
    }

    // --- screens (issue 5, app classes)

    // --- coroutines (issue 5, plumbing)
}
