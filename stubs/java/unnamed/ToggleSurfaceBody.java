package unnamed;

// Stand-in for the body of material3's selectable Surface.
public final class ToggleSurfaceBody extends SurfaceBody {
    public ToggleSurfaceBody(UiModifier modifier, UiShape shape, long color, float elevation, BorderSpec border, boolean selected,
            InteractionTracker interactions, boolean enabled, ClickHandler onClick, ContentLambda content) {
        // The interaction source is dropped, unlike material3, which tracks presses with it.
        super(modifier, shape, color, elevation, border, 0.0F, onClick, enabled, selected, content);
    }
}
