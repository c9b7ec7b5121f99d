/*
 * Composes SurfaceComposables inside a ComposeHost and reads back what they provide, pass on to
 * clicks or compute. Content lambdas take (composer, changed) and cast the composer to UiComposer
 * to read composition locals, and results leave the lambdas through one-element arrays because a
 * lambda may only capture effectively final variables.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SurfaceComposablesTest {
    private final AppColors scheme = new AppColors();

    /**
     * Emits a text node labelled with the given text, which host.click can look up.
     */
    private static void text(String text, Object composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
    }

    @Test
    public void nestedSurfaceGetsSummedElevationAndContentColourOfItsColour() {
        float[] elevation = new float[1];
        long[] contentColor = new long[1];
        ContentLambda inner = (c, changed) -> {
            // Reads the value the nearest surface provided under SurfaceComposables.animationSpec.
            elevation[0] = ((DpValue) ((UiComposer) c).readLocal(SurfaceComposables.animationSpec)).value;
            contentColor[0] = ((UiColor) ((UiComposer) c).readLocal(ContentLocals.CONTENT_COLOR)).value;
            return null;
        };
        ContentLambda outer = (c, changed) -> {
            // Bits 8 and 32 leave contentColor and shadowElevation at their defaults, so the
            // passed 0L is not used and the content colour is derived from primary.
            SurfaceComposables.renderGradientSurface(EmptyModifier.INSTANCE, ShapeDefaults.DEFAULT, scheme.primary, 0L, 3.0F, 0.0F, inner,
                    (UiComposer) c, 0, 8 | 32);
            return null;
        };
        new ComposeHost((c, changed) -> {
            SurfaceComposables.renderGradientSurface(null, null, 0L, 0L, 2.0F, 0.0F, outer, (UiComposer) c, 0, 1 | 2 | 4 | 8 | 32);
            return null;
        }).compose();
        // The inner surface adds its own 3 to the outer 2, giving 5.
        assertEquals(5.0F, elevation[0], 0.0F);
        // The colour paired with primary is onPrimary.
        assertEquals(scheme.onPrimary, contentColor[0]);
    }

    @Test
    public void pulseIndicatorClickReachesOnClickOnlyWhenEnabled() {
        int[] clicks = new int[1];
        // Both passes share one click counter, so the enabled pass must add exactly one click.
        for (boolean enabled : new boolean[] {false, true}) {
            ComposeHost host = new ComposeHost((c, changed) -> {
                SurfaceComposables.renderPulseIndicator(() -> ++clicks[0], EmptyModifier.INSTANCE, enabled, ShapeDefaults.DEFAULT, scheme.surface,
                        0L, 0.0F, 0.0F, null, null, (k, ch) -> {
                            text("Tap", k);
                            return null;
                        }, (UiComposer) c, 0, 32 | 512);
                return null;
            });
            host.compose();
            // click reports whether the node labelled "Tap" took the click, so a disabled
            // indicator gives false and leaves the counter at 0.
            assertEquals(enabled, host.click("Tap"));
            assertEquals(enabled ? 1 : 0, clicks[0]);
        }
    }

    @Test
    public void elevatedColorTintsTheSurfaceOnlyWithTintingOn() {
        long[] out = new long[3];
        new ComposeHost((c, changed) -> {
            // With tinting on, the surface colour changes at elevation 3, while primary, not being
            // the surface colour, comes back unchanged.
            out[0] = SurfaceComposables.elevatedColor(scheme.surface, 3.0F, (UiComposer) c);
            out[1] = SurfaceComposables.elevatedColor(scheme.primary, 3.0F, (UiComposer) c);
            // Turning LOCAL_TINT_ENABLED off in this scope makes even the surface colour come back
            // untouched.
            ResourceText.provideLocals(new ProvidedValueEntry[] {PaletteLocals.LOCAL_TINT_ENABLED.provides(Boolean.FALSE)}, (Block2) (k, ch) -> {
                out[2] = SurfaceComposables.elevatedColor(scheme.surface, 3.0F, (UiComposer) k);
                return null;
            }, (UiComposer) c, 0);
            return null;
        }).compose();
        assertNotEquals(scheme.surface, out[0]);
        assertEquals(scheme.primary, out[1]);
        assertEquals(scheme.surface, out[2]);
    }

    @Test
    public void floatStateHolderReadsItsStatesNumberAndEqualsHoldersOfTheSameState() {
        FloatState state = () -> 2.5;
        FloatStateHolder holder = new FloatStateHolder(state);
        assertEquals(2.5F, holder.getValue(), 0.0F);
        // Equality follows the wrapped state object: holders of the same lambda are equal with
        // equal hashes, while a different lambda giving the same 2.5 is not equal.
        assertTrue(holder.equals(new FloatStateHolder(state)));
        assertEquals(holder.hashCode(), new FloatStateHolder(state).hashCode());
        assertFalse(holder.equals(new FloatStateHolder(() -> 2.5)));
    }
}
