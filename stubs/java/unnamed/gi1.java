package unnamed;

// Stand-in for an unidentified library item type of ComposeSlotLambda variant 5, whose c() is called.
public interface gi1 {
    void c();
}
