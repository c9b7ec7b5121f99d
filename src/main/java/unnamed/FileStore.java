/*
 * Reads the app's files kept in a folder under the private files directory into pairs of name and
 * text, in a stable order.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The files the app keeps on this device. */
public final class FileStore {
    private FileStore() {
    }

    /** The regular files in filesDir/dir sorted by name, each with its UTF-8 text; a missing folder gives an empty list. */
    public static ArrayList<ChipItem> files(Context context, String dir) {
        ArrayList<ChipItem> items = new ArrayList<>();
        // The isFile filter drops subfolders; listFiles gives null instead of an array when the
        // path is not a readable directory.
        File[] found = new File(context.getFilesDir(), dir).listFiles(File::isFile);
        if (found == null) {
            return items;
        }
        // File compares by path, and within one folder that orders by name, so "a.txt" comes
        // before "b.txt".
        Arrays.sort(found);
        for (File file : found) {
            try {
                items.add(new ChipItem(file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            } catch (IOException e) {
                // A file that vanished or can't be read is left out.
            }
        }
        return items;
    }
}
