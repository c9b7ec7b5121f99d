package unnamed;

// Stand-in for Compose runtime's State<T>.
public interface State<T> extends pw1 {
    @Override
    T getValue();
}
