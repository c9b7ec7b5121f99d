/*
 * Runs one pick from a menu or list: it closes the optional menu, then delivers the chosen value
 * to its target.
 */
package unnamed;

import kotlin.Unit;

// Click that closes a menu (when given) and hands a value to a state or a value callback.
public final class PickAction implements Action {
    private final Object target;
    private final Object value;
    private final MutableState menu;

    public PickAction(Object target, Object value, MutableState menu) {
        this.target = target;
        this.value = value;
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        if (menu != null) {
            menu.setValue(Boolean.FALSE);
        }
        // target must be a MutableState or a ValueCallback; any other type makes the cast below
        // throw ClassCastException.
        if (target instanceof MutableState) {
            ((MutableState) target).setValue(value);
        } else {
            ((ValueCallback) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
