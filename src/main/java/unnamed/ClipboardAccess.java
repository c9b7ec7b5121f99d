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

    /** The text of the current clip, or null when there is none. */
    public String getText() {
        ClipData clip = manager.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
    }
}
