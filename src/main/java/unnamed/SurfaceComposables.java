/*
 * Builds surface composables that fill omitted arguments from a bitmask and add an amount to an
 * elevation carried in a composition local. Each render method reads that local, adds its own
 * offset, and re-provides the sum together with a content color before running a body lambda.
 * Nested surfaces therefore stack their elevations. The two clickable variants remember an
 * interaction tracker inside a replace group when the caller passes none. shadowModifier builds an
 * optional shadow, border and background chain, and elevatedColor tints the palette surface color
 * by elevation.
 */
package unnamed;

public abstract class SurfaceComposables {

    /**
     * Holds the accumulated elevation, read as a DpValue; each render method re-provides it with
     * its own offset added.
     */
    public static final LocalKey animationSpec = new LocalKey(new DefaultValueLambda((byte) 22), (byte) 0);

    /**
     * Bits of defaultMask mark omitted arguments: 1 modifier, 2 shape, 4 color from the palette
     * surface, 8 content color derived from that color, 16 pulse 0, 32 rotation 0; changed is not
     * read here.
     */
    public static final void renderGradientSurface(UiModifier modifier, UiShape shape, long borderColor, long shadowColor, float pulseIntensity, float rotationAngle, ContentLambda content, UiComposer composer, int changed, int defaultMask) {
        int mask0 = defaultMask;

        UiModifier elemModifier;
        if ((mask0 & 1) != 0) {
            elemModifier = EmptyModifier.INSTANCE;
        } else {
            elemModifier = modifier;
        }

        UiShape elemShape;
        if ((mask0 & 2) != 0) {
            elemShape = ShapeDefaults.DEFAULT;
        } else {
            elemShape = shape;
        }

        long elemBorderColor;
        if ((mask0 & 4) != 0) {
            elemBorderColor = ((ColorPalette) composer.readLocal(PaletteLocals.LOCAL_PALETTE)).surface;
        } else {
            elemBorderColor = borderColor;
        }

        long elemShadowColor;
        // Bit 4 is resolved first, so a defaulted shadow color is derived from the already
        // resolved border color.
        if ((mask0 & 8) != 0) {
            elemShadowColor = PaletteLocals.contentColorFor(elemBorderColor, composer);
        } else {
            elemShadowColor = shadowColor;
        }

        float elemPulseIntensity;
        if ((mask0 & 16) != 0) {
            elemPulseIntensity = 0.0F;
        } else {
            elemPulseIntensity = pulseIntensity;
        }

        float elemRotationAngle;
        if ((mask0 & 32) != 0) {
            elemRotationAngle = 0.0F;
        } else {
            elemRotationAngle = rotationAngle;
        }

        // Example: if the inherited elevation is 2 and pulseIntensity is 3, the body gets 5 and
        // nested surfaces read 5 as their base.
        float absoluteElevation = ((DpValue) composer.readLocal(animationSpec)).value + elemPulseIntensity;
        ResourceText.provideLocals(
            new ProvidedValueEntry[]{
                ContentLocals.CONTENT_COLOR.provides(new UiColor(elemShadowColor)),
                animationSpec.provides(new DpValue(absoluteElevation))
            },
            LambdaFactory.composable(421772006, new PlainSurfaceBody(elemModifier, elemShape, elemBorderColor,
                absoluteElevation, null, elemRotationAngle, content), composer),
            composer, 56);
    }

    /**
     * Bits of defaultMask used here: 8 makes isPressed true, 64 derives the content color from
     * backgroundColor, 512 drops the border, 1024 drops the interaction source; other bits leave
     * the caller's values.
     */
    public static final void renderAnimatedBorder(boolean enabled,
                                                  ClickHandler onClick,
                                                  UiModifier modifier, boolean isPressed,
                                                  UiShape shape, long backgroundColor,
                                                  long defaultBackgroundColor, BorderSpec borderStroke,
                                                  InteractionTracker interactionSource,
                                                  ContentLambda content,
                                                  UiComposer composer, int changed, int defaultMask) {
        int mask0 = defaultMask;

        if ((mask0 & 8) != 0) {
            isPressed = true;
        }

        if ((mask0 & 64) != 0) {
            defaultBackgroundColor = PaletteLocals.contentColorFor(backgroundColor, composer);
        }

        if ((mask0 & 512) != 0) {
            borderStroke = null;
        }

        if ((mask0 & 1024) != 0) {
            interactionSource = null;
        }

        // Both branches open a replace group with a different key and the shared endReplaceGroup
        // closes either one, so the group structure stays balanced whether or not a tracker was
        // passed.
        if (interactionSource == null) {
            composer.startReplaceGroup(1528143336);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the EMPTY sentinel, so a tracker is created;
            // later passes reuse the stored one.
            if (remembered == SentinelValues.EMPTY) {
                remembered = InteractionFactory.createRemembered(composer);
            }
            interactionSource = (InteractionTracker) remembered;
        } else {
            composer.startReplaceGroup(-227800369);
        }

        composer.endReplaceGroup(false);

        // This variant adds no offset, so the inherited elevation is passed on unchanged.
        float absoluteElevation = ((DpValue) composer.readLocal(animationSpec)).value + 0.0F;
        ResourceText.provideLocals(
            new ProvidedValueEntry[]{
                ContentLocals.CONTENT_COLOR.provides(new UiColor(defaultBackgroundColor)),
                animationSpec.provides(new DpValue(absoluteElevation))
            },
            LambdaFactory.composable(1508735219, new ToggleSurfaceBody(modifier, shape, backgroundColor,
                absoluteElevation, borderStroke, enabled,
                interactionSource, isPressed, onClick, content), composer),
            composer, 56);
    }

