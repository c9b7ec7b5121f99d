/*
 * Holds one attachment as plain fields. The content stays Base64 text, so data is longer than
 * size: 3 bytes become 4 characters.
 */
package unnamed;

// A file of an entry: MIME type, size in bytes and the bytes as Base64.
public final class AttachedFile {
    public final String name;
    public final String type;
    public final int size;
    public final String data;

    public AttachedFile(String name, String type, int size, String data) {
        this.name = name;
        this.type = type;
        this.size = size;
        this.data = data;
    }
}
