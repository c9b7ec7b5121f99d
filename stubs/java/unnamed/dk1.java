package unnamed;

// Stand-in for Kotlin's Result.Failure as a runCatching written out under its short name.
public final class dk1 {
    public final Throwable exception;

    public dk1(Throwable exception) {
        this.exception = exception;
    }
}
