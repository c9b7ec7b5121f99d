/*
 * Builds the entry screens' editors and previews as direct composer calls. entryPreview and
 * entryEditor read an AnswerList plus the preset catalog from the repository's environment. Every
 * edit in the editor is a DraftEdit made with at(kind, ...), which hands a new draft back through
 * the caller's callback. releaseEditor and validateRelease do the same for release settings, with
 * BAD_DATE marking text that did not parse. Small helpers wrap buttons, text fields and row or
 * column layout nodes, and each node opened by row or column must be closed by the caller with
 * c.end(true).
 */
package unnamed;

import com.devquake.myvault.R;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Holder of static members that the app code calls as CommonUtils: the screens' editors and coroutine helpers.
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Top bar actions when the caller gives none: nothing. */
    public static final Block3 emptyActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** Release date of a draft whose date text does not parse; validateRelease reports it. */
    public static final LocalDate BAD_DATE = LocalDate.MIN;

    /** The opened entry: note, secrets, files, and its preset form (header, sections, totals). */
    public static void entryPreview(EntryPayload payload, ValueCallback onMessage, Composer c, int changed) {
        // The payload is cast to AnswerList, so only that payload type can be previewed.
        AnswerList content = (AnswerList) payload;
        if (!StringChecks.isBlank(content.note)) {
            AppUi.text(content.note, null, c);
        }
        for (SecretField secret : content.secrets) {
            // A secret with both label and value blank is skipped, so an empty row added in the
            // editor never shows here.
            if (!StringChecks.isBlank(secret.label) || !StringChecks.isBlank(secret.value)) {
                AppUi.text(secret.label + ": " + secret.value, null, c);
            }
        }
        for (AttachedFile file : content.files) {
            AppUi.text(StringResources.format(R.string.ui_file_line, new Object[]{file.name, file.size}, c), null, c);
        }
        FormData form = content.form;
        PresetCatalog catalog = catalog(c);
        // Without a catalog, or when the catalog finds no preset for the form's id, the whole form
        // part is left out.
        FormPreset preset = form == null || catalog == null ? null : catalog.find(form.presetId);
        // The group key differs between the two branches, so the composer never matches the slots
        // of a shown form with those of an absent one.
        c.startReplaceableGroup(preset == null ? -1598220287 : -1598220286);
        if (preset != null) {
            new ComposeSlotLambda(form.presetId, catalog, (byte) 9).invoke(c, 0);
            for (PresetSection section : preset.sections) {
                ArrayList rows = new ArrayList();
                // A repeatable section contributes all its list rows. A fixed one contributes its
                // single map, or an empty map when the form has none.
                if (section.repeatable) {
                    rows.addAll(form.listSections.getOrDefault(section.key, Collections.emptyList()));
                } else {
                    rows.add(form.fixedSections.getOrDefault(section.key, Collections.emptyMap()));
                }
                // A section is drawn only when at least one row holds a value; for example, a fuel
                // list with two all-blank rows stays hidden.
                boolean filled = false;
                for (Object row : rows) {
                    filled |= VaultJsonCodec.hasAnyValue((Map) row);
                }
                if (filled) {
                    new ComposeSlotLambda(section, rows, (byte) 7).invoke(c, 0);
                }
            }
            // Totals appear when either key exists, even with an empty list, since presetTotals
            // turns absent data into zeros and nulls.
            if (form.listSections.containsKey("fuel") || form.listSections.containsKey("service")) {
                // The totals use a locale number format capped at two fraction digits.
                NumberFormat format = NumberFormat.getNumberInstance();
                format.setMaximumFractionDigits(2);
                new ComposeSlotLambda(format, presetTotals(form), (byte) 6).invoke(c, 0);
            }
        }
        c.end(false);
    }

    /**
     * Totals of a vehicle form: the costs of its "fuel" and "service" rows; per km and consumption (liters per 100 km)
     * over the distance between the lowest and highest odometer, when that is above 0.
     */
    public static PresetTotals presetTotals(FormData form) {
        List<Map<String, String>> fuel = form.listSections.getOrDefault("fuel", Collections.emptyList());
        List<Map<String, String>> service = form.listSections.getOrDefault("service", Collections.emptyList());
        double fuelCost = VaultJsonCodec.sumCosts(fuel);
        double serviceCost = VaultJsonCodec.sumCosts(service);
        // Odometer readings from both lists set the driven distance. Because the bounds start at
        // the infinities, no reading at all leaves the distance at negative infinity, which the
        // checks below treat as no distance.
        double low = Double.POSITIVE_INFINITY;
        double high = Double.NEGATIVE_INFINITY;
        double liters = 0;
        for (List<Map<String, String>> rows : List.of(fuel, service)) {
            for (Map<String, String> row : rows) {
                Double odometer = VaultJsonCodec.parseAmount(row.get("odometer"));
                if (odometer != null) {
                    low = Math.min(low, odometer);
                    high = Math.max(high, odometer);
                }
            }
        }
        // Liters count only fuel rows, and an amount that is absent or does not parse adds 0.
        for (Map<String, String> row : fuel) {
            Double amount = VaultJsonCodec.parseAmount(row.get("liters"));
            liters += amount != null ? amount : 0;
        }
        // Example: odometers 10000 and 10500, costs 60 and 40, and 35 liters give a distance of
        // 500, 0.2 per km and 7 l/100km. A single reading gives distance 0, so both ratios are
        // null.
        double distance = high - low;
        return new PresetTotals(fuelCost, serviceCost, distance > 0 ? (fuelCost + serviceCost) / distance : null,
                distance > 0 && liters > 0 ? 100 * liters / distance : null, "l/100km");
    }

    /**
     * Editor of a draft: note, secrets (add, remove; at most maxItems), files (remove), the preset (blank or one of the
     * catalog) and the preset's fields. Changes that pass the limits go to onDraftChange, refusals to onMessage.
     */
    public static void entryEditor(EntryPayload draft, ValueCallback onDraftChange, int maxItems, int maxLength, ValueCallback onMessage, Composer c,
            int changed) {
        AnswerList content = (AnswerList) draft;
        PresetCatalog catalog = catalog(c);
        // One DraftEdit carries the draft, the callbacks, the limits and both refusal texts. Every
        // control gets its own copy from at, with its kind and position.
        DraftEdit edit = new DraftEdit(content, onDraftChange, onMessage, catalog, maxItems, maxLength, StringResources.get(R.string.ui_too_many, c),
                StringResources.get(R.string.error_too_large, c));
        field(content.note, edit.at(0, null, 0, null, null), StringResources.get(R.string.ui_note, c), c);
        for (int i = 0; i < content.secrets.size(); i++) {
            SecretField secret = content.secrets.get(i);
            // Each secret is a row of label, value and a remove button, and c.end(true) closes
            // that row.
            row(c);
            field(secret.label, edit.at(1, null, i, null, null), StringResources.get(R.string.ui_label, c), c);
            field(secret.value, edit.at(2, null, i, null, null), StringResources.get(R.string.ui_value, c), c);
            textButton(edit.at(4, null, i, null, null), true, "\u2715", c);
            c.end(true);
        }
        // The add button is always enabled, because the secret limit is checked only when
        // DraftEdit runs kind 3.
        textButton(edit.at(3, null, 0, null, null), true, StringResources.get(R.string.ui_add_secret, c), c);
        // Files can only be removed here; they cannot be added or renamed.
        for (int i = 0; i < content.files.size(); i++) {
            AttachedFile file = content.files.get(i);
            row(c);
            AppUi.text(StringResources.format(R.string.ui_file_line, new Object[]{file.name, file.size}, c), null, c);
            textButton(edit.at(5, null, i, null, null), true, "\u2715", c);
            c.end(true);
        }
        c.startReplaceableGroup(catalog == null ? -1598220285 : -1598220284);
        if (catalog != null) {
            FormData form = content.form;
            List<String> presets = new ArrayList<>();
            // The choice list starts with null, the blank option, so a draft without a form
            // selects index 0. A pick goes to DraftEdit kind 6, where this same list turns the
            // index back into a preset id.
            presets.add(null);
            for (PresetSpec preset : catalog.presets) {
                presets.add(preset.id);
            }
            ComposeUtils.showOptionGroup(presets, presets.indexOf(form == null ? null : form.presetId), new ToggleLabelContent(catalog, (byte) 4),
                    edit.at(6, null, 0, null, presets), null, c, 0);
            FormPreset preset = form == null ? null : catalog.find(form.presetId);
            // Sections are listed only for a preset the catalog knows. A fixed section is one
            // field group at row -1. A repeatable one gets a field group and a remove button per
            // row, then one add button below.
            for (PresetSection section : preset == null ? new ArrayList<PresetSection>() : preset.sections) {
                AppUi.sectionTitle(AppUi.presetText("presets.sections." + section.id, c), c, 0);
                if (!section.repeatable) {
                    formFields(section, -1, form.fixedSections.get(section.key), edit, catalog, c);
                    continue;
                }
                List<Map<String, String>> rows = form.listSections.getOrDefault(section.key, Collections.emptyList());
                for (int i = 0; i < rows.size(); i++) {
                    formFields(section, i, rows.get(i), edit, catalog, c);
                    textButton(edit.at(9, section.key, i, null, null), true, "\u2715", c);
                }
                textButton(edit.at(8, section.key, 0, null, null), true, StringResources.get(R.string.ui_add_row, c), c);
            }
        }
        c.end(false);
    }

    // The fields of one form section (row -1) or list row: a choice picks from its option set, others are text.
    private static void formFields(PresetSection section, int row, Map<String, String> values, DraftEdit edit, PresetCatalog catalog, Composer c) {
        for (PresetField field : section.fields) {
            String label = AppUi.presetText("presets.fields." + field.key, c);
            String value = values == null ? null : values.get(field.key);
            // A field becomes a choice list only when its type is "choice", it names an option set
            // and the catalog holds that set. Otherwise it is a text field.
            List<String> options = "choice".equals(field.type) && field.optionSet != null ? catalog.optionSets.get(field.optionSet) : null;
            c.startReplaceableGroup(options == null ? -1598220283 : -1598220282);
            if (options != null) {
                AppUi.text(label, null, c);
                // indexOf gives -1 for a value that is not in the set, so nothing shows as picked.
                // DraftEdit maps the picked index back through the same options list.
                ComposeUtils.showOptionGroup(options, options.indexOf(value), new ToggleLabelContent(field, (byte) 5),
                        edit.at(7, section.key, row, field.key, options), null, c, 0);
            } else {
                // An absent value shows as empty text. Date fields get the expected pattern in
                // their label, but the value is stored exactly as typed.
                field(value == null ? "" : value, edit.at(7, section.key, row, field.key, null),
                        "date".equals(field.type) ? label + " (yyyy-MM-dd)" : label, c);
            }
            c.end(false);
        }
    }

    /** Null when the release draft can be saved (always without recipients), else what is wrong with it. */
    public static String validateRelease(ReleaseDraft draft, VaultLimits limits, Composer c) {
        // Without recipients nothing is released, so days and date are not checked at all.
        if (draft.recipients.isEmpty()) {
            return null;
        }
        Integer days;
        try {
            // Surrounding spaces are dropped, and any other text that is not an integer counts as
            // out of range. Example: with limits 30 to 365, both "400" and "abc" give the range
            // message, while " 90 " passes.
            days = Integer.valueOf(draft.days.trim());
        } catch (NumberFormatException e) {
            days = null;
        }
        if (days == null || days < limits.minInactivityDays || days > limits.maxInactivityDays) {
            return StringResources.format(R.string.ui_days_range, new Object[]{limits.minInactivityDays, limits.maxInactivityDays}, c);
        }
        // This is an identity check against the marker, which works because BAD_DATE is one shared
        // instance.
        if (draft.releaseDate == BAD_DATE) {
            return StringResources.get(R.string.ui_date_format, c);
        }
        // A null date means no not-before date, and today's date passes; only a strictly earlier
        // day is refused.
        if (draft.releaseDate != null && draft.releaseDate.isBefore(LocalDate.now())) {
            return StringResources.get(R.string.ui_date_past, c);
        }
        return null;
    }

    /** Release settings: a toggle per contact, the days without activity, the not-before date, and what is wrong. */
    public static void releaseEditor(List contacts, ReleaseDraft draft, Limits limits, ValueCallback onDraftChange, Composer c, int changed) {
        VaultLimits vaultLimits = (VaultLimits) limits;
        for (Object item : contacts) {
            Contact contact = (Contact) item;
            boolean chosen = false;
            for (Recipient recipient : draft.recipients) {
                // A contact is checked when any recipient has its id, and clicking it hands that
                // contact to ReleaseEdit.
                chosen |= recipient.id == contact.id;
            }
            textButton(new ReleaseEdit(draft, onDraftChange, contact), true, (chosen ? "\u2611 " : "\u2610 ") + contact.name, c);
        }
        field(draft.days, new ReleaseEdit(draft, onDraftChange, "days"),
                StringResources.format(R.string.ui_days, new Object[]{vaultLimits.minInactivityDays, vaultLimits.maxInactivityDays}, c), c);
        // The date text lives apart from the draft, so text that does not parse yet stays in the field; a new date
        // from outside (or a valid one typed) reseeds it.
        boolean dateChanged = c.changed(draft.releaseDate) && draft.releaseDate != BAD_DATE;
        Object dateText = c.rememberedValue();
        if (dateChanged || dateText == SentinelValues.EMPTY) {
            dateText = SnapshotStateKt.mutableStateOf(draft.releaseDate == null ? "" : draft.releaseDate.toString());
            c.updateRemembered(dateText);
        }
        field((String) ((MutableState) dateText).getValue(), new ReleaseEdit(draft, onDraftChange, dateText), StringResources.get(R.string.ui_not_before, c), c);
        // The error is recomputed from the draft on every composition, so it shows as soon as the
        // draft changes.
        String error = validateRelease(draft, vaultLimits, c);
        if (error != null) {
            AppUi.text(error, null, c);
        }
    }

    /** A masked key field with its label and a hint line below. */
    public static void keyField(String value, ValueCallback onChange, String label, String hint, Composer c, int changed, int defaults) {
        // 8241084: all defaults but value, onValueChange, label, visualTransformation and singleLine.
        Support.textField(value, onChange, null, false, null, new LabelContent(label, (byte) 0), null, null, null, new PasswordVisual(), null, null,
                true, 0, 0, null, null, c, 0, 0, 8241084);
        // The hint is drawn in the theme's bodySmall style, read from the composition local.
        AppUi.text(hint, ((TypeScale) c.consume(LocalTypeScale.typeScale)).bodySmall, c);
    }

    /**
     * Returns null until the repository has an environment, and callers then drop every preset
     * part.
     */
    static PresetCatalog catalog(Composer c) {
        AppEnvironment environment = AppUi.repository(c).getEnvironment();
        return environment == null ? null : environment.presets;
    }

    // Buttons whose content is a label text or a Block3.
    static void button(Action onClick, boolean enabled, Object content, Composer c) {
        // A String becomes a LabelContent slot, while any other content is passed on as the
        // button's slot unchanged.
        Buttons.button(onClick, null, enabled, null, null, null, null, null, content instanceof String ? new LabelContent(content, (byte) 0) : content,
                c, 805306368, 506);
    }

    static void textButton(Action onClick, boolean enabled, Object content, Composer c) {
        Buttons.textButton(onClick, null, enabled, null, null, null, content instanceof String ? new LabelContent(content, (byte) 0) : content,
                c, 805306368, 506);
    }

    // A one-line text field with a label (8257468: all defaults but value, onValueChange, label and singleLine).
    static void field(String value, ValueCallback onChange, String label, Composer c) {
        Support.textField(value, onChange, null, false, null, new LabelContent(label, (byte) 0), null, null, null, null, null, null, true, 0, 0,
                null, null, c, 0, 0, 8257468);
    }

    // Layout nodes, closed by c.end(true).
    static void column(Composer c) {
        node(c, ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, new EasingCurve((byte) 0)), SharedKeys.startAlignment, c, 6));
    }

    static void row(Composer c) {
        node(c, RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new EasingCurve((byte) 0)), SharedKeys.centerVerticalAlignment, c, 6));
    }

    /**
     * On the first composition the node is created, and later it is reused. Either way the measure
     * policy is set on it, and the caller's content follows until c.end(true).
     */
    private static void node(Composer c, Object policy) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeOps.constructor);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, NodeOps.setMeasurePolicy, policy);
    }

    /**
     * The coroutine helpers below delegate unchanged to kotlinx.coroutines' internal
     * thread-context functions. restoreThreadContext takes the state that updateThreadContext
     * returned.
     */
    public static final Object noThreadElements = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /**
     * This is Kotlin equality: true for two nulls, otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
