/*
 * Holds the preset catalog parsed from presets.json at startup, which AppUi.presetText reads
 * through the application.
 */
package unnamed;

public final class AppEnvironment {
    public final PresetCatalog presets;

    public AppEnvironment(PresetCatalog presets) {
        this.presets = presets;
    }
}
