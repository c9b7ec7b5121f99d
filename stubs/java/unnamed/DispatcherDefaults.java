// Stand-in for kotlinx.coroutines' Dispatchers holder: the shared default dispatcher.
package unnamed;

public final class DispatcherDefaults {
    public static final DefaultDispatcher shared = new DefaultDispatcher();

    private DispatcherDefaults() {
    }
}
