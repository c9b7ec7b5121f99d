package unnamed;

import android.graphics.Bitmap;

// Stand-in for Compose UI's AndroidImageBitmap.
public final class BitmapHolder {
    /**
     * Starts null and can be reassigned, unlike AndroidImageBitmap, which is built around one
     * bitmap.
     */
    public Bitmap bitmap;
}
