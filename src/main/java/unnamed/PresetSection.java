/*
 * Groups the fields of one preset section under its id, with a repeatable flag; the field list is
 * kept as passed.
 */
package unnamed;

import java.util.ArrayList;

// A preset section; id and key hold the same value.
public class PresetSection {
    public final String id;
    public final String key;
    public final boolean repeatable;
    public final ArrayList<PresetField> fields;

    public PresetSection(String id, boolean repeatable, ArrayList fields) {
        this.id = id;
        this.key = id;
        this.repeatable = repeatable;
        this.fields = fields;
    }
}
