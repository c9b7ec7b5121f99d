/*
 * Extends PresetInfo, passing the icon up, and adds the preset's id and its ordered list of
 * sections.
 */
package unnamed;

import java.util.List;

public class FormPreset extends PresetInfo {
    public final String id;
    public final List<PresetSection> sections;

    public FormPreset(String id, String icon, List sections) {
        super(icon);
        this.id = id;
        this.sections = sections;
    }
}
