// Replacement backend: the vault's HTTP server, in memory, on the JDK's com.sun.net.httpserver.
package vaultserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.QuestionDraft;
import unnamed.QuestionType;
import unnamed.VaultCrypto;

public final class VaultServer {
    static final int QUESTIONS = 3, MAX_FAILED = 3, LOCK_HOURS = 36, MAX_CONTENT = 6291456, MIN_DAYS = 3, MAX_DAYS = 3650;
    static final long STORAGE_LIMIT = 26214400L;
    static final int MAX_FAILED_SIGN_INS = 5, SIGN_IN_LOCK_MINUTES = 15;

    /** While true every request gets 503 maintenance. */
    public volatile boolean maintenance;
    private final HttpServer http;
    private final Map<Integer, User> users = new TreeMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Integer, Entry> entries = new TreeMap<>();
    private int nextEntryId = 1;
    private int nextAttemptId = 1;

    /** An account or an entry that a run of failures locks for a while. */
    static class Lockable {
        int failedAttempts;
        Instant lockedUntil;

        /** Answers 423 "locked" while the lock lasts; a lock that has ended starts a new run. */
        void checkLock(Instant now) {
            if (lockedUntil != null && lockedUntil.isAfter(now)) {
                throw new Failure(423, "locked");
            }
            if (lockedUntil != null) {
                lockedUntil = null;
                failedAttempts = 0;
            }
        }

        void fail(Instant now, int max, Duration lock) {
            if (++failedAttempts >= max) {
                lockedUntil = now.plus(lock);
            }
        }
    }

    static final class User extends Lockable {
        int id;
        String name, email, password;
        /** null for an account in order, else the error code a right password is answered with (seed.json "state"). */
        String state;
        List<Integer> contacts = new ArrayList<>();
        Instant lastSeen = Instant.now();
    }

    static final class Entry extends Lockable {
        int id;
        User owner;
        String title, category, keyCheck, answers, vaultKey;
        Instant createdAt, releasedAt;
        JSONArray questionsJson;
        List<QuestionDraft> questions;
        byte[] salt, iv, ciphertext;
        List<Integer> recipients = new ArrayList<>();
        Integer inactiveDays;
        LocalDate notBefore;
        List<Try> attempts = new ArrayList<>();
    }

