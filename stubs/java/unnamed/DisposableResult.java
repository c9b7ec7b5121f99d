package unnamed;

// Stand-in for Compose runtime's DisposableEffectResult: what a DisposableEffect's effect returns.
public interface DisposableResult {
    void dispose();
}
