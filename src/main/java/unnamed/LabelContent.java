/*
 * Draws its text through AppUi.text, first resolving an Integer as a string resource with the
 * current composer; both invoke forms draw the same label.
 */
package unnamed;

import kotlin.Unit;

/**
 * A plain text label, usable as a Block2 slot (dialog text, top bar title, text field label) or as button content
 * (Block3). The text is a String, or an Integer R.string id (variant 0).
 */
public final class LabelContent implements Block2, Block3 {
    public final Object text;

    public LabelContent(Object text, byte variant) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Text that is neither an Integer nor a String fails the cast when it is drawn.
        AppUi.text(text instanceof Integer ? StringResources.get((Integer) text, c) : (String) text, null, c);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
