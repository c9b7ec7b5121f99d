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
public final class ComposeSlotLambda implements xd0 {
    /**
     * Values 0 to 28 each have their own body in f; any other value runs the default.
     */
    public final byte variant;
    public final Object second;
    public final Object first;

    public ComposeSlotLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor takes second before first, the reverse of the other two. overload and
     * swapped are accepted but not stored, so only the argument order differs.
     */
    public ComposeSlotLambda(Object second, Object first, int overload, byte variant, boolean swapped) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    /**
     * overload is accepted but not stored.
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
    public final Object f(Object firstArg, Object secondArg) {
        Object firstValue = this.first;
        Object secondValue = this.second;
        // Several variants compare composer.M() with gr.a. On a match, or when an input reports a
        // change, they build a new object and pass it to composer.k0.
        ef1 empty = gr.a;
        my0 modifier = my0.a;
        switch (this.variant) {
            case 0: {
                py0 slotModifier = (py0) firstValue;
                td0 content = (td0) secondValue;
                mr composer = (mr) firstArg;
                x62.g(slotModifier, content, composer, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 1: {
                w01 state = (w01) firstValue;
                td0 onChange = (td0) secondValue;
                mr composer = (mr) firstArg;
                int changed = (Integer) secondArg;
                // When composer.R returns false, composer.U() replaces the whole body. The first
                // argument is changed & 1, and the second is true unless the low two bits equal 2.
                // For example, changed = 2 gives 0 and false, and changed = 3 gives 1 and true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.a0(-420766485);
                    // The bitwise | is used rather than ||, so composer.f runs for both state and
                    // onChange on every pass.
                    boolean invalid = composer.f(state) | composer.f(onChange);
                    Object onClick = composer.M();
                    // onClick is rebuilt whenever either input reports a change; otherwise the
                    // stored instance is reused.
                    if (invalid || onClick == empty) {
                        onClick = new io(onChange, state, (byte) 0);
                        composer.k0(onClick);
                    }
                    cl0.t((id0) onClick, null, false, null, null, null, cl0.i, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v82 viewState = (v82) secondValue;
                py0 slotModifier = (py0) firstValue;
                ze2.j(viewState, slotModifier, (mr) firstArg, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) firstValue;
                yd0 content = (yd0) secondValue;
                ze2.k(text, content, (mr) firstArg, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 4: {
                lz0 holder = (lz0) firstValue;
                mr composer = (mr) firstArg;
                int changed = (Integer) secondArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    holder.a.c(secondValue, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                lj1 owner = (lj1) firstValue;
                pt1 tracker = (pt1) secondValue;
                int index = (Integer) firstArg;
                Object item = secondArg;
                // pq items go to owner.f.b. jk1 items and items of any other type fall through
                // with no action.
                if (item instanceof pq) {
                    pq pending = (pq) item;
                    owner.f.b(pending);
                } else if (!(item instanceof jk1)) {
                    if (item instanceof nj1) {
                        // ze2.H runs with the tracker and index before owner.e here and before c()
                        // for gi1 below. Keep that order.
                        ze2.H(tracker, index, item);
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
                mr composer = (mr) firstArg;
                int changed = (Integer) secondArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    d32.b(ze2.p("presets.totals.fuelCost", composer) + ": " + numberFormat.format(totals.fuelCost), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    d32.b(ze2.p("presets.totals.serviceCost", composer) + ": " + numberFormat.format(totals.serviceCost), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Number costPerKm = totals.costPerKm;
                    // costPerKm and consumption are each optional. Both branches open a group
                    // keyed by a different constant and share the q(false) below, so the null and
                    // non-null cases stay distinct.
                    if (costPerKm == null) {
                        composer.a0(-655878458);
                    } else {
                        composer.a0(-655878457);
                        d32.b(ze2.p("presets.totals.costPerKm", composer) + ": " + numberFormat.format(costPerKm.doubleValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.q(false);
                    Number consumption = totals.consumption;
                    if (consumption == null) {
                        composer.a0(-655766486);
                    } else {
                        composer.a0(-655766485);
                        d32.b(ze2.p("presets.totals.consumption", composer).replace("{unit}", totals.consumptionUnit) + ": " + numberFormat.format(consumption.doubleValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PresetSection section = (PresetSection) firstValue;
                ArrayList entries = (ArrayList) secondValue;
                mr composer = (mr) firstArg;
                int changed = (Integer) secondArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Section titles are looked up as "presets.sections." followed by section.id.
                    dl0.g(ze2.p("presets.sections.".concat(section.id), composer), composer, 0);
                    Iterator entryIterator = entries.iterator();
                    int entryIndex = 0;
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        int nextIndex = entryIndex + 1;
                        // Reached only if entryIndex overflows past Integer.MAX_VALUE. CollectionsKt.throwIndexOverflow()
                        // runs first, and throw null raises a NullPointerException if it returns.
                        if (entryIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Map entry = (Map) next;
                        // A separator from cl0.j goes before every entry except the first, so N
                        // entries get N - 1 separators; 3 entries get 2.
                        if (entryIndex > 0) {
                            composer.a0(-384155672);
                            cl0.j(null, 0.0f, 0L, composer, 0, 7);
                        } else {
                            composer.a0(968884461);
                        }
                        composer.q(false);
                        composer.a0(1784733526);
                        Iterator fieldIterator = section.fields.iterator();
                        while (fieldIterator.hasNext()) {
                            Object nextField = fieldIterator.next();
                            PresetField field = (PresetField) nextField;
                            String fieldKey = field.key;
                            String fieldType = field.type;
                            String value = (String) entry.get(fieldKey);
                            // A field appears only if the entry maps its key to a non-null value
                            // and it is not blank. Otherwise no block is opened, which
                            // keeps the e0 and q(true) pair below balanced.
                            if (value != null && !StringsKt.isBlank(value)) {
                                vn measurePolicy = tn.a(nm0.g, q4.s, composer, 0);
                                int keyHash = Long.hashCode(composer.T);
                                cd1 locals = composer.l();
                                py0 columnModifier = nn.K(composer, modifier);
                                zr factory = cr.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.n0();
                                }
                                wt1.r(composer, cr.f, measurePolicy);
                                wt1.r(composer, cr.e, locals);
                                wt1.j(composer, keyHash, cr.g);
                                wt1.o(composer, cr.h);
                                wt1.r(composer, cr.d, columnModifier);
                                String label = ze2.p("presets.fields.".concat(field.key), composer);
                                x32 labelStyle = ((i72) composer.j(k72.a)).n;
                                d32.b(label, null, ((jn) composer.j(ln.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                                String optionSet = field.optionSet;
                                if (fieldType.equals("date")) {
                                    composer.a0(-1324603981);
                                    // Values that do not parse as a date are shown as stored.
                                    Object formatted;
                                    try {
                                        // LocalDate.parse accepts only ISO-8601 local dates of the
                                        // form yyyy-MM-dd. Any Throwable from it or from ze2.E is
                                        // kept as a Result.Failure, which the check below treats as failure.
                                        LocalDate date = LocalDate.parse(value);
                                        formatted = ze2.E(date, composer);
                                    } catch (Throwable e) {
                                        formatted = ResultKt.createFailure(e);
                                    }
                                    if (!(formatted instanceof Result.Failure)) {
                                        value = (String) formatted;
                                    }
                                    composer.q(false);
                                } else if (fieldType.equals("choice") && optionSet != null) {
                                    composer.a0(-1324601546);
                                    value = ze2.p("presets.options." + optionSet + "." + value, composer);
                                    composer.q(false);
                                } else {
                                    composer.a0(-1324599451);
                                    composer.q(false);
                                }
                                d32.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                // Closes the block opened by composer.e0() above. Every field
                                // block that is opened reaches exactly one q(true).
                                composer.q(true);
                            }
                        }
                        composer.q(false);
                        entryIndex = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p82 owner = (p82) firstValue;
                td0 content = (td0) secondValue;
                dl0.d(owner, content, (mr) firstArg, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 9: {
                String presetId = (String) firstValue;
                PresetCatalog catalog = (PresetCatalog) secondValue;
                mr composer = (mr) firstArg;
                int changed = (Integer) secondArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    py0 paddedModifier = cl0.L(modifier, 12.0F);
                    kh verticalAlignment = q4.q;
                    jl1 rowPolicy = il1.a(new qe(12.0F, new me((byte) 0)), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    cd1 locals = composer.l();
                    py0 rowModifier = nn.K(composer, paddedModifier);
                    zr factory = cr.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    wt1.r(composer, cr.f, rowPolicy);
                    wt1.r(composer, cr.e, locals);
                    wt1.j(composer, keyHash, cr.g);
                    wt1.o(composer, cr.h);
                    wt1.r(composer, cr.d, rowModifier);
                    String icon;
                    // The fallback icon is used when presetId is null, when catalog.find returns
                    // null, or when the preset has no icon.
                    if (presetId != null) {
                        PresetInfo preset = catalog.find(presetId);
                        if (preset == null || (icon = preset.icon) == null) {
                            icon = "📝";
                        }
                    } else {
                        icon = "📝";
                    }
                    d32.b(icon, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    vn columnPolicy = tn.a(nm0.g, q4.s, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    cd1 columnLocals = composer.l();
                    py0 columnModifier = nn.K(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    wt1.r(composer, cr.f, columnPolicy);
                    wt1.r(composer, cr.e, columnLocals);
                    i4.q(columnKeyHash, composer, cr.g, composer, cr.h);
                    wt1.r(composer, cr.d, columnModifier);
                    String name;
                    // A null presetId reads the blank-preset string resources. Otherwise the keys
                    // are built from the id; for example, id "car" gives "presets.car.name" and
                    // "presets.car.description".
                    if (presetId == null) {
                        composer.a0(772496270);
                        name = uu1.q(R.string.presets_blank_name, composer);
                    } else {
                        composer.a0(772497828);
                        name = ze2.p("presets." + presetId + ".name", composer);
                    }
                    composer.q(false);
                    d32.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i72) composer.j(k72.a)).i, composer, 0, 0, 131070);
                    String description;
                    if (presetId == null) {
                        composer.a0(772502837);
                        description = uu1.q(R.string.presets_blank_description, composer);
                    } else {
                        composer.a0(772504619);
                        description = ze2.p("presets." + presetId + ".description", composer);
                    }
                    composer.q(false);
                    x32 descriptionStyle = ((i72) composer.j(k72.a)).l;
                    d32.b(description, null, ((jn) composer.j(ln.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // The two q(true) calls close the column and then the row opened above,
                    // innermost first.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PresetField field = (PresetField) firstValue;
                String option = (String) secondValue;
                mr composer = (mr) firstArg;
                int changed = (Integer) secondArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // This uses the same key scheme as choice fields in variant 7. A null
                    // optionSet is concatenated as the text "null".
                    d32.b(ze2.p("presets.options." + field.optionSet + "." + option, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                au owner = (au) firstValue;
                zt target = (zt) secondValue;
                owner.a(target, (mr) firstArg, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 12: {
                uy owner = (uy) firstValue;
                t5 target = (t5) secondValue;
                owner.a(target, (mr) firstArg, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 13: {
                pz owner = (pz) firstValue;
                q31 target = (q31) secondValue;
                owner.a(target, (mr) firstArg, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 14: {
                qz owner = (qz) firstValue;
                o41 target = (o41) secondValue;
                owner.a(target, (mr) firstArg, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 15: {
                uz owner = (uz) firstValue;
                q31 target = (q31) secondValue;
                owner.a(target, (mr) firstArg, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 16: {
                zz owner = (zz) firstValue;
                bt1 target = (bt1) secondValue;
                owner.a(target, (mr) firstArg, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 17: {
                l02 menuSource = (l02) firstValue;
                gg menuState = (gg) secondValue;
                mr composer = (mr) firstArg;
                int changed = (Integer) secondArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.f(menuSource);
                    Object menuData = composer.M();
                    if (invalid || menuData == empty) {
                        // The derived value is rebuilt only when composer.f reports a change for
                        // menuSource or M() returns gr.a. Its getValue() is read on every pass.
                        menuData = lv1.b(new i6(0, menuSource, l02.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer.k0(menuData);
                    }
                    e00.a(menuState, (k02) ((pw1) menuData).getValue(), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                gg menuState = (gg) firstValue;
                k02 menuData = (k02) secondValue;
                e00.a(menuState, menuData, (mr) firstArg, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 19: {
                h00 owner = (h00) firstValue;
                fc2 target = (fc2) secondValue;
                owner.a(target, (mr) firstArg, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 20: {
                List list = (List) firstValue;
                Collection collection = (Collection) secondValue;
                nw0.q(list, collection, (mr) firstArg, nn.Y(1));
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) firstValue;
                td0 onChange = (td0) secondValue;
                g7.c(text, onChange, (mr) firstArg, nn.Y(49));
                return Unit.INSTANCE;
            }
            case 22: {
                String prefix = (String) firstValue;
                String key = (String) secondValue;
                mr composer = (mr) firstArg;
                int changed = (Integer) secondArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    d32.b(prefix + " " + uu1.q(ze2.q(key), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AttemptRecord attempt = (AttemptRecord) firstValue;
                QuestionSet questionSet = (QuestionSet) secondValue;
                mr composer = (mr) firstArg;
                int changed = (Integer) secondArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    py0 paddedModifier = cl0.L(modifier, 12.0F);
                    vn columnPolicy = tn.a(new qe(4.0F, new me((byte) 0)), q4.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    cd1 locals = composer.l();
                    py0 columnModifier = nn.K(composer, paddedModifier);
                    zr factory = cr.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    wt1.r(composer, cr.f, columnPolicy);
                    wt1.r(composer, cr.e, locals);
                    wt1.j(composer, keyHash, cr.g);
                    wt1.o(composer, cr.h);
                    wt1.r(composer, cr.d, columnModifier);
                    String userName = attempt.userName;
                    boolean successful = attempt.successful;
                    // A null userName falls back to attempts_someone. For the current user, a
                    // space and attempts_you are appended.
                    if (userName == null) {
                        composer.a0(1911437311);
                        userName = uu1.q(R.string.attempts_someone, composer);
                    } else {
                        composer.a0(1911436877);
                    }
                    composer.q(false);
                    String youSuffix;
                    if (attempt.isCurrentUser) {
                        composer.a0(1911439233);
                        youSuffix = " " + uu1.q(R.string.attempts_you, composer);
                        composer.q(false);
                    } else {
                        composer.a0(-874878584);
                        composer.q(false);
                        youSuffix = "";
                    }
                    d32.b(userName + youSuffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i72) composer.j(k72.a)).i, composer, 0, 0, 131070);
                    Instant time = attempt.time;
                    if (time == null) {
                        composer.a0(-874771695);
                    } else {
                        composer.a0(-874771694);
                        String timeText = ze2.v(time, composer);
                        x32 timeStyle = ((i72) composer.j(k72.a)).l;
                        d32.b(timeText, null, ((jn) composer.j(ln.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    // Success decides first. Otherwise a false keyCorrect gives wrong_key, and
                    // only a correct key with failed answers gives wrong_answers. The colour below
                    // depends on success alone.
                    String result = uu1.q(successful ? R.string.attempts_ok : !attempt.keyCorrect ? R.string.attempts_wrong_key : R.string.attempts_wrong_answers, composer);
                    long resultColor;
                    if (successful) {
                        composer.a0(1911461853);
                        resultColor = ((jn) composer.j(ln.a)).a;
                    } else {
                        composer.a0(1911463099);
                        resultColor = ((jn) composer.j(ln.a)).w;
                    }
                    composer.q(false);
                    d32.b(result, null, resultColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    List answers = attempt.answers;
                    // Answers are listed only for failed attempts that carry an answers list. The
                    // questions drive the loop, not the answers.
                    if (!successful && answers != null) {
                        composer.a0(-874052742);
                        d32.b(uu1.q(R.string.attempts_answers, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i72) composer.j(k72.a)).n, composer, 0, 0, 131070);
                        int questionIndex = 0;
                        for (Object next : questionSet.questions) {
                            // Numbering shown to the user starts at 1, while questionIndex stays
                            // 0-based for the answer lookup.
                            int number = questionIndex + 1;
                            // Reached only if questionIndex overflows past Integer.MAX_VALUE, as
                            // in variant 7.
                            if (questionIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Question question = (Question) next;
                            String questionText = question.text;
                            Object answer = CollectionsKt.getOrNull(answers, questionIndex);
                            String answerText = uu1.q(R.string.no_value, composer);
                            // answerText keeps the no_value text when getOrNull gives null for this
                            // question.
                            if (answer != null) {
                                QuestionType type = question.type;
                                List options = question.options;
                                if (type == QuestionType.Single) {
                                    // A Single answer must be a Number naming an option index. Any
                                    // other value, or an index with no option, is shown through
                                    // toString().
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
                                    // A Multi answer must be a JSONArray. optInt yields 0 for
                                    // entries that are not numbers, and an index with no option is
                                    // shown as "?".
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
                            // Example: a second question "Color" answered "Blue" prints "2. Color:
                            // Blue".
                            d32.b(number + ". " + questionText + ": " + answerText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i72) composer.j(k72.a)).l, composer, 0, 0, 131070);
                            questionIndex = number;
                        }
                    } else {
                        composer.a0(-891303188);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                w01 titleState = (w01) firstValue;
                w01 extraState = (w01) secondValue;
                mr composer = (mr) firstArg;
                int changed = (Integer) secondArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    vn columnPolicy = tn.a(new qe(8.0F, new me((byte) 0)), q4.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    cd1 locals = composer.l();
                    py0 columnModifier = nn.K(composer, modifier);
                    zr factory = cr.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    wt1.r(composer, cr.f, columnPolicy);
                    wt1.r(composer, cr.e, locals);
                    wt1.j(composer, keyHash, cr.g);
                    wt1.o(composer, cr.h);
                    wt1.r(composer, cr.d, columnModifier);
                    String title = (String) titleState.getValue();
                    Object onTitleChange = composer.M();
                    // Each change callback is created once, when M() returns gr.a. It is not
                    // rebuilt later, even if a different state object is passed in.
                    if (onTitleChange == empty) {
                        onTitleChange = new x2(titleState, (byte) 9);
                        composer.k0(onTitleChange);
                    }
                    nw0.o(title, (td0) onTitleChange, null, false, null, ze2.k, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    d32.b(uu1.q(R.string.wizard_title_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i72) composer.j(k72.a)).l, composer, 0, 0, 131070);
                    String extra = (String) extraState.getValue();
                    Object onExtraChange = composer.M();
                    if (onExtraChange == empty) {
                        onExtraChange = new x2(extraState, (byte) 10);
                        composer.k0(onExtraChange);
                    }
                    g7.c(extra, (td0) onExtraChange, composer, 48);
                    composer.q(true);
                } else {
                    composer.U();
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
                mr composer = (mr) firstArg;
                int changed = (Integer) secondArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    owner.c(target, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 28:
                return renderInfoToggle(firstArg, secondArg);
            // Any variant value not listed above, including negative bytes, runs this body.
            default: {
                td0 content = (td0) secondValue;
                id0 onClick = (id0) firstValue;
                mr composer = (mr) firstArg;
                cl0.v(content, onClick, composer, nn.Y(1));
                return Unit.INSTANCE;
            }
        }
    }

    private final Object renderInfoToggle(Object firstArg, Object secondArg) {
        mr composer = (mr) firstArg;
        int changed = (Integer) secondArg;
        int skipBit = changed & 1;
        id0 onClick = (id0) this.second;
        if (composer.R(skipBit, (changed & 3) != 2)) {
            boolean stateValue = ((Boolean) ((v82) this.first).f.getValue()).booleanValue();
            // The go.j button is shown only while the state value is false. Both branches open a
            // keyed group and close it with q(false).
            if (!stateValue) {
                composer.a0(1081071123);
                go.j(onClick, null, false, null, 0L, 0L, null, composer, 54);
                composer.q(false);
            } else {
                composer.a0(1077141966);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private final Object renderItemSlot(Object firstArg, Object secondArg) {
        mr composer = (mr) firstArg;
        int changed = (Integer) secondArg;
        int skipBit = changed & 1;
        gq0 itemInfo = (gq0) this.second;
        hq0 itemProvider = (hq0) this.first;
        if (composer.R(skipBit, (changed & 3) != 2)) {
            iq0 items = (iq0) itemProvider.b.a();
            int index = itemInfo.c;
            Object key = itemInfo.a;
            // The cached index is looked up again when the item under it no longer has this key.
            if (index >= items.a() || !items.c(index).equals(key)) {
                index = items.e(key);
                // A result of -1 leaves itemInfo.c at its old value and skips drawing the item
                // below. Only a found index is written back.
                if (index != -1) {
                    itemInfo.c = index;
                }
            }
            if (index != -1) {
                composer.a0(-1664741271);
                br.f(items, itemProvider.a, index, itemInfo.a, composer, 0);
            } else {
                composer.a0(-1668376610);
            }
            composer.q(false);
            // The dispose callback is rebuilt when composer.h reports a change for itemInfo or M()
            // returns gr.a, so a new itemInfo gets its own callback.
            boolean infoChanged = composer.h(itemInfo);
            Object onDispose = composer.M();
            if (infoChanged || onDispose == gr.a) {
                onDispose = new n(itemInfo, (byte) 16);
                composer.k0(onDispose);
            }
            x62.n(key, (td0) onDispose, composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
