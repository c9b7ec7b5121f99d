package unnamed;

// Stand-in for an unidentified library owner of a member composable (ComposeSlotLambda variants 11-16, 19), called as a(q31, composer, changed).
public interface pz {
    void a(q31 target, Composer composer, int changed);
}
