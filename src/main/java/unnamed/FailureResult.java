package unnamed;

// The failure box of a written-out runCatching.
public class FailureResult {
    public FailureResult(Throwable exception) {
    }
}
