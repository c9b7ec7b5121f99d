/*
 * Pairs a secret's label with its value text.
 */
package unnamed;

public final class SecretField {
    public final String label;
    public final String value;

    public SecretField(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
