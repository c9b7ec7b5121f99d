package unnamed;

// Stand-in for foundation's KeyboardOptions (headless, there is no keyboard to configure).
public final class KeyboardConfig {
    /**
     * Every option is dropped here, while KeyboardOptions keeps them.
     */
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
    }
}
