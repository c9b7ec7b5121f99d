/*
 * Carries only the icon text of a preset.
 */
package unnamed;

public class PresetInfo {
    public final String icon;

    public PresetInfo(String icon) {
        this.icon = icon;
    }
}
