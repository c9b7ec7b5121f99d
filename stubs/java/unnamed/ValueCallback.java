package unnamed;

// Stand-in for Kotlin's Function1: value-change and effect callbacks.
public interface ValueCallback extends td0 {
    @Override
    Object invoke(Object value);
}
