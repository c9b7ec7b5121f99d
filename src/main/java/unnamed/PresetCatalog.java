/*
 * Holds the loaded form presets, the named option lists, per-key JSON texts and a list-size cap,
 * and looks presets up by id.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PresetCatalog {
    public final List<PresetSpec> presets;
    public final Map<String, List<String>> optionSets;
    public final Map<String, JSONObject> texts;
    public final int maxListItems;

    public PresetCatalog(List presets, Map optionSets, Map texts, int maxListItems) {
        this.presets = presets;
        this.optionSets = optionSets;
        this.texts = texts;
        this.maxListItems = maxListItems;
    }

    /**
     * Scans in list order and returns the first preset whose id equals the argument; a null id or
     * no match gives null.
     */
    public PresetSpec find(String id) {
        if (id == null) {
            return null;
        }
        for (PresetSpec preset : presets) {
            if (id.equals(preset.id)) {
                return preset;
            }
        }
        return null;
    }
}
