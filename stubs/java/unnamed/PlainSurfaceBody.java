package unnamed;

// Stand-in for the body of material3's plain Surface.
public final class PlainSurfaceBody extends SurfaceBody {
    public PlainSurfaceBody(UiModifier modifier, UiShape shape, long color, float elevation, BorderSpec border, float shadowElevation,
            ContentLambda content) {
        super(modifier, shape, color, elevation, border, shadowElevation, null, true, false, content);
    }
}
