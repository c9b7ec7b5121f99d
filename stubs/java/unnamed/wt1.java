package unnamed;

// Stand-in for Compose runtime's Updater under its short name.
public final class wt1 {
    public static void r(mr composer, Object setter, Object value) {
        NodeUpdater.set((Composer) composer, (NodeSetter) setter, value);
    }

    public static void j(mr composer, int keyHash, Object setter) {
        NodeUpdater.setKeyHash((Composer) composer, keyHash, (NodeSetter) setter);
    }

    public static void o(mr composer, Object init) {
        NodeUpdater.init((Composer) composer, (NodeInit) init);
    }
}
