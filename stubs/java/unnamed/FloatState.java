package unnamed;

// Stand-in for Compose runtime's FloatState (a State read with get()).
public interface FloatState extends State<Object> {
    Object get();

    @Override
    default Object getValue() {
        return get();
    }
}
