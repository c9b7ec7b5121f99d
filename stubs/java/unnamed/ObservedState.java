// Stand-in for the state type a SuspendContinuation keeps (no members are called).
package unnamed;

public interface ObservedState {
}
