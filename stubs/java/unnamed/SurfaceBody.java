package unnamed;

// Stand-in for the body of material3's Surface: a Surface node (clickable with onClick, marked when selected) with the content.
abstract class SurfaceBody implements Block2 {
    private final UiModifier modifier;
    private final UiShape shape;
    private final long color;
    private final float elevation;
    private final BorderSpec border;
    private final float shadowElevation;
    private final ClickHandler onClick;
    private final boolean enabled;
    private final boolean selected;
    private final ContentLambda content;

    SurfaceBody(UiModifier modifier, UiShape shape, long color, float elevation, BorderSpec border, float shadowElevation,
            ClickHandler onClick, boolean enabled, boolean selected, ContentLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Node n = c.open("Surface");
        n.onClick = onClick;
        n.enabled = enabled;
        if (selected) {
            n.props.put("selected", Boolean.TRUE);
        }
        NodeUpdater.set(c, NodeOps.setModifier, SurfaceComposables.shadowModifier(modifier, shape,
                SurfaceComposables.elevatedColor(color, elevation, c), border, shadowElevation));
        // Content runs without LocalContentColor or LocalAbsoluteTonalElevation being provided,
        // which material3's Surface provides around it.
        content.invoke(c, 0);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
