package unnamed;

// One attempt to open an entry; AttemptRecord is the only kind.
public interface Attempt {
}
