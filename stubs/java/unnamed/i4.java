package unnamed;

// Holder of static members that the first commit calls under one name from several domains.
public final class i4 {
    private i4() {
    }

    // --- Compose stand-in (issue 4)

    // --- stdlib and data model (issue 2)

    // --- coroutines (issue 5)
    // An outlined string concatenation.
    public static String j(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
