package unnamed;

// Stand-in for the type of a Compose runtime static the first commit declares and never sets.
public final class RuntimeHandle {
}
