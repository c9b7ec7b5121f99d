/*
 * Holds one filled form for the preset named by presetId; the constructor takes raw maps and
 * stores them unchecked, so callers must pass the nested types the fields declare.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// A filled preset form: fixed sections (field -> value) and list sections (rows of field -> value).
public final class FormData {
    public final String presetId;
    public final Map<String, Map<String, String>> fixedSections;
    public final Map<String, List<Map<String, String>>> listSections;

    public FormData(String presetId, Map fixedSections, Map listSections) {
        this.presetId = presetId;
        this.fixedSections = fixedSections;
        this.listSections = listSections;
    }
}
