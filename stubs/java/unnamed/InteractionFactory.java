package unnamed;

// Stand-in for remember { MutableInteractionSource() } (outlined): makes one and writes it to the slot just read.
public final class InteractionFactory {
    private InteractionFactory() {
    }

    public static Object createRemembered(UiComposer composer) {
        InteractionTracker tracker = new InteractionTracker();
        ((Composer) composer).updateRemembered(tracker);
        return tracker;
    }
}
