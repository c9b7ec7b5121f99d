package unnamed;

// Stand-in for Compose runtime's MutableState<T>.
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
