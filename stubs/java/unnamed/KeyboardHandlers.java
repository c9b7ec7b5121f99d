package unnamed;

// Stand-in for foundation's KeyboardActions(onDone).
public final class KeyboardHandlers {
    /**
     * Only onDone is kept, unlike KeyboardActions.
     */
    public final ValueCallback onDone;

    public KeyboardHandlers(ValueCallback onDone, int defaults) {
        this.onDone = onDone;
    }
}
