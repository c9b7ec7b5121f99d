/*
 * A contact the release editor can pick as a recipient, matched to recipients by id and shown by
 * name.
 */
package unnamed;

public final class Contact {
    public final int id;
    public final String name;
    public final boolean hasAccess;

    public Contact(int id, String name, boolean hasAccess) {
        this.id = id;
        this.name = name;
        this.hasAccess = hasAccess;
    }
}
