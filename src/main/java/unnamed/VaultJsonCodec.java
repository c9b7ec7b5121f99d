/*
 * Converts vault data between org.json objects and model types. toJson writes an AnswerList as a
 * versioned object, and parsePage reads one back, shaping the form by a preset catalog.
 * parseUserInfo and parseQuestion build the account state and question drafts from server
 * payloads; missing keys become defaults through opt* reads. The other members answer questions
 * about those models: release status, whether any content was entered, amount sums and category
 * icons. Array reads go through toJsonObjectList, and checked JSON exceptions are rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class VaultJsonCodec {

    /**
     * Size is the UTF-8 byte length of the serialized JSON plus a fixed 16; for example, 200 bytes
     * of JSON give 216.
     */
    public static final int estimateSize(AnswerList entry) {
        return toJson(entry).toString().getBytes(Charsets.UTF_8).length + 16;
    }

    /**
     * Checks run in a fixed order: an unexpired lock first, then a release time, then a pending
     * release; an entry that is both locked and released reports Locked.
     */
    public static ReleaseStatus releaseStatus(PageData entry) {
        Instant now = Instant.now();
        now.getClass();
        entry.getClass();

        ArrayList recipients = entry.recipients;
        Integer inactiveDays = entry.inactiveDays;

        Instant lockedUntil = entry.lockedUntil;
        // A lock time that is not after now is ignored, so the checks fall through to the released
        // and pending cases.
        if (lockedUntil != null && lockedUntil.isAfter(now)) {
            return new ReleaseLocked(lockedUntil);
        }

        //check for released entry
        Instant releasedAt = entry.releasedAt;
        if (releasedAt != null) {
            return new ReleaseDone(releasedAt);
        }

        // Both parts are required: recipients without inactiveDays, or inactiveDays without
        // recipients, give ReleaseNone.
        if (!recipients.isEmpty() && inactiveDays != null) {
            String recipientList = ListOps.joinToString(recipients, ", ", null, null, new MappingLambda((byte) 21), 30);

            return new ReleasePending(recipientList, inactiveDays);
        }

        return ReleaseNone.INSTANCE;
    }

    /**
     * The whole body sits in a try block so that JSONException, a checked exception, can escape
     * through sneakyThrow without a throws clause.
     */
    public static final JSONObject toJson(AnswerList answers) {
        try {
            answers.getClass();
            FormData publicForm = answers.form;

            // JSONObject.put returns the same object, so root, withSecrets and withFiles all refer
            // to one object.
            JSONObject root = new JSONObject()
                .put("v", 1)
                .put("note", answers.note);

            Iterable<SecretField> secrets = answers.secrets;
            ArrayList secretsArray = new ArrayList(CollectionsKt.collectionSizeOrDefault(secrets, 10));
            for (Object secretObject : secrets) {
                SecretField secret = (SecretField) secretObject;
                secretsArray.add(new JSONObject().put("label", secret.label).put("value", secret.value));
            }
            JSONObject withSecrets = root.put("secrets", new JSONArray((Collection) secretsArray));

            Iterable<AttachedFile> files = answers.files;
            ArrayList fileObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
            for (Object fileObject : files) {
                AttachedFile file = (AttachedFile) fileObject;
                fileObjects.add(
                    new JSONObject()
                        .put("name", file.name)
                        .put("type", file.type)
                        .put("size", file.size)
                        .put("data", file.data)
                );
            }
            JSONObject withFiles = withSecrets.put("files", new JSONArray((Collection) fileObjects));

            // The "form" key is omitted entirely when there is no form; parsePage then produces a
            // null form.
            if (publicForm != null) {
                JSONObject sectionsObject = new JSONObject();
                for (Object entryObject : publicForm.fixedSections.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    String sectionKey = (String) entry.getKey();
                    Map fixedSection = (Map) entry.getValue();
                    // Each fixed section becomes a nested object, and each list section becomes an
                    // array with one object per row.
                    sectionsObject.put(sectionKey, new JSONObject(fixedSection));
                }

                for (Object entryObject : publicForm.listSections.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    String sectionKey = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    ArrayList array = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Object varietentry : list) {
                        array.add(new JSONObject((Map) varietentry));
                    }
                    sectionsObject.put(sectionKey, new JSONArray((Collection) array));
                }

                JSONObject formObject = new JSONObject().put("preset", publicForm.presetId).put("sections", sectionsObject);
                withFiles.put("form", formObject);
            }

            return withFiles;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true as soon as any content is found: a non-blank note, a secret with a non-blank
     * label or value, any file, or form data. It returns false only when everything is blank or
     * empty.
     */
    public static final boolean isInvalid(AnswerList answers) {
        answers.getClass();
        if (!StringChecks.isBlank(answers.note)) {
            return true;
        } else {
            List secrets = answers.secrets;
            if (secrets == null || !secrets.isEmpty()) {
                Iterator iterator = secrets.iterator();

                while (iterator.hasNext()) {
                    SecretField secret = (SecretField) iterator.next();
                    // A secret counts only if its label or its value is non-blank; an entry with
                    // both blank is skipped.
                    if (!(StringChecks.isBlank(secret.label) && StringChecks.isBlank(secret.value))) {
                        return true;
                    }
                }
            }

            // Equal to files non-empty or hasFormData. Example: blank note, one blank secret, no
            // files and a null form give false.
            return !(answers.files.isEmpty() && !hasFormData(answers.form));
        }
    }

    /**
     * True when any fixed section or any row of any list section holds a non-blank value; a null
     * form gives false.
     */
    public static final boolean hasFormData(FormData form) {
        if (form != null) {
            Iterable fixedVals = (Iterable) form.fixedSections.values();
            // The emptiness test only short-circuits the loop; an empty values collection falls
            // through to the list-section check.
            if (!(fixedVals instanceof Collection) || !((Collection) fixedVals).isEmpty()) {
                for (Object fields : fixedVals) {
                    if (hasAnyValue((Map) fields)) {
                        return true;
                    }
                }
            }

            Iterable outerVals = (Iterable) form.listSections.values();
            if (outerVals instanceof Collection && ((Collection) outerVals).isEmpty()) {
                return false;
            }
            Iterator iterator = outerVals.iterator();
            while (iterator.hasNext()) {
                List list = (List) iterator.next();
                // Sections with no rows are skipped.
                if (list != null && list.isEmpty()) {
                    continue;
                }
                Iterator innerIter = list.iterator();
                while (innerIter.hasNext()) {
                    Map obj = (Map) innerIter.next();
                    if (hasAnyValue(obj)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Each value is cast to String, so a map holding any other value type fails with
     * ClassCastException.
     */
    public static final boolean hasAnyValue(Map fields) {
        Iterable vals = fields.values();
        if (vals instanceof Collection && ((Collection) vals).isEmpty()) {
            return false;
        } else {
            for (Object element : vals) {
                String val = (String) element;
                if (!StringChecks.isBlank(val)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Inverse of toJson; the "v" key is not read. Missing strings come back as empty strings and a
     * missing file size as 0, because optString and optInt return those defaults.
     */
    public static final AnswerList parsePage(JSONObject page, PresetCatalog presets) {
        String note = page.optString("note");
        note.getClass();

        Iterable secrets = toJsonObjectList(page.optJSONArray("secrets"));
        ArrayList secretList = new ArrayList(CollectionsKt.collectionSizeOrDefault(secrets, 10));
        for (Object secretObj : secrets) {
            JSONObject secret = (JSONObject) secretObj;
            SecretField entry = new SecretField(
                Objects.requireNonNull(secret.optString("label")),
                Objects.requireNonNull(secret.optString("value"))
            );
            secretList.add(entry);
        }

        Iterable files = toJsonObjectList(page.optJSONArray("files"));
        ArrayList fileList = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (Object fileObj : files) {
            JSONObject file = (JSONObject) fileObj;
            AttachedFile entry = new AttachedFile(
                Objects.requireNonNull(file.optString("name")),
                Objects.requireNonNull(file.optString("type")),
                file.optInt("size"),
                Objects.requireNonNull(file.optString("data"))
            );
            fileList.add(entry);
        }

        FormData form = null;
        JSONObject formJson = page.optJSONObject("form");
        // The form is rebuilt only when a catalog is given and it knows the preset id; otherwise
        // the form is null even if the JSON has one.
        if (formJson != null && presets != null) {
            String preset = formJson.optString("preset");
            preset.getClass();
            FormPreset presetInfo = presets.find(preset);
            if (presetInfo != null) {
                JSONObject sections = formJson.optJSONObject("sections");
                // Without a "sections" object every fixed section becomes an empty map and every
                // repeatable section an empty list.
                if (sections == null) {
                    sections = new JSONObject();
                }
                Map fixedSections = new LinkedHashMap();
                Map listSections = new LinkedHashMap();
                // Sections are driven by the preset, not by the JSON, so section keys unknown to
                // the preset are dropped.
                for (Object fieldObj : presetInfo.sections) {
                    PresetSection field = (PresetSection) fieldObj;
                    String key = field.key;
                    ArrayList options = field.fields;
                    if (field.repeatable) {
                        Iterable rawList = toJsonObjectList(sections.optJSONArray(key));
                        // Rows beyond maxListItems are discarded; with a cap of 5 and 8 rows
                        // stored, the first 5 are kept.
                        Iterable capped = ListOps.take(rawList, presets.maxListItems);
                        ArrayList cappedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(capped, 10));
                        for (Object cappedItem : capped) {
                            JSONObject entryJson = (JSONObject) cappedItem;
                            Map parsed = parseSectionFields(entryJson, options);
                            cappedList.add(parsed);
                        }
                        listSections.put(key, cappedList);
                    } else {
                        JSONObject fixedJson = sections.optJSONObject(key);
                        Map parsed = fixedJson != null ? parseSectionFields(fixedJson, options) : MapsKt.emptyMap();
                        fixedSections.put(key, parsed);
                    }
                }

                form = new FormData(
                    presetInfo.id,
                    fixedSections,
                    listSections
                );
            }
        }

        return new AnswerList(note, secretList, fileList, form);
    }

    /**
     * Keeps only the preset's field keys whose JSON value is a String. For options [a, b] and
     * source {"a":"x","b":5,"c":"y"} the result holds only a=x.
     */
    public static final Map parseSectionFields(JSONObject source, ArrayList options) {
        ArrayList entries = new ArrayList();
        for (Object optionObj : options) {
            PresetField option = (PresetField) optionObj;
            Object value = source.opt(option.key);
            String stringValue = null;
            if (value instanceof String) {
                stringValue = (String) value;
            }
            ValuePair pair = stringValue != null ? new ValuePair(option.key, stringValue) : null;
            if (pair != null) {
                entries.add(pair);
            }
        }
        return ResourceText.pairsToMap(entries);
    }

    /**
     * Ordered pairs of category key and icon, searched by categoryIcon.
     */
    public static final List categories = ListFactory.listOf(
        new ValuePair[]{
            new ValuePair("note", "📝"), new ValuePair("credentials", "🔑"),
            new ValuePair("crypto", "🪙"), new ValuePair("finance", "🏦"),
            new ValuePair("identity", "🪪"), new ValuePair("documents", "📄"),
            new ValuePair("vehicle", "🚗"), new ValuePair("health", "🩺"),
            new ValuePair("wishes", "✉️"), new ValuePair("other", "🗂️")
        }
    );

    /**
     * A linear search returns the first matching icon; an unknown or null category gets the same
     * icon as "other".
     */
    public static final String categoryIcon(String category) {
        Iterator iterator = categories.iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ValuePair entry = (ValuePair) item;
            if (Intrinsics.areEqual(entry.first, category)) {
                match = item;
                break;
            }
        }
        ValuePair result = (ValuePair) match;
        String icon = result != null ? (String) result.second : null;
        return icon != null ? icon : "🗂️";
    }

    /**
     * Returns null when the key is missing, null or empty, or when the text is not an ISO-8601
     * instant that Instant.parse accepts.
     */
    public static final Instant parseInstant(String key, JSONObject entry) {
        String raw = optNonEmptyString(key, entry);
        if (raw != null) {
            Object result;
            try {
                result = Instant.parse(raw);
            } catch (Throwable exc) {
                result = ResultKt.createFailure(exc);
            }
            // The failure branch turns a parse error into null instead of throwing.
            return (Instant) (result instanceof Result.Failure ? null : result);
        }
        return null;
    }

    public static final String optNonEmptyString(String key, JSONObject entry) {
        // isNull is true both for a missing key and for JSON null, so either case yields null
        // without reading the value.
        if (!entry.isNull(key)) {
            String value = entry.optString(key);
            value.getClass();
            CharSequence source = (CharSequence) value;
            if (source.length() > 0) {
                return (String) source;
            }
        }

        return null;
    }

    /**
     * Strictly after now; null or the current instant give false.
     */
    public static boolean isInFuture(Instant instant) {
        Instant now = Instant.now();
        now.getClass();

        return instant != null && instant.isAfter(now);
    }

    /**
     * Adds the "cost" value of each row map, and missing or unparseable costs count as 0. Example:
     * "1 200", "abc" and "3.5" sum to 1203.5.
     */
    public static final double sumCosts(List varietentries) {
        double result = 0.0D;
        for (Object varietentry : varietentries) {
            Double val = parseAmount((String) ((Map) varietentry).get("cost"));
            result += val != null ? val.doubleValue() : 0.0d;
        }

        return result;
    }

    /**
     * All whitespace is removed before matching, so "1 200" parses as 1200. The accepted form is
     * an optional minus, digits and an optional dot fraction: " -3.25 " gives -3.25, while "1,5",
     * "+2" and null give null.
     */
    public static final Double parseAmount(String text) {
        String source = text != null ? text : "";
        Pattern whitespaceunicode = Pattern.compile("\\s");
        whitespaceunicode.getClass();
        Matcher matcher = whitespaceunicode.matcher((CharSequence) source);
        String formatted = matcher.replaceAll("");
        formatted.getClass();
        String stripped = StringTrim.trim(formatted);

        Pattern decimal = Pattern.compile("^-?\\d+(\\.\\d+)?$");
        decimal.getClass();
        if (decimal.matcher((CharSequence) stripped).matches()) {
            return Double.parseDouble(stripped);
        }
        return null;
    }

    /**
     * Null becomes JSONObject.NULL so the key stays present with a JSON null; a List becomes a
     * JSONArray; any other value is returned as it is.
     */
    public static final Object wrapForJson(Object value) {
        if (value == null) {
            Object nullObj = JSONObject.NULL;
            nullObj.getClass();
            return nullObj;
        } else {
            return value instanceof List ? new JSONArray((Collection) value) : value;
        }
    }

    /**
     * The type string is matched against each QuestionType key, and an unknown or missing type
     * falls back to Text.
     */
    public static final QuestionDraft parseQuestion(JSONObject question) {
        String rawQuery = question.optString("prompt");
        rawQuery.getClass();
        String rawType = question.optString("type");
        rawType.getClass();
        QuestionType match = null;
        Iterator iterator = QuestionType.VALUES.iterator();

        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((QuestionType) candidate).key.equals(rawType)) {
                match = (QuestionType) candidate;
                break;
            }
        }

        QuestionType questionType = match != null ? match : QuestionType.Text;
        JSONArray optionsJson = question.optJSONArray("options");
        List options;
        // Each option is read with optString, so the result is a list of strings; a missing array
        // gives an empty list.
        if (optionsJson != null) {
            int optionCount = optionsJson.length();
            ArrayList optionList = new ArrayList(optionCount);
            int i = 0;

            while (i < optionCount) {
                optionList.add(optionsJson.optString(i));
                ++i;
            }

            options = (List) optionList;
        } else {
            options = CollectionsKt.emptyList();
        }

        return new QuestionDraft(rawQuery, questionType, options);
    }

    /**
     * Reads the account payload in three passes, for owned entries, shared entries and people,
     * after building limits.
     */
    public static final VaultState parseUserInfo(JSONObject payload) {
        payload.getClass();
        JSONObject limitsJson = payload.optJSONObject("limits");
        // A missing "limits" object makes every limit below take its default.
        if (limitsJson == null) {
            limitsJson = new JSONObject();
        }

        int userId = payload.optInt("userId");
        JSONObject storageJson = payload.optJSONObject("storage");
        long storageUsed = storageJson != null ? storageJson.optLong("used") : 0L;
        storageJson = payload.optJSONObject("storage");
        // The default limit applies only when "storage" is absent; a storage object without
        // "limit" yields 0 from optLong.
        long storageLimit = storageJson != null ? storageJson.optLong("limit") : 26214400L;
        int maxQuestionsPerEntry = limitsJson.optInt("questionsPerEntry", 3);
        int maxFailedAttempts = limitsJson.optInt("maxFailedAttempts", 3);
        int lockHours = limitsJson.optInt("lockHours", 36);
        int maxContentBytes = limitsJson.optInt("maxContentBytes", 6291456);
        int maxFiles = limitsJson.optInt("maxFiles", 10);
        int minInactivityDays = limitsJson.optInt("minInactiveDays", 3);
        int maxInactivityDays = limitsJson.optInt("maxInactiveDays", 3650);
        int warningDays = limitsJson.optInt("warnDaysBefore", 7);
        VaultLimits limits = new VaultLimits(maxQuestionsPerEntry, maxFailedAttempts, lockHours, maxContentBytes, maxFiles, minInactivityDays, maxInactivityDays, warningDays);
        Iterable ownEntries = toJsonObjectList(payload.optJSONArray("own"));
        ArrayList<PageData> own = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownEntries, 10));
        Iterator<Object> iterator = ownEntries.iterator();

        while (iterator.hasNext()) {
            Object dtoObject = iterator.next();
            JSONObject entry = (JSONObject) dtoObject;

            int id = entry.optInt("id");
            String title = entry.optString("title");
            title.getClass();
            String category = entry.optString("category");
            category.getClass();
            Instant createdAt = parseInstant("createdAt", entry);
            Iterable recipientEntries = toJsonObjectList(entry.optJSONArray("recipients"));
            ArrayList recipients = new ArrayList(CollectionsKt.collectionSizeOrDefault(recipientEntries, 10));
            for (Object recipientObj : recipientEntries) {
                JSONObject recipientJson = (JSONObject) recipientObj;
                int recipientId = recipientJson.optInt("id");
                String recipientName = recipientJson.optString("name");
                Recipient recipient = new Recipient(
                    Objects.requireNonNull(recipientName),
                    recipientId
                );
                recipients.add(recipient);
            }
            // Stays null when the key is missing or JSON null; otherwise optInt is used, which
            // gives 0 for a value that is not a number.
            Integer inactiveDays = !entry.isNull("inactiveDays") && entry.has("inactiveDays") ? entry.optInt("inactiveDays") : null;

            LocalDate notBefore = null;
            String notBeforeStr = optNonEmptyString("notBefore", entry);
            // notBefore must be an ISO local date; text that LocalDate.parse rejects becomes null
            // rather than an error.
            if (notBeforeStr != null) {
                Object parsedResult;
                try {
                    parsedResult = LocalDate.parse(notBeforeStr);
                } catch (Throwable exc) {
                    parsedResult = ResultKt.createFailure(exc);
                }
                notBefore = (LocalDate) (parsedResult instanceof Result.Failure ? null : parsedResult);
            }

            Instant releasedAt = parseInstant("releasedAt", entry);
            Instant lockedUntil = parseInstant("lockedUntil", entry);
            // Both attempt counters default to 0 when absent.
            int failCount = entry.optInt("failedAttempts");
            int historyCount = entry.optInt("attempts");
            PageData dto = new PageData(
                id, title, category, createdAt, recipients,
                inactiveDays, notBefore, releasedAt, lockedUntil,
                failCount, historyCount
            );
            own.add(dto);
        }

        Iterable sharedEntries = toJsonObjectList(payload.optJSONArray("shared"));
        ArrayList<PageOrigin> shared = new ArrayList(CollectionsKt.collectionSizeOrDefault(sharedEntries, 10));
        iterator = sharedEntries.iterator();

        while (iterator.hasNext()) {
            Object sharedObject = iterator.next();
            JSONObject entry2 = (JSONObject) sharedObject;
            int id = entry2.optInt("id");
            String title = entry2.optString("title");
            title.getClass();
            String category = entry2.optString("category");
            category.getClass();
            String ownerName = entry2.optString("ownerName");
            ownerName.getClass();
            Instant releasedAt = parseInstant("releasedAt", entry2);
            Instant lockedUntil = parseInstant("lockedUntil", entry2);
            PageOrigin dto = new PageOrigin(id, title, category, ownerName, releasedAt, lockedUntil);
            shared.add(dto);
        }

        Iterable peopleEntries = toJsonObjectList(payload.optJSONArray("people"));
        ArrayList<Contact> people = new ArrayList(CollectionsKt.collectionSizeOrDefault(peopleEntries, 10));
        iterator = peopleEntries.iterator();

        while (iterator.hasNext()) {
            Object personObject = iterator.next();
            JSONObject person = (JSONObject) personObject;
            int accountId = person.optInt("id");
            String accountName = person.optString("name");
            accountName.getClass();
            // Access defaults to false when the flag is absent.
            boolean hasAccess = person.optBoolean("hasAccess");
            Contact account = new Contact(accountId, accountName, hasAccess);
            people.add(account);
        }

        return new VaultState(userId, storageUsed, storageLimit, limits, own, shared, people);
    }

    /**
     * A null array gives an empty list. Every element must be a JSON object: getJSONObject throws
     * for any other element, and the whole read fails through sneakyThrow.
     */
    public static final List toJsonObjectList(JSONArray array) {
        try {
            if (array != null) {
                int len = array.length();
                ArrayList itemsList = new ArrayList(len);
                int i = 0;

                while (i < len) {
                    itemsList.add(array.getJSONObject(i));
                    ++i;
                }

                return itemsList;
            } else {
                return CollectionsKt.emptyList();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
