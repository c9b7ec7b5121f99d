package unnamed;

// Stand-in for Compose runtime's Composer.Empty under two more names (EMPTY is inherited).
public final class EmptyMarkers extends SentinelValues {
    public static final SentinelValue empty = EMPTY;
}
