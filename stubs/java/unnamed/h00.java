package unnamed;

// Stand-in for an unidentified library owner of a member composable (ComposeSlotLambda variants 11-16, 19), called as a(fc2, composer, changed).
public interface h00 {
    void a(fc2 target, Composer composer, int changed);
}
