package unnamed;

import java.util.HashMap;

// Stand-in for Compose runtime's PersistentCompositionLocalMap: the immutable map of provided locals.
public final class LocalsMap {
    static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());
    private final HashMap<LocalKey, Object> values;

    private LocalsMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    LocalsMap with(ProvidedValueEntry[] entries) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedValueEntry e : entries) {
            copy.put(e.key, e.value);
        }
        return new LocalsMap(copy);
    }

    Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
