/*
 * Encodes, decodes and creates 32-byte vault keys, hashes a key into its check value, and reduces
 * a list of answers to one canonical JSON text that the cipher uses as key material.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import org.json.JSONArray;

// The vault key's text form, its check value and the canonical form of the answers; client and server share them.
public final class VaultCrypto {
    private static final SecureRandom RANDOM = new SecureRandom();

    private VaultCrypto() {
    }

    public static String encodeVaultKey(byte[] key) {
        // Uses the URL-safe alphabet without padding, so 32 bytes always give 43 characters.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(key);
    }

    /** Ignores whitespace and '=', takes either Base64 alphabet; null unless the text gives 32 bytes. */
    public static byte[] decodeVaultKey(String text) {
        if (text == null) {
            return null;
        }
        try {
            // The standard-alphabet characters '+' and '/' are mapped to '-' and '_' before
            // decoding, so either form gives the same bytes; illegal characters make the decoder
            // throw, and that returns null.
            byte[] key = Base64.getUrlDecoder().decode(text.replaceAll("[\\s=]", "").replace('+', '-').replace('/', '_'));
            return key.length == 32 ? key : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static byte[] newVaultKey() {
        // This is the same 32-byte length that decodeVaultKey and the cipher require.
        byte[] key = new byte[32];
        RANDOM.nextBytes(key);
        return key;
    }

    /** Lowercase hex SHA-256 of the namespace prefix and the key bytes, as EntryRepository.createEntry sends it. */
    public static String keyCheck(byte[] key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update("sample-vault-v1:check:".getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // digest(key) hashes the key after the prefix fed in above; %02x prints each byte as
            // two hex digits, so 0x0a gives 0a and -1 gives ff, 64 characters in all.
            for (byte b : digest.digest(key)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A JSON array text: text answers trimmed, inner whitespace runs made one space, lower case; a single choice as its
     * index; a multiple choice as its sorted distinct indices. Null when the counts differ or an answer is missing,
     * blank, of the wrong kind or out of range.
     */
    public static String canonicalAnswers(List<QuestionDraft> questions, List<?> answers) {
        if (questions == null || answers == null || questions.size() != answers.size()) {
            return null;
        }
        JSONArray canonical = new JSONArray();
        for (int i = 0; i < questions.size(); i++) {
            QuestionDraft question = questions.get(i);
            Object answer = answers.get(i);
            // count bounds the valid indices, so a question with three options accepts 0, 1 and 2.
            int count = question.options.size();
            if (question.type == QuestionType.Single) {
                Integer index = index(answer, count);
                if (index == null) {
                    return null;
                }
                canonical.put(index);
            } else if (question.type == QuestionType.Multi) {
                // A List is copied and a JSONArray's elements are added one by one; any other
                // answer leaves items empty and is refused below.
                List<Object> items = answer instanceof List ? new ArrayList<>((List<?>) answer) : new ArrayList<>();
                if (answer instanceof JSONArray) {
                    for (int j = 0; j < ((JSONArray) answer).length(); j++) {
                        items.add(((JSONArray) answer).opt(j));
                    }
                }
                // The TreeSet sorts the indices and drops duplicates, so the answer [2, 0, 2]
                // becomes [0, 2].
                TreeSet<Integer> picked = new TreeSet<>();
                for (Object item : items) {
                    Integer index = index(item, count);
                    if (index == null) {
                        return null;
                    }
                    picked.add(index);
                }
                if (picked.isEmpty()) {
                    return null;
                }
                canonical.put(new JSONArray(picked));
            } else {
                if (!(answer instanceof String) || ((String) answer).isBlank()) {
                    return null;
                }
                // For example, "  Hello   World " becomes "hello world"; Locale.ROOT makes the
                // lowering independent of the device locale.
                canonical.put(((String) answer).trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT));
            }
        }
        // As a mixed example, the answers "Yes", 1 and [2, 0] give ["yes",1,[0,2]].
        return canonical.toString();
    }

    private static Integer index(Object value, int count) {
        if (!(value instanceof Number)) {
            return null;
        }
        double number = ((Number) value).doubleValue();
        // The cast round trip keeps only whole numbers: 2.0 passes as 2, 1.5 and NaN fail, and
        // values beyond the int range saturate and then no longer equal number.
        int index = (int) number;
        return index == number && index >= 0 && index < count ? index : null;
    }
}
