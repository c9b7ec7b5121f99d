package unnamed;

// Holder of static members that the first commit calls under one name from several domains.
public final class i4 {
    private i4() {
    }

    // --- Compose stand-in (issue 4)
    public static void q(int keyHash, mr composer, Object setter, mr composer2, Object init) {
        NodeHelpers.setKeyHashAndInit(keyHash, (Composer) composer, (NodeSetter) setter, (Composer) composer2, (NodeInit) init);
    }

    // --- stdlib and data model (issue 2)

    // --- coroutines (issue 5)
    // An outlined string concatenation.
    public static String j(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
