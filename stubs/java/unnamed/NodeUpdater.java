package unnamed;

// Stand-in for Compose runtime's Updater: applies a setter to the node being composed.
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        // The setter runs on every call, while Updater.set skips a value that has not changed.
        setter.apply(composer.node(), value);
    }

    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        setter.apply(composer.node(), keyHash);
    }

    public static void init(Composer composer, NodeInit init) {
        init.apply(composer.node());
    }
}
