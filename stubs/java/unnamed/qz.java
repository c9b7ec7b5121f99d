package unnamed;

// Stand-in for an unidentified library owner of a member composable (ComposeSlotLambda variants 11-16, 19), called as a(o41, composer, changed).
public interface qz {
    void a(o41 target, Composer composer, int changed);
}
