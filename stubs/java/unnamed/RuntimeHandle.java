package unnamed;

// Stand-in for the type of a Compose runtime static the app code declares and never sets.
public final class RuntimeHandle {
}
