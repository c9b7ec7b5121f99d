package unnamed;

// Stand-in for an unidentified library owner type passed to dl0.d (ComposeSlotLambda variant 8).
public interface p82 {
}
