/*
 * Supplies the entry screen's top bar in two roles: as a Block2 it draws the labeled card, and as
 * a Block3 it is that card's actions slot. A null record passes empty actions, so no menu appears.
 * The menu items (MenuContent variant 5) read editDialogState and deleteDialogState from this
 * object to open the dialogs.
 */
package unnamed;

import kotlin.Unit;

// Top bar of the entry screen: title and back; on the user's own entry a ⋮ menu with Edit and Delete (the actions).
public final class EntryTopBar implements Block2, Block3 {
    private final String title;
    private final Action onBack;
    private final EntryRecord record;
    private final MutableState menuState;
    final MutableState editDialogState;
    final MutableState deleteDialogState;

    public EntryTopBar(String title, Action onBack, EntryRecord record, MutableState menuState, MutableState editDialogState, MutableState deleteDialogState) {
        this.title = title;
        this.onBack = onBack;
        this.record = record;
        this.menuState = menuState;
        this.editDialogState = editDialogState;
        this.deleteDialogState = deleteDialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // 0x18: no action label and no action click.
        ComposeUtils.showLabeledCard(title, onBack, null, null, record == null ? CommonUtils.emptyActions : this, (Composer) composer, 0, 0x18);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The ⋮ button and the menu's dismiss each get a StateLambda over menuState, and the
        // menu's open flag is read from it, so both share one state.
        CommonUtils.textButton(new StateLambda(menuState, (byte) 16), true, "\u22ee", c);
        Menus.dropdownMenu((Boolean) menuState.getValue(), new StateLambda(menuState, (byte) 17), null, 0L, null, null, null, 0L, 0.0F,
                new MenuContent(this, menuState, (byte) 5), c, 48);
        return Unit.INSTANCE;
    }
}
