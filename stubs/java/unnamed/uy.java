package unnamed;

// Stand-in for an unidentified library owner of a member composable (ComposeSlotLambda variants 11-16, 19), called as a(t5, composer, changed).
public interface uy {
    void a(t5 target, Composer composer, int changed);
}
