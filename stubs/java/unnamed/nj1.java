package unnamed;

// Stand-in for an unidentified library item type of ComposeSlotLambda variant 5 (handed to lj1.e).
public interface nj1 {
}
