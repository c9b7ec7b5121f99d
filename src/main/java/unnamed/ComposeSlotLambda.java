/*
 * Renders one of many small Compose UI pieces, or runs one layout measure step, behind a single
 * two-argument Block2 entry point. The constructor stores two captured objects and a variant byte,
 * and invoke switches on that byte, casting the captured objects and its own two arguments to the
 * types that body expects. Most composable bodies first ask composer.shouldExecute with the low
 * bits of the changed flags and otherwise call composer.skipToGroupEnd. They then emit groups,
 * layout nodes and text through the composer, keeping every start call matched by an end call.
 * Some bodies only pass their captured values on to another composable, and variants 25 and 28
 * defer to private helpers that read the fields directly. State that lasts across passes lives in
 * the composer's remembered slots, plus the cached index that renderItemSlot writes back into its
 * item info.
 */
package unnamed;

import com.devquake.myvault.R;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;

/** Composable lambdas merged into one class; {@link #variant} selects the body that runs. */
public final class ComposeSlotLambda implements Block2 {
    /**
     * Values 0 to 28 each have their own body in invoke; any other value runs the default.
     */
    public final byte variant;
    /**
     * Captured object whose type depends on variant; for example a ValueCallback in variant 0, a
     * PresetTotals in variant 6 and an Action in variant 28.
     */
    public final Object second;
    /**
     * Captured object whose type depends on variant; for example a Modifier in variant 0, a
     * NumberFormat in variant 6 and the v82 view state in variant 28.
     */
    public final Object first;

