package unnamed;

// Stand-in for a merged holder of library statics (Compose, Kotlin stdlib, kotlinx.coroutines) that the code calls as one class.
public final class ResourceText {
    private ResourceText() {
    }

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

    // Iterable<Pair>.toMap() as a new mutable map in list order (later keys replace earlier ones).
    public static java.util.Map pairsToMap(java.util.List<ValuePair> pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static LegalSection section(android.content.Context context, int titleId, int bodyId) {
        return new LegalSection(context.getString(titleId), context.getString(bodyId));
    }
}
