package unnamed;

// Stand-in for Compose UI's Modifier under its short name.
public interface py0 {
}
