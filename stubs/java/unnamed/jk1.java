package unnamed;

// Stand-in for an unidentified library item type of ComposeSlotLambda variant 5 (ignored).
public interface jk1 {
}
