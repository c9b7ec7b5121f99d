/*
 * Holds a clipboard, a file and a label so that a later click can copy. Each invoke puts the
 * file's text on the clipboard under that label, replacing the primary clip.
 */
package unnamed;

import kotlin.Unit;

/** Click on a file card: copies the file's text to the clipboard, with label as the clip label. */
public final class CopyAction implements ClickHandler {
    public final ClipboardAccess clipboard;
    public final ChipItem item;
    public final String label;

    public CopyAction(ClipboardAccess clipboard, ChipItem item, String label, byte variant) {
        this.clipboard = clipboard;
        this.item = item;
        this.label = label;
    }

    @Override
    public Object invoke() {
        clipboard.setText(label, item.text);
        return Unit.INSTANCE;
    }
}
