package unnamed;

// Stand-in for Compose runtime's MutableState (short name).
public interface w01<T> extends State<T> {
}
