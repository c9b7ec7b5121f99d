/*
 * Describes one field of a preset section: its key, its input type, the option list it draws from
 * and whether it is marked as a deadline.
 */
package unnamed;

// A form field: type "text", "date", "choice" or "number"; optionSet names a list of PresetCatalog.optionSets.
public class PresetField {
    public final String key;
    public final String type;
    public final String optionSet;
    public final boolean deadline;

    public PresetField(String key, String type, String optionSet, boolean deadline) {
        this.key = key;
        this.type = type;
        this.optionSet = optionSet;
        this.deadline = deadline;
    }
}
