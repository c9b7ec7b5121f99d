package unnamed;

// Stand-in for the type of Compose runtime's Composer.Empty slot sentinel under its short name.
public interface ef1 {
}
