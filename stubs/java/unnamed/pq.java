package unnamed;

// Stand-in for an unidentified library item type of ComposeSlotLambda variant 5 (handed to lj1.f.b).
public interface pq {
}
