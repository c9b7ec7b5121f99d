package unnamed;

// Stand-in for material3's Surface and clickable Surface; they hand on to SurfaceComposables.
public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, ShapeValue shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.renderGradientSurface((UiModifier) modifier, (UiShape) shape, color, contentColor, tonalElevation, shadowElevation,
                (ContentLambda) content, composer, changed, defaults);
    }

    public static void clickableCard(Action onClick, Modifier modifier, boolean enabled, ShapeValue shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        SurfaceComposables.renderPulseIndicator(onClick instanceof ClickHandler ? (ClickHandler) onClick : onClick::invoke, (UiModifier) modifier,
                enabled, (UiShape) shape, color, contentColor, tonalElevation, shadowElevation, (BorderSpec) border,
                (InteractionTracker) interactionSource, (ContentLambda) content, composer, changed, defaults);
    }
}
