/*
 * Pairs a recipient's name with the contact id it is matched by.
 */
package unnamed;

public final class Recipient {
    public final String name;
    public final int id;

    public Recipient(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
