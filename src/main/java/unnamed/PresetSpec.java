/*
 * Adds the category key to a FormPreset built from code, icon and sections.
 */
package unnamed;

import java.util.List;

public final class PresetSpec extends FormPreset {
    public final String category;

    public PresetSpec(String code, String icon, String category, List sections) {
        super(code, icon, sections);
        this.category = category;
    }
}
