/*
 * Serves as both the click and the content of one option. Clicking passes the row's index, not the
 * option, to onSelect, and drawing shows a marker text and then the caller's label.
 */
package unnamed;

import kotlin.Unit;

/** One row of OptionsContent: its click selects the option, its content is a marker and the caller's label. */
public final class OptionRow implements ClickHandler, Block2 {
    public final ValueCallback onSelect;
    public final int index;
    public final Object option;
    public final Block3 label;
    public final boolean selected;

    public OptionRow(ValueCallback onSelect, int index, Object option, Block3 label, boolean selected) {
        this.onSelect = onSelect;
        this.index = index;
        this.option = option;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUi.text(selected ? "(•)" : "( )", null, (Composer) composer);
        // The label gets the option as its scope argument and 0 as changed flags.
        label.invoke(option, composer, 0);
        return Unit.INSTANCE;
    }
}
