package unnamed;

// Holder of static members that the first commit calls under one name from several domains.
public final class ResourceText {
    private ResourceText() {
    }

    // --- Compose stand-in (issue 4)

    // --- stdlib and data model (issue 2)

    // --- coroutines (issue 5)

    // --- screens (issue 5)

    public static LegalSection section(android.content.Context context, int titleId, int bodyId) {
        return new LegalSection(context.getString(titleId), context.getString(bodyId));
    }
}
