/*
 * Read without a provider, both locals give null here, while Compose's LocalContext and
 * LocalClipboardManager throw.
 */
package unnamed;

// Stand-in for Compose UI's LocalContext and LocalClipboardManager; the app root provides both.
public final class Locals {
    /** The Activity (an android.content.Context). */
    public static final LocalKey context = new LocalKey(null, (byte) 0);
    /** The app's ClipboardAccess. */
    public static final LocalKey clipboard = new LocalKey(null, (byte) 0);

    private Locals() {
    }
}
