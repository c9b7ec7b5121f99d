package unnamed;

// Stand-in for the state type a SuspendContinuation keeps (no members are called).
public interface ObservedState {
}
