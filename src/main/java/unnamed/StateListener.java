/*
 * Observer with start, stop and dispose callbacks that do nothing unless overridden.
 */
package unnamed;

public interface StateListener extends StateObserver {
    public default void onStart(StateOwner owner) { }

    public default void onStop(StateOwner owner) { }

    public default void onDispose(StateOwner owner) { }
}
