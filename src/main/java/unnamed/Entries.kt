/*
 * Kotlin models of loaded entries, plus shorthands that forward JSON parsing to VaultJsonCodec so
 * Kotlin code can call it as top-level or extension functions. The classes turn constructor values
 * into @JvmField properties that Java reads directly. AttemptRecord stores isOwner, keyOk, ok and
 * at as isCurrentUser, keyCorrect, successful and time. EntryContent keeps verdict as payload.
 */
package unnamed

import java.time.Instant
import org.json.JSONObject

typealias c0<T> = List<T>
typealias VaultContent = AnswerList
typealias AttemptList = AttemptsReport

fun parseQuestion(json: JSONObject): QuestionDraft = VaultJsonCodec.parseQuestion(json)

fun wrapForJson(value: Any?): Any = VaultJsonCodec.wrapForJson(value)

/**
 * The extension form parses the receiver object itself.
 */
fun JSONObject.parseUserInfo(): VaultState = VaultJsonCodec.parseUserInfo(this)

// GET /open/{id}: Java reads category as kind and isOwner as inVault.
class OpenEntry(
    title: String,
    category: String,
    @JvmField val ownerName: String,
    isOwner: Boolean,
    @JvmField val lockedUntil: Instant?,
    releasedAt: Instant?,
    @JvmField val questions: List<QuestionDraft>,
) : LoadedEntry(title, category, isOwner)

// One attempt of GET /entries/{id}/attempts; answers only for failed ones.
class AttemptRecord(
    id: Int,
    @JvmField val userName: String?,
    isOwner: Boolean,
    keyOk: Boolean,
    ok: Boolean,
    @JvmField val answers: List<Any?>?,
    at: Instant?,
) : Attempt {
    @JvmField val isCurrentUser = isOwner
    @JvmField val keyCorrect = keyOk
    @JvmField val successful = ok
    @JvmField val time = at
}

// An opened entry: its decrypted content (verdict, read as payload) and what opened it.
class EntryContent(
    @JvmField val id: Int,
    @JvmField val vaultKey: String,
    @JvmField val answers: List<Any?>,
    @JvmField val questions: List<QuestionDraft>,
    verdict: VaultContent,
) {
    @JvmField val payload: VaultContent = verdict
}
