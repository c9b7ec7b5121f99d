package unnamed;

// Stand-in for Compose runtime's State (short name): a value that can be read.
public interface pw1 {
    Object getValue();
}
