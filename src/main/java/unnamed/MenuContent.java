package unnamed;

import com.devquake.myvault.R;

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
        if (variant == 5) {
            EntryTopBar bar = (EntryTopBar) content;
            CommonUtils.textButton(new PickAction(bar.editDialogState, Boolean.TRUE, expanded), true, StringResources.get(R.string.edit, c), c);
            CommonUtils.textButton(new PickAction(bar.deleteDialogState, Boolean.TRUE, expanded), true, StringResources.get(R.string.delete, c), c);
        } else {
            for (Object item : VaultJsonCodec.categories) {
                ValuePair category = (ValuePair) item;
                CommonUtils.textButton(new PickAction(content, category.first, expanded), true,
                        new ToggleLabelContent(new ComposeSlotLambda(category.second, category.first, (byte) 22), (byte) 3), c);
            }
        }
        return UnitObject.UNIT;
    }
}
