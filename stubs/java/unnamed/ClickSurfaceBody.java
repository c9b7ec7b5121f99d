package unnamed;

// Stand-in for the body of material3's clickable Surface.
public final class ClickSurfaceBody extends SurfaceBody {
    public ClickSurfaceBody(UiModifier modifier, UiShape shape, long color, float elevation, BorderSpec border, InteractionTracker interactions,
            boolean enabled, ClickHandler onClick, float shadowElevation, ContentLambda content) {
        // interactions is dropped; material3's Surface uses that source for its press indication.
        super(modifier, shape, color, elevation, border, shadowElevation, onClick, enabled, false, content);
    }
}
