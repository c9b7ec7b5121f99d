package unnamed;

// Stand-in for an outlined pair of Updater calls: set the key hash, then reconcile.
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, NodeSetter setter, Composer composer2, NodeInit init) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
        NodeUpdater.init(composer2, init);
    }
}
