package unnamed;

// Stand-in for an unidentified library target type passed to a member composable (ComposeSlotLambda restart blocks).
public interface qr0 {
}
