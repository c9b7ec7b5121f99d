/*
 * Adds nothing to PresetField; it only forwards all four constructor arguments to the superclass.
 */
package unnamed;

public final class FieldSpec extends PresetField {
    public FieldSpec(String id, String type, String options, boolean deadline) {
        super(id, type, options, deadline);
    }
}
