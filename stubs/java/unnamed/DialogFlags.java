package unnamed;

// Stand-in for Compose UI's DialogProperties (headless, none applies).
public final class DialogFlags {
    public DialogFlags(int defaults) {
    }
}
