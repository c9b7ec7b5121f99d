package unnamed;

// Stand-in for an unidentified library owner of a member composable (ComposeSlotLambda variant 27), called as c(qr0, composer, changed).
public interface np {
    void c(qr0 target, Composer composer, int changed);
}
