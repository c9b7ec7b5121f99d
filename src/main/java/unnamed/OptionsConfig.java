/*
 * Adds nothing to PresetCatalog; it only forwards its four arguments to the superclass.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class OptionsConfig extends PresetCatalog {
    public OptionsConfig(List presets, Map optionMap, Map textMap, int maxListRows) {
        super(presets, optionMap, textMap, maxListRows);
    }
}
