package unnamed;

// Holder of static members that the first commit calls under one name from several domains.
public final class ResourceText {
    private ResourceText() {
    }

    // --- Compose stand-in (issue 4)
    /** CompositionLocalProvider: runs content (composer, changed) with the values provided. */
    public static void provideLocals(ProvidedValueEntry[] values, Object content, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        LocalsMap outer = c.locals;
        c.startReplaceableGroup(-1);
        c.locals = outer.with(values);
        ((Block2) content).invoke(c, 0);
        c.locals = outer;
        c.end(false);
    }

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
