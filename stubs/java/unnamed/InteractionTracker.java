package unnamed;

// Stand-in for foundation's MutableInteractionSource (headless, no interactions are emitted).
public final class InteractionTracker {
}
