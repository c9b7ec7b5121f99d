package unnamed;

// Stand-in for Kotlin's Function0: onClick, onDismiss and factory lambdas.
public interface Action extends id0 {
    @Override
    Object invoke();
}