    /**
     * Stores the three values without checks, so a mismatch between variant and the captured types
     * shows up only when invoke runs.
     */
    public ComposeSlotLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first. overload and swapped do not reach any field, so the stored result
     * is the same as the first constructor called with the two objects in the other order.
     */
    public ComposeSlotLambda(Object second, Object first, int overload, byte variant, boolean swapped) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    /**
     * Same stored result as the three-argument constructor; overload is not kept.
     */
    public ComposeSlotLambda(Object first, Object second, int overload, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the body chosen by variant. first and second are cast to that body's types, so a wrong
     * pairing fails here with a ClassCastException rather than at construction. Every composable
     * body returns Unit.INSTANCE; variant 26 returns a measure result instead.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Both fields are read once into locals at the start of each call; every case body then
        // casts these locals rather than the fields.
        Object firstValue = this.first;
        Object secondValue = this.second;
        // Several variants compare rememberedValue() with SentinelValues.EMPTY. On a match, or when an input reports a
        // change, they build a new object and pass it to composer.updateRemembered.
        EmptyMarker empty = SentinelValues.EMPTY;
        // Base modifier for the layout nodes below. Variants 9 and 23 pad it by 12 before use,
        // while variants 7 and 24 materialize it unchanged.
        Modifier modifier = EmptyModifier.INSTANCE;
        // variant is a signed byte, so negative values, and values above 28, fall through to the
        // default body.
        switch (this.variant) {
            // Variants 0, 2, 3, 8, 11 to 16, 18 to 21 and the default ignore secondArg. They pass
            // the captured values to another composable with a changed value from
            // CoreUtils.updateChangedFlags, using 1 everywhere except 49 in variant 21.
            case 0: {
                Modifier slotModifier = (Modifier) firstValue;
                ValueCallback content = (ValueCallback) secondValue;
                Composer composer = (Composer) firstArg;
                x62.g(slotModifier, content, composer, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = (MutableState) firstValue;
                ValueCallback onChange = (ValueCallback) secondValue;
                Composer composer = (Composer) firstArg;
                // secondArg must be a boxed Integer in every composer-based variant; a null here
                // fails on unboxing before any composer call.
                int changed = (Integer) secondArg;
                // When shouldExecute returns false, composer.skipToGroupEnd() replaces the whole body. The first
                // argument is changed & 1, and the second is true unless the low two bits equal 2.
                // For example, changed = 2 gives 0 and false, and changed = 3 gives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The group opened here is closed by end(false) at the end of the branch, and
                    // the remember check sits inside it, so its slot stays at a fixed position in
                    // that group.
                    composer.startReplaceGroup(-420766485);
                    // The bitwise | is used rather than ||, so composer.changed runs for both state and
                    // onChange on every pass.
                    boolean invalid = composer.changed(state) | composer.changed(onChange);
                    // rememberedValue reads the current slot position, so the order of remember
                    // steps inside a body must not change between passes or values would be read
                    // from the wrong slot.
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The remembered action captures both onChange and state, which is why
                        // either one reporting a change forces a fresh action.
                        onClick = new StateValueAction(onChange, state, (byte) 0);
                        composer.updateRemembered(onClick);
                    }
                    // The remembered action, not a new one, is handed to the button, so on an
                    // unchanged pass the button receives the same instance as before.
                    Buttons.textButton((Action) onClick, null, false, null, null, null, cl0.i, composer, 805306368, 510);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v82 viewState = (v82) secondValue;
                Modifier slotModifier = (Modifier) firstValue;
                ze2.j(viewState, slotModifier, (Composer) firstArg, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) firstValue;
                Block3 content = (Block3) secondValue;
                ze2.k(text, content, (Composer) firstArg, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                lz0 holder = (lz0) firstValue;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The captured secondValue is passed through to holder.a.c along with the
                    // composer and a changed value of 0.
                    holder.a.c(secondValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                lj1 owner = (lj1) firstValue;
                pt1 tracker = (pt1) secondValue;
                // Unlike the composer-based bodies, this variant takes an int index and an item
                // and only dispatches on the item's runtime type.
                int index = (Integer) firstArg;
                Object item = secondArg;
                // Dispatch by type: pq items go to owner.f.b, and nj1 and gi1 items are first
                // passed to ze2.H with the tracker and index. jk1 items, and any other type, are
                // ignored.
                if (item instanceof pq) {
                    pq pending = (pq) item;
                    owner.f.b(pending);
                } else if (!(item instanceof jk1)) {
                    if (item instanceof nj1) {
                        ze2.H(tracker, index, item);
                        // An nj1 item is passed to owner.e after ze2.H, while a gi1 item gets its
                        // own c() call instead.
                        owner.e((nj1) item);
                    } else if (item instanceof gi1) {
                        ze2.H(tracker, index, item);
                        ((gi1) item).c();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NumberFormat numberFormat = (NumberFormat) firstValue;
                PresetTotals totals = (PresetTotals) secondValue;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each line is the translated label, a colon and the number formatted by the
                    // captured NumberFormat, so grouping and decimal marks follow that format's
                    // locale. fuelCost and serviceCost are always shown.
                    Texts.text(AppUi.presetText("presets.totals.fuelCost", composer) + ": " + numberFormat.format(totals.fuelCost), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Texts.text(AppUi.presetText("presets.totals.serviceCost", composer) + ": " + numberFormat.format(totals.serviceCost), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Number costPerKm = totals.costPerKm;
                    // costPerKm and consumption are each optional. Both branches open a group
                    // keyed by a different constant and share the end(false) below, so the null and
                    // non-null cases stay distinct.
                    if (costPerKm == null) {
                        composer.startReplaceGroup(-655878458);
                    } else {
                        composer.startReplaceGroup(-655878457);
                        Texts.text(AppUi.presetText("presets.totals.costPerKm", composer) + ": " + numberFormat.format(costPerKm.doubleValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.end(false);
                    Number consumption = totals.consumption;
                    if (consumption == null) {
                        composer.startReplaceGroup(-655766486);
                    } else {
                        composer.startReplaceGroup(-655766485);
                        // consumptionUnit must be non-null whenever consumption is set, because
                        // String.replace throws NullPointerException on a null replacement. A
                        // label containing {unit} gets the unit text in that place.
                        Texts.text(AppUi.presetText("presets.totals.consumption", composer).replace("{unit}", totals.consumptionUnit) + ": " + numberFormat.format(consumption.doubleValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PresetSection section = (PresetSection) firstValue;
                ArrayList entries = (ArrayList) secondValue;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title key is built from the section id; an id of fuel gives
                    // presets.sections.fuel.
                    AppUi.sectionTitle(AppUi.presetText("presets.sections.".concat(section.id), composer), composer, 0);
                    Iterator entryIterator = entries.iterator();
                    int entryIndex = 0;
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        // nextIndex is computed before the overflow check and stored only after
                        // the entry is fully emitted.
                        int nextIndex = entryIndex + 1;
                        // Reached only if entryIndex overflows past Integer.MAX_VALUE. throwIndexOverflow()
                        // runs first, and throw null raises a NullPointerException if it returns.
                        if (entryIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry is a Map from field key to stored text; a non-Map element
                        // fails here with ClassCastException.
                        Map entry = (Map) next;
                        // A separator from Buttons.divider goes before every entry except the first, so N
                        // entries get N - 1 separators; 3 entries get 2.
                        if (entryIndex > 0) {
                            composer.startReplaceGroup(-384155672);
                            Buttons.divider(null, 0.0f, 0L, composer, 0, 7);
                        } else {
                            composer.startReplaceGroup(968884461);
                        }
                        composer.end(false);
                        // This group wraps all field rows for one entry and is closed by the
                        // end(false) after the field loop. Each entry therefore gets its own
                        // group, and the visible fields can differ from entry to entry.
                        composer.startReplaceGroup(1784733526);
                        Iterator fieldIterator = section.fields.iterator();
                        while (fieldIterator.hasNext()) {
                            Object nextField = fieldIterator.next();
                            PresetField field = (PresetField) nextField;
                            String fieldKey = field.key;
                            String fieldType = field.type;
                            // The map value is cast to String, so a non-String value under a field
                            // key throws ClassCastException.
                            String value = (String) entry.get(fieldKey);
                            // A field appears only if the entry maps its key to a non-null value
                            // and it is not blank. Otherwise no block is opened, which
                            // keeps the startReusableNode() and end(true) pair below balanced.
                            if (value != null && !StringsKt.isBlank(value)) {
                                // Every shown field becomes its own column node: the label on top,
                                // then the value.
                                ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(LayoutModifiers.topArrangement, SharedKeys.startAlignment, composer, 0);
                                // The node key hash is taken from the composer's compositionId and
                                // set on the node below together with the current locals.
                                int keyHash = Long.hashCode(composer.compositionId);
                                LocalsMap locals = composer.currentCompositionLocalMap();
                                Modifier columnModifier = CoreUtils.materializeModifier(composer, modifier);
                                NodeFactory factory = NodeOps.constructor;
                                composer.startReusableNode();
                                // On first insertion a new node is created; on later passes the
                                // existing node at this position is reused and only updated by the
                                // setters that follow.
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                // The setters run in a fixed order: measure policy, locals, key
                                // hash, init, then modifier. Every layout node in this class uses
                                // that same order.
                                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                                NodeUpdater.set(composer, NodeOps.setLocals, locals);
                                NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
                                NodeUpdater.init(composer, NodeOps.initNode);
                                NodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
                                // The label key is built from field.key; a key of odometer gives
                                // presets.fields.odometer.
                                String label = AppUi.presetText("presets.fields.".concat(field.key), composer);
                                TextStyleSpec labelStyle = ((TypeScale) composer.consume(LocalTypeScale.typeScale)).labelMedium;
                                Texts.text(label, null, ((AppColors) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                                String optionSet = field.optionSet;
                                // field.type must be non-null, since equals is called on it
                                // directly; a null type throws NullPointerException.
                                if (fieldType.equals("date")) {
                                    composer.startReplaceGroup(-1324603981);
                                    // Values that do not parse as a date are shown as stored.
                                    Object formatted;
                                    try {
                                        // LocalDate.parse accepts only ISO-8601 local dates of the
                                        // form yyyy-MM-dd. Any Throwable from it or from AppUi.formatDate is
                                        // kept as a Result.Failure, which the check below treats as failure.
                                        LocalDate date = LocalDate.parse(value);
                                        formatted = AppUi.formatDate(date, composer);
                                    } catch (Throwable e) {
                                        formatted = ResultKt.createFailure(e);
                                    }
                                    if (!(formatted instanceof Result.Failure)) {
                                        // On success the stored text is replaced by the formatted
                                        // date, so only well-formed dates change; a stored value
                                        // such as soon is still shown as-is.
                                        value = (String) formatted;
                                    }
                                    composer.end(false);
                                } else if (fieldType.equals("choice") && optionSet != null) {
                                    composer.startReplaceGroup(-1324601546);
                                    // Choice values are shown through the option translation key;
                                    // an optionSet of fuel and a value of diesel give
                                    // presets.options.fuel.diesel. A choice field with a null
                                    // optionSet takes the plain branch and shows the raw text.
                                    value = AppUi.presetText("presets.options." + optionSet + "." + value, composer);
                                    composer.end(false);
                                } else {
                                    // Plain fields still open and close an empty group, so each of
                                    // the three branches leaves its own keyed group.
                                    composer.startReplaceGroup(-1324599451);
                                    composer.end(false);
                                }
                                // The value line uses the default text style, while the label
                                // above uses labelMedium in the onSurfaceVariant color.
                                Texts.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                // Closes the block opened by composer.startReusableNode() above. Every field
                                // block that is opened reaches exactly one end(true).
                                composer.end(true);
                            }
                        }
                        // Closes the per-entry field group opened before the field loop.
                        composer.end(false);
                        entryIndex = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p82 owner = (p82) firstValue;
                ValueCallback content = (ValueCallback) secondValue;
                dl0.d(owner, content, (Composer) firstArg, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                String presetId = (String) firstValue;
                PresetCatalog catalog = (PresetCatalog) secondValue;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding of 12 on every side of the row; the arrangement below also puts 12
                    // between the icon and the text column.
                    Modifier paddedModifier = Buttons.padding(modifier, 12.0F);
                    VerticalAlignment verticalAlignment = SharedKeys.centerVerticalAlignment;
                    // Row children are spaced 12 apart and centered vertically.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, new EasingCurve((byte) 0)), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compositionId);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = CoreUtils.materializeModifier(composer, paddedModifier);
                    NodeFactory factory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
                    NodeUpdater.init(composer, NodeOps.initNode);
                    NodeUpdater.set(composer, NodeOps.setModifier, rowModifier);
                    String icon;
                    // A fallback icon is used when presetId is null, when the catalog has no
                    // preset for the id, or when the preset has a null icon.
                    if (presetId != null) {
                        PresetInfo preset = catalog.find(presetId);
                        if (preset == null || (icon = preset.icon) == null) {
                            icon = "📝";
                        }
                    } else {
                        icon = "📝";
                    }
                    Texts.text(icon, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The name and description column is a second layout node nested inside the
                    // row, so it is opened after the icon text and closed before the row.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutModifiers.topArrangement, SharedKeys.startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositionId);
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = CoreUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals, columnLocals);
                    // Sets the key hash and then runs init in one helper call, the same order used
                    // by the separate calls in the other layout nodes.
                    NodeHelpers.setKeyHashAndInit(columnKeyHash, composer, NodeOps.setKeyHash, composer, NodeOps.initNode);
                    NodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
                    String name;
                    // A null presetId means the blank preset, so the name and description come
                    // from string resources rather than preset keys.
                    if (presetId == null) {
                        composer.startReplaceGroup(772496270);
                        name = StringResources.get(R.string.presets_blank_name, composer);
                    } else {
                        composer.startReplaceGroup(772497828);
                        // For presetId fuel this looks up presets.fuel.name; the description below
                        // uses presets.fuel.description.
                        name = AppUi.presetText("presets." + presetId + ".name", composer);
                    }
                    composer.end(false);
                    Texts.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(LocalTypeScale.typeScale)).titleSmall, composer, 0, 0, 131070);
                    String description;
                    if (presetId == null) {
                        composer.startReplaceGroup(772502837);
                        description = StringResources.get(R.string.presets_blank_description, composer);
                    } else {
                        composer.startReplaceGroup(772504619);
                        description = AppUi.presetText("presets." + presetId + ".description", composer);
                    }
                    composer.end(false);
                    TextStyleSpec descriptionStyle = ((TypeScale) composer.consume(LocalTypeScale.typeScale)).bodySmall;
                    Texts.text(description, null, ((AppColors) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // The two end(true) calls close the column and then the row opened above,
                    // innermost first.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PresetField field = (PresetField) firstValue;
                String option = (String) secondValue;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // String concatenation turns a null optionSet into the text null, so the
                    // lookup key becomes presets.options.null followed by the option.
                    Texts.text(AppUi.presetText("presets.options." + field.optionSet + "." + option, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 11 to 16 and 19 all pass the captured target and composer to the captured
            // owner's a method with a freshly computed changed value.
            case 11: {
                au owner = (au) firstValue;
                zt target = (zt) secondValue;
                owner.a(target, (Composer) firstArg, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                uy owner = (uy) firstValue;
                t5 target = (t5) secondValue;
                owner.a(target, (Composer) firstArg, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                pz owner = (pz) firstValue;
                q31 target = (q31) secondValue;
                owner.a(target, (Composer) firstArg, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                qz owner = (qz) firstValue;
                o41 target = (o41) secondValue;
                owner.a(target, (Composer) firstArg, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                uz owner = (uz) firstValue;
                q31 target = (q31) secondValue;
                owner.a(target, (Composer) firstArg, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                zz owner = (zz) firstValue;
                bt1 target = (bt1) secondValue;
                owner.a(target, (Composer) firstArg, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                l02 menuSource = (l02) firstValue;
                gg menuState = (gg) secondValue;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only menuSource is checked for changes; menuState is passed straight through
                    // and does not cause the derived value to be rebuilt.
                    boolean invalid = composer.changed(menuSource);
                    Object menuData = composer.rememberedValue();
                    if (invalid || menuData == empty) {
                        // The derived value is rebuilt only when composer.changed reports a change for
                        // menuSource or the slot holds SentinelValues.EMPTY. Its getValue() is read on every pass.
                        menuData = lv1.b(new i6(0, menuSource, l02.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer.updateRemembered(menuData);
                    }
                    // The remembered object is read as a State whose value must be a k02; that
                    // value and menuState go to e00.a, the same call variant 18 makes with
                    // captured values.
                    e00.a(menuState, (k02) ((State) menuData).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                gg menuState = (gg) firstValue;
                k02 menuData = (k02) secondValue;
                e00.a(menuState, menuData, (Composer) firstArg, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                h00 owner = (h00) firstValue;
                fc2 target = (fc2) secondValue;
                owner.a(target, (Composer) firstArg, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                List list = (List) firstValue;
                Collection collection = (Collection) secondValue;
                nw0.q(list, collection, (Composer) firstArg, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) firstValue;
                ValueCallback onChange = (ValueCallback) secondValue;
                // This is the only pass-through variant that uses 49 instead of 1 as the flags
                // given to updateChangedFlags.
                ComposeUtils.showToggleRow(text, onChange, (Composer) firstArg, CoreUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 22: {
                String prefix = (String) firstValue;
                String key = (String) secondValue;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the prefix, a space and the translated category name; a prefix In and
                    // a category named Food give In Food.
                    Texts.text(prefix + " " + StringResources.get(AppUi.categoryName(key), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AttemptRecord attempt = (AttemptRecord) firstValue;
                QuestionSet questionSet = (QuestionSet) secondValue;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The attempt card is a column padded by 12 on every side, with its children
                    // spaced 4 apart.
                    Modifier paddedModifier = Buttons.padding(modifier, 12.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, new EasingCurve((byte) 0)), SharedKeys.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionId);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = CoreUtils.materializeModifier(composer, paddedModifier);
                    NodeFactory factory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
                    NodeUpdater.init(composer, NodeOps.initNode);
                    NodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
                    String userName = attempt.userName;
                    boolean successful = attempt.successful;
                    // A null user name is shown as the attempts_someone string; a non-null name is
                    // kept and still gets an empty group of its own.
                    if (userName == null) {
                        composer.startReplaceGroup(1911437311);
                        userName = StringResources.get(R.string.attempts_someone, composer);
                    } else {
                        composer.startReplaceGroup(1911436877);
                    }
                    composer.end(false);
                    String youSuffix;
                    // The current user's line gets a space and the attempts_you text appended;
                    // other users get an empty suffix.
                    if (attempt.isCurrentUser) {
                        composer.startReplaceGroup(1911439233);
                        youSuffix = " " + StringResources.get(R.string.attempts_you, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-874878584);
                        composer.end(false);
                        youSuffix = "";
                    }
                    Texts.text(userName + youSuffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(LocalTypeScale.typeScale)).titleSmall, composer, 0, 0, 131070);
                    Instant time = attempt.time;
                    // The time line is shown only when a time is recorded, formatted through
                    // AppUi.formatInstant in a smaller, muted style.
                    if (time == null) {
                        composer.startReplaceGroup(-874771695);
                    } else {
                        composer.startReplaceGroup(-874771694);
                        String timeText = AppUi.formatInstant(time, composer);
                        TextStyleSpec timeStyle = ((TypeScale) composer.consume(LocalTypeScale.typeScale)).bodySmall;
                        Texts.text(timeText, null, ((AppColors) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // A successful attempt shows attempts_ok. A failed one shows
                    // attempts_wrong_key when keyCorrect is false, and otherwise
                    // attempts_wrong_answers.
                    String result = StringResources.get(successful ? R.string.attempts_ok : !attempt.keyCorrect ? R.string.attempts_wrong_key : R.string.attempts_wrong_answers, composer);
                    long resultColor;
                    // Success text uses the scheme's primary color and failure text uses its error
                    // color.
                    if (successful) {
                        composer.startReplaceGroup(1911461853);
                        resultColor = ((AppColors) composer.consume(ColorSchemes.localColorScheme)).primary;
                    } else {
                        composer.startReplaceGroup(1911463099);
                        resultColor = ((AppColors) composer.consume(ColorSchemes.localColorScheme)).error;
                    }
                    composer.end(false);
                    Texts.text(result, null, resultColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    List answers = attempt.answers;
                    // The answer list appears only for failed attempts that carry answers. Both
                    // branches open a group closed by the end(false) after it, and the end(true)
                    // after that closes the card column.
                    if (!successful && answers != null) {
                        composer.startReplaceGroup(-874052742);
                        Texts.text(StringResources.get(R.string.attempts_answers, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(LocalTypeScale.typeScale)).labelMedium, composer, 0, 0, 131070);
                        int questionIndex = 0;
                        for (Object next : questionSet.questions) {
                            // Questions are numbered from 1, while answers are looked up by the
                            // 0-based questionIndex.
                            int number = questionIndex + 1;
                            if (questionIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Question question = (Question) next;
                            String questionText = question.text;
                            // getOrNull returns null past the end of the answers, so 3 questions
                            // with 2 answers show no_value for the third.
                            Object answer = CollectionsKt.getOrNull(answers, questionIndex);
                            String answerText = StringResources.get(R.string.no_value, composer);
                            // answerText keeps the no_value text when getOrNull gives null for this
                            // question.
                            if (answer != null) {
                                QuestionType type = question.type;
                                List options = question.options;
                                // A Single answer is an option index. With options A, B and C, an
                                // answer of 1 shows B, while an out-of-range answer of 5 shows 5
                                // as text. A non-number answer is shown with toString.
                                if (type == QuestionType.Single) {
                                    Number choice = answer instanceof Number ? (Number) answer : null;
                                    if (choice != null) {
                                        String option = (String) CollectionsKt.getOrNull(options, choice.intValue());
                                        if (option == null) {
                                            option = answer.toString();
                                        }
                                        answerText = option;
                                    } else {
                                        answerText = answer.toString();
                                    }
                                } else if (type == QuestionType.Multi) {
                                    // A Multi answer is a JSONArray of option indexes. With
                                    // options A, B and C, [0, 2] shows A, C and [0, 7] shows A, ?.
                                    // JSONArray.optInt gives 0 for an entry that is not a number,
                                    // so such an entry shows the first option.
                                    JSONArray choices = answer instanceof JSONArray ? (JSONArray) answer : null;
                                    if (choices != null) {
                                        int length = choices.length();
                                        ArrayList labels = new ArrayList(length);
                                        for (int i = 0; i < length; i++) {
                                            String option = (String) CollectionsKt.getOrNull(options, choices.optInt(i));
                                            if (option == null) {
                                                option = "?";
                                            }
                                            labels.add(option);
                                        }
                                        answerText = String.join(", ", labels);
                                    } else {
                                        answerText = answer.toString();
                                    }
                                } else {
                                    String raw = answer.toString();
                                    // Other question types show the raw text unless it is blank,
                                    // in which case the no_value text stays.
                                    if (!StringsKt.isBlank(raw)) {
                                        answerText = raw;
                                    }
                                }
                            }
                            // Each answer line reads number, question text and answer; question 2
                            // with text Color and answer Red becomes 2. Color: Red.
                            Texts.text(number + ". " + questionText + ": " + answerText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(LocalTypeScale.typeScale)).bodySmall, composer, 0, 0, 131070);
                            questionIndex = number;
                        }
                    } else {
                        composer.startReplaceGroup(-891303188);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState titleState = (MutableState) firstValue;
                MutableState extraState = (MutableState) secondValue;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A column with 8 between children holds the title field, its hint and the
                    // toggle row.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, new EasingCurve((byte) 0)), SharedKeys.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionId);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = CoreUtils.materializeModifier(composer, modifier);
                    NodeFactory factory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
                    NodeUpdater.init(composer, NodeOps.initNode);
                    NodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
                    // The field shows the state's current value on every pass, while edits go
                    // through the remembered setter built below.
                    String title = (String) titleState.getValue();
                    Object onTitleChange = composer.rememberedValue();
                    // Each change callback is created once, when the slot holds SentinelValues.EMPTY. It is not
                    // rebuilt later, even if a different state object is passed in.
                    if (onTitleChange == empty) {
                        onTitleChange = new StateSetter(titleState, (byte) 9);
                        composer.updateRemembered(onTitleChange);
                    }
                    // The title field gets the remembered StateSetter, so typing writes back into
                    // titleState.
                    Support.textField(title, (ValueCallback) onTitleChange, null, false, null, AppUi.titleLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    Texts.text(StringResources.get(R.string.wizard_title_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(LocalTypeScale.typeScale)).bodySmall, composer, 0, 0, 131070);
                    String extra = (String) extraState.getValue();
                    // This second remember step uses the next slot after the title setter, so the
                    // two setters always keep the same slot order.
                    Object onExtraChange = composer.rememberedValue();
                    if (onExtraChange == empty) {
                        onExtraChange = new StateSetter(extraState, (byte) 10);
                        composer.updateRemembered(onExtraChange);
                    }
                    // The toggle row is called directly with a fixed changed value of 48 rather
                    // than the pass-through flags.
                    ComposeUtils.showToggleRow(extra, (ValueCallback) onExtraChange, composer, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
                return renderItemSlot(firstArg, secondArg);
            case 26: {
                hq0 itemProvider = (hq0) firstValue;
                kq0 measure = (kq0) secondValue;
                cy1 scope = (cy1) firstArg;
                ns constraints = (ns) secondArg;
                // Unlike the other variants, this returns the result of measure.a instead of
                // Unit.INSTANCE. It takes a cy1 scope and ns constraints rather than a composer.
                return measure.a(new lq0(itemProvider, scope), constraints.a);
            }
            case 27: {
                np owner = (np) firstValue;
                qr0 target = (qr0) secondValue;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The captured target and composer go to owner.c with a changed value of 0.
                    owner.c(target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
                return renderInfoToggle(firstArg, secondArg);
            default: {
                // In the default body the captured objects are read as an Action in first and a
                // ValueCallback in second, and cl0.v receives the callback before the action.
                ValueCallback content = (ValueCallback) secondValue;
                Action onClick = (Action) firstValue;
                Composer composer = (Composer) firstArg;
                cl0.v(content, onClick, composer, CoreUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 28: first must be a v82 whose f holds a Boolean state, and second must be an Action
     * used as the button's click handler.
     */
    private final Object renderInfoToggle(Object firstArg, Object secondArg) {
        Composer composer = (Composer) firstArg;
        int changed = (Integer) secondArg;
        int skipBit = changed & 1;
        Action onClick = (Action) this.second;
        if (composer.shouldExecute(skipBit, (changed & 3) != 2)) {
            // The state value must be a non-null Boolean, since it is unboxed directly; reading it
            // during composition makes this body read the current value on each pass.
            boolean stateValue = ((Boolean) ((v82) this.first).f.getValue()).booleanValue();
            // The go.j button is shown only while the state value is false. Both branches open a
            // keyed group and close it with end(false).
            if (!stateValue) {
                composer.startReplaceGroup(1081071123);
                // The captured action is passed to go.j as its first argument, with a changed
                // value of 54.
                go.j(onClick, null, false, null, 0L, 0L, null, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1077141966);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25: first must be the hq0 item provider and second the gq0 item info, whose a holds
     * the item key and whose c caches the item's last known index.
     */
    private final Object renderItemSlot(Object firstArg, Object secondArg) {
        Composer composer = (Composer) firstArg;
        int changed = (Integer) secondArg;
        int skipBit = changed & 1;
        gq0 itemInfo = (gq0) this.second;
        hq0 itemProvider = (hq0) this.first;
        if (composer.shouldExecute(skipBit, (changed & 3) != 2)) {
            // The current item list is fetched from the provider on every pass, so the cached
            // index is checked against fresh items.
            iq0 items = (iq0) itemProvider.b.a();
            int index = itemInfo.c;
            Object key = itemInfo.a;
            // The cached index is looked up again when the item under it no longer has this key.
            if (index >= items.a() || !items.c(index).equals(key)) {
                index = items.e(key);
                // items.e returns -1 when the key is gone; the cached index is then left as it was
                // and nothing is rendered.
                if (index != -1) {
                    itemInfo.c = index;
                }
            }
            if (index != -1) {
                composer.startReplaceGroup(-1664741271);
                // br.f renders the item at the resolved index with the provider's a value and the
                // item key.
                br.f(items, itemProvider.a, index, itemInfo.a, composer, 0);
            } else {
                // A missing item still opens and closes a group under its own key, so the two
                // cases stay distinct.
                composer.startReplaceGroup(-1668376610);
            }
            composer.end(false);
            // The dispose callback is rebuilt when composer.changedInstance reports a change for itemInfo or
            // the slot holds SentinelValues.EMPTY, so a new itemInfo gets its own callback.
            boolean infoChanged = composer.changedInstance(itemInfo);
            Object onDispose = composer.rememberedValue();
            if (infoChanged || onDispose == SentinelValues.EMPTY) {
                // The new n callback captures this itemInfo, and the byte passed with it is fixed
                // for this variant.
                onDispose = new n(itemInfo, (byte) 16);
                composer.updateRemembered(onDispose);
            }
            // The item key and the remembered callback are passed together to
            // CommonWidgets.disposableEffect on every executed pass.
            CommonWidgets.disposableEffect(key, (ValueCallback) onDispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
