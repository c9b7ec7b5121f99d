// Stand-in for Kotlin's Result.Failure as a written-out runCatching, under its short name.
package unnamed;

public final class dk1 extends FailureResult {
    public dk1(Throwable exception) {
        super(exception);
    }
}
