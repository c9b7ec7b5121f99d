package unnamed;

// Stand-in for an unidentified library owner of a member composable (ComposeSlotLambda variants 11-16, 19), called as a(bt1, composer, changed).
public interface zz {
    void a(bt1 target, Composer composer, int changed);
}
