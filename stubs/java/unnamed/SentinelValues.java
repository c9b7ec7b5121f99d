package unnamed;

// Stand-in for Compose runtime's Composer.Empty: the one empty-slot sentinel.
public class SentinelValues {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
