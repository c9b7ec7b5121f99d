package unnamed;

// Stand-in for Compose runtime's State<T>.
public interface State<T> {
    T getValue();
}
