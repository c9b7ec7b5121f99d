package unnamed;

// Stand-in for the type of Compose runtime's Composer.Empty, the value of a slot not yet written.
public final class EmptyMarker implements SentinelValue {
}
