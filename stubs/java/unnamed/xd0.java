package unnamed;

// Stand-in for Kotlin's Function2 under its short name, whose method is f.
public interface xd0 extends Block2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
