/*
 * A section spec that passes isList on as the repeatable flag.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionSpec extends PresetSection {
    public SectionSpec(String id, boolean isList, ArrayList fields) {
        super(id, isList, fields);
    }
}