    record Try(int id, User user, Instant at, boolean keyOk, boolean ok, JSONArray answers) {
    }

    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String code) {
            super(code);
            this.status = status;
        }
    }

    private VaultServer(int port) throws IOException, JSONException {
        try (InputStream in = VaultServer.class.getResourceAsStream("seed.json")) {
            JSONArray seed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("users");
            for (int i = 0; i < seed.length(); i++) {
                JSONObject json = seed.getJSONObject(i);
                User user = new User();
                user.id = json.getInt("id");
                user.name = json.getString("name");
                user.email = json.getString("email");
                user.password = json.getString("password");
                user.state = json.optString("state", null);
                JSONArray contacts = json.getJSONArray("contacts");
                for (int j = 0; j < contacts.length(); j++) {
                    user.contacts.add(contacts.getInt(j));
                }
                users.put(user.id, user);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 at the port (0 = a free one). */
    public static VaultServer start(int port) throws IOException, JSONException {
        return new VaultServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Releases the entry now, as the inactivity rule would. */
    public synchronized void forceRelease(int id) {
        entries.get(id).releasedAt = Instant.now();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Vault server at " + start(Integer.parseInt(args[0])).url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            JSONObject body = bytes.length == 0 ? new JSONObject() : new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), body, auth).toString();
            }
        } catch (Failure failure) {
            status = failure.status;
            reply = "{\"error\":\"" + failure.getMessage() + "\"}";
        } catch (JSONException | RuntimeException e) {
            status = 400;
            reply = "{\"error\":\"bad_request\"}";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JSONObject route(String method, String path, JSONObject body, String auth) throws JSONException {
        if (maintenance) {
            throw new Failure(503, "maintenance");
        }
        if (path.equals("/auth/providers")) {
            return new JSONObject().put("providers", new JSONArray(List.of("google", "apple")));
        }
        if (method.equals("POST") && path.equals("/auth/login")) {
            return login(body);
        }
        User me = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (me == null) {
            throw new Failure(401, "unauthorized");
        }
        Instant now = Instant.now();
        me.lastSeen = now;
        releaseDue(now);
        String[] parts = path.split("/");
        int id = parts.length > 2 && parts[2].matches("\\d{1,9}") ? Integer.parseInt(parts[2]) : 0;
        String shape = method + " " + path.replaceFirst("^/(open|entries)/\\d{1,9}", "/$1/{id}");
        switch (shape) {
            case "POST /auth/logout":
                tokens.remove(auth.substring(7));
                return new JSONObject();
            case "GET /app/state":
                return appState(me);
            case "POST /entries":
                return create(me, body);
            case "GET /open/{id}":
                return open(me, readable(me, id));
            case "POST /open/{id}/attempt":
                return attempt(me, readable(me, id), body, now);
            case "GET /entries/{id}/attempts":
                return attempts(me, own(me, id));
            case "PUT /entries/{id}/release":
                return release(me, own(me, id), body);
            case "PUT /entries/{id}/content":
                return content(own(me, id), body);
            case "PATCH /entries/{id}": {
                Entry entry = own(me, id);
                entry.title = title(body);
                entry.category = body.optString("category", entry.category);
                return new JSONObject();
            }
            case "DELETE /entries/{id}":
                entries.remove(own(me, id).id);
                return new JSONObject();
            case "POST /entries/{id}/unlock": {
                Entry entry = own(me, id);
                entry.lockedUntil = null;
                entry.failedAttempts = 0;
                return new JSONObject();
            }
            default:
                throw new Failure(404, "not_found");
        }
    }

    // A run of wrong passwords locks the account for a while, even to the right one; a right one ends the run.
    private JSONObject login(JSONObject body) throws JSONException {
        Instant now = Instant.now();
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(body.optString("email").trim())) {
                user.checkLock(now);
                if (!user.password.equals(body.optString("password"))) {
                    user.fail(now, MAX_FAILED_SIGN_INS, Duration.ofMinutes(SIGN_IN_LOCK_MINUTES));
                    break;
                }
                user.failedAttempts = 0;
                if (user.state != null) {
                    throw new Failure(403, user.state);
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                return new JSONObject().put("token", token)
                        .put("user", new JSONObject().put("id", user.id).put("name", user.name).put("email", user.email));
            }
        }
        throw new Failure(401, "invalid");
    }

    // An entry whose owner has been away for its inactive days (and not before its date) goes to its recipients.
    private void releaseDue(Instant now) {
        for (Entry entry : entries.values()) {
            if (entry.releasedAt == null && entry.inactiveDays != null && !entry.recipients.isEmpty()
                    && !entry.owner.lastSeen.plus(Duration.ofDays(entry.inactiveDays)).isAfter(now)
                    && (entry.notBefore == null || !LocalDate.ofInstant(now, ZoneOffset.UTC).isBefore(entry.notBefore))) {
                entry.releasedAt = now;
            }
        }
    }

    private Entry own(User me, int id) {
        Entry entry = entries.get(id);
        if (entry == null || entry.owner != me) {
            throw new Failure(404, "not_found");
        }
        return entry;
    }

    private Entry readable(User me, int id) {
        Entry entry = entries.get(id);
        if (entry == null || entry.owner != me && !entry.recipients.contains(me.id)) {
            throw new Failure(404, "not_found");
        }
        if (entry.owner != me && entry.releasedAt == null) {
            throw new Failure(403, "not_released");
        }
        return entry;
    }

    private JSONObject appState(User me) throws JSONException {
        JSONArray own = new JSONArray();
        JSONArray shared = new JSONArray();
        JSONArray people = new JSONArray();
        for (Entry entry : entries.values()) {
            if (entry.owner == me) {
                JSONArray recipients = new JSONArray();
                for (int id : entry.recipients) {
                    recipients.put(new JSONObject().put("id", id).put("name", users.get(id).name));
                }
                own.put(new JSONObject().put("id", entry.id).put("title", entry.title).put("category", entry.category)
                        .put("createdAt", entry.createdAt.toString()).put("recipients", recipients)
                        .put("inactiveDays", orNull(entry.inactiveDays)).put("notBefore", orNull(entry.notBefore))
                        .put("releasedAt", orNull(entry.releasedAt)).put("lockedUntil", orNull(entry.lockedUntil))
                        .put("failedAttempts", entry.failedAttempts).put("attempts", entry.attempts.size()));
            } else if (entry.recipients.contains(me.id) && entry.releasedAt != null) {
                shared.put(new JSONObject().put("id", entry.id).put("title", entry.title).put("category", entry.category)
                        .put("ownerName", entry.owner.name).put("releasedAt", entry.releasedAt.toString())
                        .put("lockedUntil", orNull(entry.lockedUntil)));
            }
        }
        for (int id : me.contacts) {
            boolean hasAccess = false;
            for (Entry entry : entries.values()) {
                hasAccess |= entry.owner == me && entry.releasedAt != null && entry.recipients.contains(id);
            }
            people.put(new JSONObject().put("id", id).put("name", users.get(id).name).put("hasAccess", hasAccess));
        }
        JSONObject limits = new JSONObject().put("questionsPerEntry", QUESTIONS).put("maxFailedAttempts", MAX_FAILED)
                .put("lockHours", LOCK_HOURS).put("maxContentBytes", MAX_CONTENT).put("maxFiles", 10)
                .put("minInactiveDays", MIN_DAYS).put("maxInactiveDays", MAX_DAYS).put("warnDaysBefore", 7);
        return new JSONObject().put("format", 1).put("userId", me.id)
                .put("storage", new JSONObject().put("used", used(me, null)).put("limit", STORAGE_LIMIT))
                .put("limits", limits).put("own", own).put("shared", shared).put("people", people);
    }

    private JSONObject create(User me, JSONObject body) throws JSONException {
        Entry entry = new Entry();
        entry.title = title(body);
        entry.category = body.optString("category", "other");
        JSONArray questions = body.optJSONArray("questions");
        if (questions == null || questions.length() < 1 || questions.length() > QUESTIONS) {
            throw new Failure(400, "bad_questions");
        }
        entry.questions = new ArrayList<>();
        entry.questionsJson = new JSONArray();
        for (int i = 0; i < questions.length(); i++) {
            JSONObject question = questions.getJSONObject(i);
            QuestionType type = null;
            for (QuestionType candidate : QuestionType.VALUES) {
                type = candidate.key.equals(question.optString("type")) ? candidate : type;
            }
            List<String> options = new ArrayList<>();
            JSONArray optionsJson = question.optJSONArray("options");
            for (int j = 0; type != QuestionType.Text && optionsJson != null && j < optionsJson.length(); j++) {
                options.add(optionsJson.getString(j));
            }
            if (type == null || type != QuestionType.Text && options.size() < 2) {
                throw new Failure(400, type == null ? "bad_type" : "bad_options");
            }
            entry.questions.add(new QuestionDraft(question.optString("prompt"), type, options));
            entry.questionsJson.put(new JSONObject().put("prompt", question.optString("prompt")).put("type", type.key)
                    .put("options", type == QuestionType.Text ? JSONObject.NULL : new JSONArray(options)));
        }
        entry.answers = VaultCrypto.canonicalAnswers(entry.questions, list(body.optJSONArray("answers")));
        if (entry.answers == null) {
            throw new Failure(400, "bad_answers");
        }
        entry.keyCheck = body.optString("keyCheck");
        if (!entry.keyCheck.matches("[0-9a-f]{64}")) {
            throw new Failure(400, "bad_key_check");
        }
        entry.owner = me;
        putCrypto(entry, body);
        entry.id = nextEntryId++;
        entry.createdAt = Instant.now();
        entries.put(entry.id, entry);
        return new JSONObject().put("id", entry.id);
    }

    private JSONObject content(Entry entry, JSONObject body) throws JSONException {
        byte[] key = VaultCrypto.decodeVaultKey(body.optString("vaultKey", null));
        if (key == null || !VaultCrypto.keyCheck(key).equals(entry.keyCheck)) {
            throw new Failure(403, "wrong_key");
        }
        if (!entry.answers.equals(VaultCrypto.canonicalAnswers(entry.questions, list(body.optJSONArray("answers"))))) {
            throw new Failure(403, "wrong_answers");
        }
        putCrypto(entry, body);
        return new JSONObject();
    }

    private JSONObject attempt(User me, Entry entry, JSONObject body, Instant now) throws JSONException {
        entry.checkLock(now);
        byte[] key = VaultCrypto.decodeVaultKey(body.optString("vaultKey", null));
        boolean keyOk = key != null && VaultCrypto.keyCheck(key).equals(entry.keyCheck);
        JSONArray answers = body.optJSONArray("answers");
        boolean ok = keyOk && entry.answers.equals(VaultCrypto.canonicalAnswers(entry.questions, list(answers)));
        entry.attempts.add(new Try(nextAttemptId++, me, now, keyOk, ok, ok ? null : answers));
        if (ok) {
            entry.failedAttempts = 0;
            Base64.Encoder base64 = Base64.getEncoder();
            return new JSONObject().put("ok", true).put("keyOk", true).put("salt", base64.encodeToString(entry.salt))
                    .put("iv", base64.encodeToString(entry.iv)).put("ciphertext", base64.encodeToString(entry.ciphertext));
        }
        entry.fail(now, MAX_FAILED, Duration.ofHours(LOCK_HOURS));
        return new JSONObject().put("ok", false).put("keyOk", keyOk).put("failedAttempts", entry.failedAttempts)
                .put("lockedUntil", orNull(entry.lockedUntil));
    }

    private JSONObject attempts(User me, Entry entry) throws JSONException {
        JSONArray list = new JSONArray();
        for (Try attempt : entry.attempts) {
            list.put(new JSONObject().put("id", attempt.id()).put("userName", attempt.user().name)
                    .put("isOwner", attempt.user() == me).put("keyOk", attempt.keyOk()).put("ok", attempt.ok())
                    .put("answers", orNull(attempt.answers())).put("at", attempt.at().toString()));
        }
        return new JSONObject().put("questions", entry.questionsJson).put("attempts", list);
    }

    private JSONObject open(User me, Entry entry) throws JSONException {
        JSONObject json = new JSONObject().put("title", entry.title).put("category", entry.category)
                .put("ownerName", entry.owner.name).put("lockedUntil", orNull(entry.lockedUntil))
                .put("releasedAt", orNull(entry.releasedAt));
        JSONObject reply = new JSONObject().put("isOwner", entry.owner == me).put("entry", json).put("questions", entry.questionsJson);
        // A recipient of a released entry is handed the vault key the owner stored with the release rule.
        return entry.owner == me ? reply : reply.put("vaultKey", orNull(entry.vaultKey));
    }

    private JSONObject release(User me, Entry entry, JSONObject body) throws JSONException {
        if (entry.releasedAt != null) {
            throw new Failure(409, "released");
        }
        List<Integer> recipients = new ArrayList<>();
        JSONArray ids = body.optJSONArray("recipients");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            if (!me.contacts.contains(ids.getInt(i))) {
                throw new Failure(400, "unknown_recipient");
            }
            recipients.add(ids.getInt(i));
        }
        if (!recipients.isEmpty()) {
            Object days = body.opt("inactiveDays");
            if (!(days instanceof Integer) || (Integer) days < MIN_DAYS || (Integer) days > MAX_DAYS) {
                throw new Failure(400, "bad_days");
            }
            String text = body.isNull("vaultKey") ? null : body.optString("vaultKey");
            if (text == null) {
                throw new Failure(400, "key_required");
            }
            byte[] key = VaultCrypto.decodeVaultKey(text);
            if (key == null || !VaultCrypto.keyCheck(key).equals(entry.keyCheck)) {
                throw new Failure(403, "wrong_key");
            }
            entry.inactiveDays = (Integer) days;
            entry.notBefore = body.isNull("notBefore") ? null : LocalDate.parse(body.getString("notBefore"));
            entry.vaultKey = text;
        } else {
            entry.inactiveDays = null;
            entry.notBefore = null;
            entry.vaultKey = null;
        }
        entry.recipients = recipients;
        return new JSONObject();
    }

    private static String title(JSONObject body) {
        String title = body.optString("title").trim();
        if (title.isEmpty()) {
            throw new Failure(400, "bad_title");
        }
        return title;
    }

    // Takes salt, iv and ciphertext after the size checks; ciphertext bytes count against the owner's storage.
    private void putCrypto(Entry entry, JSONObject body) throws JSONException {
        Base64.Decoder base64 = Base64.getDecoder();
        byte[] salt = base64.decode(body.getString("salt"));
        byte[] iv = base64.decode(body.getString("iv"));
        byte[] ciphertext = base64.decode(body.getString("ciphertext"));
        if (ciphertext.length > MAX_CONTENT) {
            throw new Failure(413, "too_large");
        }
        if (used(entry.owner, entry) + ciphertext.length > STORAGE_LIMIT) {
            throw new Failure(413, "storage_full");
        }
        entry.salt = salt;
        entry.iv = iv;
        entry.ciphertext = ciphertext;
    }

    private long used(User owner, Entry except) {
        long used = 0;
        for (Entry entry : entries.values()) {
            used += entry.owner == owner && entry != except ? entry.ciphertext.length : 0;
        }
        return used;
    }

    private static List<Object> list(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.isNull(i) ? null : array.opt(i));
        }
        return list;
    }

    private static Object orNull(Object value) {
        return value == null ? JSONObject.NULL : value instanceof Integer || value instanceof JSONArray ? value : value.toString();
    }
}
