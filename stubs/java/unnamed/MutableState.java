package unnamed;

// Stand-in for Compose runtime's MutableState<T>.
public interface MutableState<T> extends w01<T> {
    void setValue(T value);
}
