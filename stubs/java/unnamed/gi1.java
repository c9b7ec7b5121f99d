package unnamed;

// Stand-in for an unidentified library item type of CSL variant 5, whose c() is called.
public interface gi1 {
    void c();
}
