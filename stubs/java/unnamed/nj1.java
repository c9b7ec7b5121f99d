package unnamed;

// Stand-in for an unidentified library item type of CSL variant 5 (handed to lj1.e).
public interface nj1 {
}
