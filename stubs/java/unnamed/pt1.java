package unnamed;

// Stand-in for an unidentified library tracker passed to ze2.H (ComposeSlotLambda variant 5).
public interface pt1 {
}
