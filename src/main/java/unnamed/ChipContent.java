/*
 * Draws the two text lines of a file card from a ChipItem: its name in titleSmall, and the
 * character count of its text filled into the file_chars string.
 */
package unnamed;

import com.devquake.myvault.R;

import kotlin.Unit;

/** Content of a file card: the file's name and its length. */
public final class ChipContent implements Block2 {
    public final ChipItem item;

    public ChipContent(ChipItem item, ClipboardAccess clipboard, String label) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppUi.text(item.name, ((TypeScale) c.consume(LocalTypeScale.typeScale)).titleSmall, c);
        // length counts UTF-16 characters, so a 10-character text shows 10.
        ComposeUtils.showBodyText(StringResources.format(R.string.file_chars, new Object[]{item.text.length()}, c), null, c, 0, 2);
        return Unit.INSTANCE;
    }
}
