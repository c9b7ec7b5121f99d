/*
 * Edits are copy-on-write: invoke copies the secrets, the files and both section maps of the
 * current draft, applies the one change its kind selects, and builds a fresh AnswerList. The
 * original draft is never touched. The editor makes one instance per control through at, which
 * copies the shared draft, callbacks and limits and adds the position of the change. A size check
 * against maxLength runs before onChange gets the result. A refusal sends tooMany or tooLarge to
 * onMessage instead, so the draft stays as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

// One change of the entry editor's draft (kind: 0 note, 1 secret label, 2 secret value, 3 add secret, 4 remove secret,
// 5 remove file, 6 pick preset, 7 form field, 8 add row, 9 remove row). It builds a new AnswerList and hands it on,
// unless a limit refuses it (then the message goes to onMessage).
public final class DraftEdit implements Action, ValueCallback {
    private final AnswerList draft;
    private final ValueCallback onChange;
    private final ValueCallback onMessage;
    private final PresetCatalog catalog;
    private final int maxItems;
    private final int maxLength;
    private final String tooMany;
    private final String tooLarge;
    /**
     * Set only through at, so an instance built by the constructor alone has kind 0, an edit of
     * the note.
     */
    private int kind;
    private String section;
    private int index;
    private String field;
    private List options;

    public DraftEdit(AnswerList draft, ValueCallback onChange, ValueCallback onMessage, PresetCatalog catalog, int maxItems, int maxLength,
            String tooMany, String tooLarge) {
        this.draft = draft;
        this.onChange = onChange;
        this.onMessage = onMessage;
        this.catalog = catalog;
        this.maxItems = maxItems;
        this.maxLength = maxLength;
        this.tooMany = tooMany;
        this.tooLarge = tooLarge;
    }

    // The same draft and limits, for one change at section / index (row, -1 for a fixed section) / field.
    public DraftEdit at(int kind, String section, int index, String field, List options) {
        DraftEdit edit = new DraftEdit(draft, onChange, onMessage, catalog, maxItems, maxLength, tooMany, tooLarge);
        edit.kind = kind;
        edit.section = section;
        edit.index = index;
        edit.field = field;
        edit.options = options;
        return edit;
    }

    @Override
    public Object invoke() {
        // Buttons call this without a value, which is what the switch expects for kinds 3, 4, 5, 8
        // and 9.
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        String note = draft.note;
        List<SecretField> secrets = new ArrayList<>(draft.secrets);
        List<AttachedFile> files = new ArrayList<>(draft.files);
        FormData form = draft.form;
        Map<String, Map<String, String>> fixed = form == null ? null : new LinkedHashMap<>(form.fixedSections);
        Map<String, List<Map<String, String>>> lists = form == null ? null : new LinkedHashMap<>(form.listSections);
        // rows is a copy of the list section being changed, or an empty list when the form lacks
        // that section. It is null when there is no form or no section.
        List<Map<String, String>> rows = lists == null || section == null ? null : new ArrayList<>(lists.getOrDefault(section, new ArrayList<>()));
        // Options turn a picked index into its value.
        if (options != null && value != null) {
            value = options.get((Integer) value);
        }
        switch (kind) {
            case 0:
                note = (String) value;
                break;
            case 1:
                secrets.set(index, new SecretField((String) value, secrets.get(index).value));
                break;
            case 2:
                secrets.set(index, new SecretField(secrets.get(index).label, (String) value));
                break;
            case 3:
                // Example: with maxItems 5 and five secrets, the add is refused and tooMany is
                // reported. Removing a secret has no lower limit.
                if (secrets.size() >= maxItems) {
                    return onMessage.invoke(tooMany);
                }
                secrets.add(new SecretField("", ""));
                break;
            case 4:
                secrets.remove(index);
                break;
            case 5:
                files.remove(index);
                break;
            case 6:
                // Picking the current preset again keeps the filled form. Any other choice
                // replaces it with a blank form, dropping every field value.
                if (Objects.equals(value, form == null ? null : form.presetId)) {
                    return Unit.INSTANCE;
                }
                form = blankForm((String) value);
                break;
            case 7:
                // Row -1 edits a fixed section's map and creates it when it is absent. The change
                // goes into a copy, so the old draft's maps stay as they were.
                Map<String, String> values = new LinkedHashMap<>(index < 0 ? fixed.getOrDefault(section, new LinkedHashMap<>()) : rows.get(index));
                values.put(field, (String) value);
                if (index < 0) {
                    fixed.put(section, values);
                    // Clearing rows keeps the list sections out of the write-back below.
                    rows = null;
                } else {
                    rows.set(index, values);
                }
                break;
            case 8:
                // The row limit comes from the catalog, not from maxItems.
                if (rows.size() >= catalog.maxListItems) {
                    return onMessage.invoke(tooMany);
                }
                rows.add(new LinkedHashMap<>());
                break;
            default:
                rows.remove(index);
        }
        // Form kinds write the changed rows back, then rebuild the form around the copied maps
        // with the same preset id.
        if (kind >= 7) {
            if (rows != null) {
                lists.put(section, rows);
            }
            form = new FormData(form.presetId, fixed, lists);
        }
        AnswerList next = new AnswerList(note, secrets, files, form);
        // A change that makes a too large draft larger is refused; one that shrinks it passes.
        int size = VaultJsonCodec.estimateSize(next);
        // Example: with maxLength 1000 and a draft of 1200, a result of 1250 is refused and 1100
        // passes. Below the limit, a draft of 990 growing to 1010 is refused.
        if (size > maxLength && size > VaultJsonCodec.estimateSize(draft)) {
            return onMessage.invoke(tooLarge);
        }
        return onChange.invoke(next);
    }

    // An empty form of the preset (null: no form), with every section present.
    private FormData blankForm(String presetId) {
        FormPreset preset = catalog.find(presetId);
        if (preset == null) {
            return null;
        }
        // Every section of the preset starts empty, a fixed one as an empty map and a repeatable
        // one as an empty list, so later edits find their keys.
        Map<String, Map<String, String>> fixed = new LinkedHashMap<>();
        Map<String, List<Map<String, String>>> lists = new LinkedHashMap<>();
        for (PresetSection s : preset.sections) {
            if (s.repeatable) {
                lists.put(s.key, new ArrayList<>());
            } else {
                fixed.put(s.key, new LinkedHashMap<>());
            }
        }
        return new FormData(presetId, fixed, lists);
    }
}
