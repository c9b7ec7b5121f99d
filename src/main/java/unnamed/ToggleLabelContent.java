/*
 * Draws a label for a button or an option; the variant byte picks how, and label holds whatever
 * that variant needs.
 */
package unnamed;

import kotlin.Unit;

// Button and option labels (invoked as (option or scope, composer, changed)). 1: a category key's icon, name and ▾;
// 2: the option's text; 4: a preset option (ComposeSlotLambda 9, label = the catalog); 5: a choice option
// (ComposeSlotLambda 10, label = the field).
public final class ToggleLabelContent implements Block3 {
    private final Object label;
    private final byte variant;

    public ToggleLabelContent(Object label, byte variant) {
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (variant) {
            case 2:
                AppUi.text(String.valueOf(option), null, c);
                break;
            case 4:
                // Variants 4 and 5 delegate to ComposeSlotLambda and swap which of option and
                // label goes first.
                new ComposeSlotLambda(option, label, (byte) 9).invoke(c, 0);
                break;
            case 5:
                new ComposeSlotLambda(label, option, (byte) 10).invoke(c, 0);
                break;
            // Variant 1 and any unlisted variant end up here; label must be a category key String,
            // and option is ignored.
            default:
                AppUi.text(VaultJsonCodec.categoryIcon((String) label) + " " + StringResources.get(AppUi.categoryName((String) label), c) + " \u25be", null, c);
        }
        return Unit.INSTANCE;
    }
}
