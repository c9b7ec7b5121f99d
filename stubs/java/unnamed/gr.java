package unnamed;

// Stand-in for Compose runtime's Composer.Empty under its short name.
public final class gr {
    public static final ef1 a = SentinelValues.EMPTY;
}
