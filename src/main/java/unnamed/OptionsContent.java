/*
 * Draws one surface per option, each backed by one OptionRow that acts as both click and content.
 * The surface color is read once from the current color scheme before the loop, so every row
 * shares it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * The rows of showOptionGroup: one selectable surface per option. Option i is selected when selectedId equals i
 * or, for a multiple choice, is a Collection holding i. A click calls onSelect with i.
 */
public final class OptionsContent implements Block3 {
    public final List<?> options;
    public final Object selectedId;
    public final ValueCallback onSelect;
    public final Block3 label;

    public OptionsContent(List<?> options, Object selectedId, ValueCallback onSelect, Block3 label, int dirty) {
        this.options = options;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        long color = ((AppColors) c.consume(ColorSchemes.localColorScheme)).surfaceContainerHigh;
        for (int i = 0; i < options.size(); i++) {
            // With selectedId a list [0, 2], rows 0 and 2 are selected; with 1, only row 1; with
            // null, none. A Long or String id never matches, because equals needs an Integer.
            boolean selected = selectedId instanceof Collection ? ((Collection<?>) selectedId).contains(i) : Integer.valueOf(i).equals(selectedId);
            OptionRow row = new OptionRow(onSelect, i, options.get(i), label, selected);
            // Mask: enabled, content color from the background, no border, remembered interaction source.
            SurfaceComposables.renderAnimatedBorder(selected, row, Sizing.fillWidth, true, RoundedShapes.of(12.0F), color, 0L, null, null,
                    Lambdas.composable(-1652403570, row, c), c, 0, 1608);
        }
        return Unit.INSTANCE;
    }
}
