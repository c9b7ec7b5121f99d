/*
 * Wraps an Android ClipboardManager so screens can copy text. setText builds a plain-text clip
 * with the given label and makes it the primary clip, replacing what the clipboard held.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/** The system clipboard as the screens use it (Compose's ClipboardManager local). */
public final class ClipboardAccess {
    public final ClipboardManager manager;

    public ClipboardAccess(ClipboardManager manager) {
        this.manager = manager;
    }

    public void setText(String label, String text) {
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
