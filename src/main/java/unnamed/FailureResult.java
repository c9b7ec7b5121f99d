package unnamed;

// The failure box of a written-out runCatching.
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
