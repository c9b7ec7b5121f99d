/*
 * Encrypts an entry's content under a key derived from the vault key and the canonical answers,
 * and decrypts it back. Both directions must derive the key the same way, or the GCM tag check
 * fails.
 */
package unnamed

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Raw bytes of one encryption: a 16-byte salt, a 12-byte IV and the ciphertext with the GCM tag
 * appended, as the JCE cipher produces it.
 */
class EncryptedPayload(@JvmField val salt: ByteArray, @JvmField val iv: ByteArray, @JvmField val ciphertext: ByteArray)

private val random = SecureRandom()

// The content key: PBKDF2-SHA256 over the encoded vault key and the canonical answers.
private fun contentKey(vaultKey: ByteArray, canonical: String, salt: ByteArray): SecretKeySpec {
    /**
     * The password text is the 43-character key text, a newline and the canonical answers; 20000
     * iterations yield 256 bits, which are used as an AES-256 key.
     */
    val spec = PBEKeySpec((VaultCrypto.encodeVaultKey(vaultKey) + "\n" + canonical).toCharArray(), salt, 20000, 256)
    return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
}

// AES-GCM of the content's JSON; null for a key that is not 32 bytes, answers that don't fit the questions or a crypto failure.
fun deriveEncryptedPayload(questions: List<QuestionDraft>, content: VaultContent, vaultKey: ByteArray, answers: List<Any?>): EncryptedPayload? =
    runCatching {
        val canonical = VaultCrypto.canonicalAnswers(questions, answers)
        // runCatching is inline, so this return leaves the whole function, and no salt or IV is
        // drawn for rejected input.
        if (vaultKey.size != 32 || canonical == null) return null
        // A fresh random salt and IV on each call make two encryptions of the same content differ.
        val salt = ByteArray(16).also(random::nextBytes)
        val iv = ByteArray(12).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, contentKey(vaultKey, canonical, salt), GCMParameterSpec(128, iv))
        EncryptedPayload(salt, iv, cipher.doFinal(VaultJsonCodec.toJson(content).toString().toByteArray(Charsets.UTF_8)))
    }.getOrNull()

// The content of a successful attempt's reply; null when the key or answers don't fit, the reply has no ciphertext or the tag fails.
fun decryptAttemptAnswers(vaultKey: String, questions: List<QuestionDraft>, data: JSONObject, repository: EntryRepository, answers: List<Any?>): VaultContent? =
    runCatching {
        val key = VaultCrypto.decodeVaultKey(vaultKey)
        val canonical = VaultCrypto.canonicalAnswers(questions, answers)
        if (key == null || canonical == null || !data.has("salt") || !data.has("iv") || !data.has("ciphertext")) return null
        // Salt, IV and ciphertext are read as standard Base64; bad text throws, and runCatching
        // turns that into null.
        val decoder = Base64.getDecoder()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, contentKey(key, canonical, decoder.decode(data.getString("salt"))),
            GCMParameterSpec(128, decoder.decode(data.getString("iv"))))
        val plain = String(cipher.doFinal(decoder.decode(data.getString("ciphertext"))), Charsets.UTF_8)
        VaultJsonCodec.parsePage(JSONObject(plain), repository.environment?.presets)
    }.getOrNull()
