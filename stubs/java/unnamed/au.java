package unnamed;

// Stand-in for an unidentified library owner of a member composable (ComposeSlotLambda variants 11-16, 19), called as a(zt, composer, changed).
public interface au {
    void a(zt target, Composer composer, int changed);
}
