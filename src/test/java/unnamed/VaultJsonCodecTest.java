/*
 * Checks VaultJsonCodec's static functions: encoding and reparsing entry content with preset
 * forms, release status, what isInvalid reports, size estimates, the user-info reply with its
 * defaults, and parsing amounts, questions and category icons. Small builders make the inputs, and
 * LinkedHashMap keeps their keys in insertion order, so the toString comparisons are stable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

// Android's org.json (android-all) is plain Java code and runs without Robolectric.
public class VaultJsonCodecTest {
    /**
     * Raw empty list, accepted by any of the list parameters.
     */
    private static final List NONE = Collections.emptyList();

    /**
     * Pairs up alternating keys and values, so row("cost", "2", "date", "2024-01-02") gives
     * {cost=2, date=2024-01-02}; an odd count throws ArrayIndexOutOfBoundsException on the last
     * key.
     */
    private static Map<String, String> row(String... kv) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return map;
    }

    /**
     * Declares text fields under the given keys; only declared keys survive parsing.
     */
    private static ArrayList<PresetField> fields(String... keys) {
        ArrayList<PresetField> list = new ArrayList<>();
        for (String key : keys) {
            list.add(new FieldSpec(key, "text", null, false));
        }
        return list;
    }

    private static AnswerList content(String note, List secrets, List files, FormData form) {
        return new AnswerList(note, secrets, files, form);
    }

    @Test
    public void toJsonAndParsePageRoundTripWithForm() throws Exception {
        // One preset, "car", in category vehicle: fuel and service are list sections, info and
        // owner fixed ones, and the last argument, 2, is the row cap parsing applies.
        PresetCatalog catalog = new OptionsConfig(Arrays.asList(new PresetSpec("car", "🚗", "vehicle", Arrays.asList(
                new SectionSpec("fuel", true, fields("date", "cost")),
                new SectionSpec("info", false, fields("make")),
                new SectionSpec("owner", false, fields("name")),
                new SectionSpec("service", true, fields("cost"))))), new LinkedHashMap(), new LinkedHashMap(), 2);
        // The input carries what parsing must drop: an undeclared key "junk", a section "extra"
        // the preset lacks, and a third fuel row.
        Map<String, Object> fixed = new LinkedHashMap<>();
        fixed.put("info", row("make", "VW", "junk", "x"));
        fixed.put("extra", row("a", "b"));
        Map<String, Object> lists = new LinkedHashMap<>();
        lists.put("service", Arrays.asList(row("cost", "5")));
        lists.put("fuel", Arrays.asList(row("cost", "1"), row("cost", "2", "date", "2024-01-02"), row("cost", "3")));
        AnswerList in = content("note", Arrays.asList(new SecretField("pin", "1234")),
                Arrays.asList(new AttachedFile("a.txt", "text/plain", 3, "YWJj")), new FormData("car", fixed, lists));

        // Reparsing from text shows that the encoding survives a real JSON string; v is the format
        // version, 1.
        JSONObject json = new JSONObject(VaultJsonCodec.toJson(in).toString());
        assertEquals(1, json.getInt("v"));
        AnswerList out = VaultJsonCodec.parsePage(json, catalog);
        assertEquals("note", out.note);
        assertEquals("1234", out.secrets.get(0).value);
        AttachedFile file = out.files.get(0);
        assertEquals("a.txt|text/plain|3|YWJj", file.name + "|" + file.type + "|" + file.size + "|" + file.data);
        assertEquals("car", out.form.presetId);
        // Preset order, declared keys only; missing fixed section present and empty; rows capped at maxListItems.
        assertEquals("{info={make=VW}, owner={}}", out.form.fixedSections.toString());
        assertEquals("[fuel, service]", out.form.listSections.keySet().toString());
        // Fuel keeps two of its three rows, and the second row reads date before cost, following
        // the preset's field order instead of the input's.
        assertEquals("[{cost=1}, {date=2024-01-02, cost=2}]", out.form.listSections.get("fuel").toString());

        // Without a catalog, or with an unknown preset, the form comes back null while the rest
        // still parses; json.put changes json itself.
        assertNull(VaultJsonCodec.parsePage(json, null).form);
        assertNull(VaultJsonCodec.parsePage(json.put("form", new JSONObject().put("preset", "boat")), catalog).form);
    }

    /**
     * An owned entry with id 1 where only release time, lock end, inactivity days and recipients
     * vary.
     */
    private static PageData entry(Instant releasedAt, Instant lockedUntil, Integer days, Recipient... recipients) {
        return new PageData(1, "t", "note", null, new ArrayList<>(Arrays.asList(recipients)), days, null,
                releasedAt, lockedUntil, 0, 0);
    }

    @Test
    public void releaseStatusPrecedence() {
        Instant past = Instant.now().minusSeconds(60);
        Instant future = Instant.now().plusSeconds(3600);
        Recipient ann = new Recipient("Ann", 1);
        Recipient bob = new Recipient("Bob", 2);
        ReleaseStatus locked = VaultJsonCodec.releaseStatus(entry(past, future, 30, ann));
        assertEquals(future, ((ReleaseLocked) locked).until);
        ReleaseStatus done = VaultJsonCodec.releaseStatus(entry(past, past, 30, ann));
        assertEquals(past, ((ReleaseDone) done).at);
        ReleasePending pending = (ReleasePending) VaultJsonCodec.releaseStatus(entry(null, past, 30, ann, bob));
        // Pending joins the recipient names with ", ".
        assertEquals("Ann, Bob", pending.recipients);
        assertEquals(30, pending.inactiveDays);
        assertEquals(ReleaseNone.INSTANCE, VaultJsonCodec.releaseStatus(entry(null, null, 30)));
        assertEquals(ReleaseNone.INSTANCE, VaultJsonCodec.releaseStatus(entry(null, null, null, ann)));
    }

    @Test
    public void isInvalidMeansHasContent() {
        List blankSecret = Arrays.asList(new SecretField(" ", ""));
        Map<String, Object> blank = new LinkedHashMap<>();
        blank.put("info", row("make", " "));
        Map<String, Object> emptyRows = new LinkedHashMap<>();
        emptyRows.put("fuel", NONE);
        emptyRows.put("service", Arrays.asList(row("cost", "")));
        assertFalse(VaultJsonCodec.isInvalid(content(" \n", blankSecret, NONE, new FormData("car", blank, emptyRows))));

        assertTrue(VaultJsonCodec.isInvalid(content("x", NONE, NONE, null)));
        assertTrue(VaultJsonCodec.isInvalid(content("", Arrays.asList(new SecretField("", "v")), NONE, null)));
        assertTrue(VaultJsonCodec.isInvalid(content("", NONE, Arrays.asList(new AttachedFile("f", "t", 0, "")), null)));
        Map<String, Object> filled = new LinkedHashMap<>();
        filled.put("info", row("make", "VW"));
        assertTrue(VaultJsonCodec.isInvalid(content("", NONE, NONE, new FormData("car", filled, new LinkedHashMap()))));
        // One non-blank cell among the rows is enough.
        emptyRows.put("service", Arrays.asList(row("cost", ""), row("cost", "7")));
        assertTrue(VaultJsonCodec.isInvalid(content("", NONE, NONE, new FormData("car", blank, emptyRows))));
    }

    /**
     * The result is toJson's UTF-8 byte count plus a fixed 16, here 43 + 16 = 59.
     */
    @Test
    public void estimateSizeIsUtf8JsonBytesPlus16() {
        // {"v":1,"note":"é","secrets":[],"files":[]} is 42 characters, "é" takes 2 bytes.
        assertEquals(43 + 16, VaultJsonCodec.estimateSize(content("é", NONE, NONE, null)));
    }

    @Test
    public void parseUserInfoDefaultsAndLists() throws Exception {
        // Every limit gets its default when the reply is empty; the string below reads them in
        // field order.
        VaultState empty = VaultJsonCodec.parseUserInfo(new JSONObject());
        VaultLimits l = empty.limits;
        assertEquals("3 3 36 10 6291456 3 3650 7 0 26214400", l.maxQuestionsPerEntry + " " + l.maxFailedAttempts + " "
                + l.lockHours + " " + l.maxItems + " " + l.maxLength + " " + l.minInactivityDays + " " + l.maxInactivityDays
                + " " + l.warningDays + " " + empty.storageUsed + " " + empty.storageLimit);
        assertTrue(empty.entries.isEmpty() && empty.trash.isEmpty() && empty.contacts.isEmpty());

        // org.json accepts the unquoted keys and single quotes. limits.maxFiles fills maxItems,
        // own fills entries, shared fills trash, people fills contacts, and category becomes kind.
        VaultState state = VaultJsonCodec.parseUserInfo(new JSONObject("{userId:7, storage:{used:5,limit:9},"
                + "limits:{maxFiles:4}, own:[{id:1,title:'A',category:'finance',inactiveDays:30,notBefore:'2025-02-03',"
                + "recipients:[{id:2,name:'Ann'}],releasedAt:'2025-01-01T00:00:00Z'},{id:2,inactiveDays:null,notBefore:'bad'}],"
                + "shared:[{id:3,title:'S',category:'note',ownerName:'Bob',releasedAt:'2025-03-01T00:00:00Z'}],"
                + "people:[{id:2,name:'Ann',hasAccess:true}]}"));
        assertEquals("7 5 9 4", state.userId + " " + state.storageUsed + " " + state.storageLimit + " " + state.limits.maxItems);
        PageData own = state.current().entries.get(0);
        assertEquals("A finance 30 2025-02-03 Ann 2025-01-01T00:00:00Z", own.title + " " + own.kind + " " + own.inactiveDays
                + " " + own.notBefore + " " + own.recipients.get(0).name + " " + own.releasedAt);
        // A null inactiveDays stays null, and the unparsable notBefore "bad" becomes null instead
        // of failing.
        PageData second = state.entries.get(1);
        assertNull(second.inactiveDays);
        assertNull(second.notBefore);
        DeletedEntry shared = state.trash.get(0);
        // A shared entry comes back as a DeletedEntry that is also a PageOrigin, with releasedAt
        // as its deletedAt.
        assertEquals("S Bob 2025-03-01T00:00:00Z", shared.title + " " + ((PageOrigin) shared).ownerName + " " + shared.deletedAt);
        assertTrue(state.contacts.get(0).hasAccess);
    }

    @Test
    public void amountsQuestionsAndIcons() throws Exception {
        // "1 000" counts as 1000, while "x" and the row without cost add nothing: 1000 + 2.5 =
        // 1002.5.
        assertEquals(1002.5, VaultJsonCodec.sumCosts(Arrays.asList(row("cost", "1 000"), row("cost", "x"),
                row("cost", "2.5"), row())), 0.0);
        // Spaces, including the trailing no-break space, are stripped; only a dot works as decimal
        // mark, so "1,5" gives null.
        assertEquals(1234.5, VaultJsonCodec.parseAmount(" 1 234.50\u00a0"), 0.0);
        assertEquals(-3.0, VaultJsonCodec.parseAmount("-3"), 0.0);
        assertNull(VaultJsonCodec.parseAmount("1,5"));

        // An unknown type falls back to Text with no options, and the non-string option 1 is still
        // kept.
        QuestionDraft text = VaultJsonCodec.parseQuestion(new JSONObject("{prompt:'Pet?',type:'odd'}"));
        assertEquals("Pet? Text []", text.text + " " + text.type + " " + text.options);
        QuestionDraft multi = VaultJsonCodec.parseQuestion(new JSONObject("{prompt:'Q',type:'multi',options:['a',1]}"));
        assertEquals("Multi [a, 1]", multi.type + " " + multi.options);

        assertEquals("🚗", VaultJsonCodec.categoryIcon("vehicle"));
        // A category with no icon of its own gets the fallback.
        assertEquals("🗂️", VaultJsonCodec.categoryIcon("boat"));
    }
}
