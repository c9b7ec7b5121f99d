/*
 * Emits dropdown menu items for one of two menus, chosen by variant. Each item's click is a
 * PickAction built from a target, a value and the expanded state, and each label is its own slot.
 */
package unnamed;

import com.devquake.myvault.R;

import kotlin.Unit;

// Dropdown menu items. 4: the categories (icon and name, ComposeSlotLambda 22); a pick goes to content. 5: Edit and
// Delete of the entry screen's top bar (content), which open its dialogs.
public final class MenuContent implements Block3 {
    private final Object content;
    private final MutableState expanded;
    private final byte variant;

    public MenuContent(Object content, MutableState expanded, byte variant) {
        this.content = content;
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any variant other than 5 builds the category list, and variant 5 requires content to be
        // an EntryTopBar or the cast fails.
        if (variant == 5) {
            EntryTopBar bar = (EntryTopBar) content;
            Menus.menuItem(new LabelContent(R.string.edit, (byte) 0), new PickAction(bar.editDialogState, Boolean.TRUE, expanded), c);
            Menus.menuItem(new LabelContent(R.string.delete, (byte) 0), new PickAction(bar.deleteDialogState, Boolean.TRUE, expanded), c);
        } else {
            // One item per entry of VaultJsonCodec.categories, each read as a ValuePair whose
            // first value is what a pick passes along.
            for (Object item : VaultJsonCodec.categories) {
                ValuePair category = (ValuePair) item;
                Menus.menuItem(new ComposeSlotLambda(category.second, category.first, (byte) 22), new PickAction(content, category.first, expanded), c);
            }
        }
        return Unit.INSTANCE;
    }
}