    /**
     * Like renderAnimatedBorder, but bits 4, 32, 64, 128, 256 and 512 mark the defaults, widthDp
     * is the amount added to elevation, and heightDp goes to the body as given.
     */
    public static final void renderPulseIndicator(ClickHandler onClick,
                                                  UiModifier modifier,
                                                  boolean isPressed,
                                                  UiShape shape,
                                                  long backgroundColor,
                                                  long defaultBackgroundColor, float widthDp, float heightDp, BorderSpec strokeWidth, InteractionTracker interactionSource, ContentLambda content, UiComposer composer, int changed, int defaultMask) {
        int mask0 = defaultMask;

        if ((mask0 & 4) != 0) {
            isPressed = true;
        }

        if ((mask0 & 32) != 0) {
            defaultBackgroundColor = PaletteLocals.contentColorFor(backgroundColor, composer);
        }

        if ((mask0 & 64) != 0) {
            widthDp = 0.0F;
        }

        if ((mask0 & 128) != 0) {
            heightDp = 0.0F;
        }

        if ((mask0 & 256) != 0) {
            strokeWidth = null;
        }

        if ((mask0 & 512) != 0) {
            interactionSource = null;
        }

        if (interactionSource == null) {
            composer.startReplaceGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            if (remembered == SentinelValues.EMPTY) {
                remembered = InteractionFactory.createRemembered(composer);
            }
            interactionSource = (InteractionTracker) remembered;
        } else {
            composer.startReplaceGroup(2023337163);
        }

        composer.endReplaceGroup(false);

        float absoluteElevation = ((DpValue) composer.readLocal(animationSpec)).value + widthDp;
        ResourceText.provideLocals(
            new ProvidedValueEntry[]{
                ContentLocals.CONTENT_COLOR.provides(new UiColor(defaultBackgroundColor)),
                animationSpec.provides(new DpValue(absoluteElevation))
            },
            LambdaFactory.composable(849208527, new ClickSurfaceBody(modifier, shape, backgroundColor, absoluteElevation, strokeWidth, interactionSource, isPressed, onClick, heightDp, content), composer),
            composer, 56);
    }

    /**
     * Pieces are chained in order: a shadow only when elevation is above zero, a border only when
     * borderWidth is non-null, then the background fill, then withBorderColor with the same shape.
     */
    public static final UiModifier shadowModifier(UiModifier modifier, UiShape shape, long shadowBackground, BorderSpec borderWidth, float elevation) {

        UiModifier withShadow = modifier.then(elevation > 0.0F ?
            LayerModifiers.shadow(EmptyModifier.INSTANCE, 0.0F, 0.0F,
                0.0F, elevation, shape,
                124895) :

            EmptyModifier.INSTANCE);

        UiModifier border = borderWidth != null ?
            (new BorderElement(borderWidth.width, borderWidth.brush, shape)) :
            EmptyModifier.INSTANCE;

        UiModifier bordered = withShadow.then((border));
        UiModifier filled = ListFactory.background(bordered, shadowBackground, shape);

        return (UiModifier) ComposeUtils.withBorderColor(filled, shape);
    }

    /**
     * Only the palette surface color is tinted, and only when tinting is enabled; any other color
     * is returned as given.
     */
    public static final long elevatedColor(long color, float elevation, UiComposer composer) {
        ColorPalette colors = (ColorPalette) composer.readLocal(PaletteLocals.LOCAL_PALETTE);
        boolean tintEnabled = ((Boolean) composer.readLocal(PaletteLocals.LOCAL_TINT_ENABLED)).booleanValue();
        long surface = colors.surface;
        int tone = UiColor.TONE;
        if (LongEquality.equal(color, surface) && tintEnabled) {
            if (DpValue.same(elevation, 0.0F)) {
                return surface;
            }
            // Tint alpha is (ln(elevation + 1) * 4.5 + 2) / 100; for elevation 1 that is about
            // (0.693 * 4.5 + 2) / 100, roughly 0.051, composited over the surface.
            color = ColorBlending.compositeOver(UiColor.withAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.tint), surface);
        }
        return color;
    }
}
