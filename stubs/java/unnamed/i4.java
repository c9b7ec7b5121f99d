package unnamed;

// Stand-in for a merged holder of library statics (Compose, Kotlin stdlib, kotlinx.coroutines) that the code calls as one class.
public final class i4 {
    private i4() {
    }

    public static void q(int keyHash, mr composer, Object setter, mr composer2, Object init) {
        NodeHelpers.setKeyHashAndInit(keyHash, (Composer) composer, (NodeSetter) setter, (Composer) composer2, (NodeInit) init);
    }

    // An outlined string concatenation.
    public static String j(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
