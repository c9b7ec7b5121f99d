package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal: a key whose default is made once, when first read.
public final class LocalKey {
    private final Action defaultFactory;
    private Object defaultValue;
    private boolean made;

    public LocalKey(Action defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValueEntry provides(Object value) {
        return new ProvidedValueEntry(this, value);
    }

    synchronized Object defaultValue() {
        if (!made) {
            // A null factory gives a null default; a Compose local always has a default factory.
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
