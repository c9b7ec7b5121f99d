package unnamed;

// Holder of static members that the first commit calls under one name from several domains.
public final class ResourceText {
    private ResourceText() {
    }

    // --- Compose stand-in (issue 4)

    // --- stdlib and data model (issue 2)
    // Iterable<Pair>.toMap() as a new mutable map in list order (later keys replace earlier ones).
    public static java.util.Map pairsToMap(java.util.List<ValuePair> pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // --- coroutines (issue 5)

    // --- screens (issue 5)

    public static LegalSection section(android.content.Context context, int titleId, int bodyId) {
        return new LegalSection(context.getString(titleId), context.getString(bodyId));
    }
}
