/*
 * Holds a stored file's name and text as an immutable value. Equality and hash both use the name
 * and the text together, so two items are equal only when both match.
 */
package unnamed;

import java.util.Objects;

/** A stored file on the files screen: its name and its content as text. */
public final class ChipItem {
    public final String name;
    public final String text;

    public ChipItem(String name, String text) {
        this.name = name;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChipItem && name.equals(((ChipItem) other).name) && text.equals(((ChipItem) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, text);
    }
}
