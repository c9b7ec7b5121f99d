package unnamed;

// Stand-in for Compose runtime's DisposableEffect under its short name.
public final class x62 {
    public static void n(Object key, td0 effect, mr composer) {
        CommonWidgets.disposableEffect(key, (ValueCallback) effect, (Composer) composer);
    }

    public static void g(py0 modifier, td0 content, mr composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
