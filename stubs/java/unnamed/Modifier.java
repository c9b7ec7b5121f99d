package unnamed;

// Stand-in for Compose UI's Modifier.
public interface Modifier extends py0 {
    Modifier then(Modifier other);
}
