package unnamed;

// Stand-in for an unidentified library item type of CSL variant 5 (ignored).
public interface jk1 {
}
