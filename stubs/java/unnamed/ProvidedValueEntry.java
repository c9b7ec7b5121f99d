package unnamed;

// Stand-in for Compose runtime's ProvidedValue: a local and the value provided for it.
public final class ProvidedValueEntry {
    public final LocalKey key;
    public final Object value;

    public ProvidedValueEntry(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
