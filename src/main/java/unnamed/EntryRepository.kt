/*
 * Talks to the entries API through an ApiSession and keeps a VaultCache of the app state up to
 * date. Every call goes through request, which sends either a JSONObject or its raw UTF-8 bytes.
 * It turns the reply into an ApiResult: data on a 2xx status, otherwise error, unauthorized and
 * status. Methods that change an entry or submit an attempt call refreshAppState after their
 * request. That method reloads /app/state into the cache, seeding it from a file on disk on first
 * load. Content is encrypted on Dispatchers.Default by deriveEncryptedPayload, and the salt, iv
 * and ciphertext are added to the request body as Base64 by putCryptoFields.
 */
package unnamed

import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * session provides the transport, the stored token and the current user, and cache is the state
 * that refreshAppState fills and clears.
 */
class EntryRepository(
    val session: ApiSession,
    val cache: VaultCache,
    val environment: AppEnvironment?,
) {
    /**
     * A failed request is passed back with its error fields and no data. A missing "entry" object
     * falls back to an empty one, so the text fields come out empty and both instants null instead
     * of throwing.
     */
    suspend fun fetchOpenEntry(id: Int): ApiResult<OpenEntry> {
        val result = request("GET", "/open/$id")
        val data = result.data
            ?: return ApiResult(error = result.error, unauthorized = result.unauthorized, status = result.status)
        val entry = data.optJSONObject("entry") ?: JSONObject()
        // A missing questions array gives an empty list, but an element that is not an object
        // makes getJSONObject throw.
        val questionsArray = data.optJSONArray("questions")
        val questions = buildList {
            if (questionsArray != null) {
                for (index in 0 until questionsArray.length()) {
                    add(parseQuestion(questionsArray.getJSONObject(index)))
                }
            }
        }
        return ApiResult(
            data = OpenEntry(
                title = entry.optString("title"),
                category = entry.optString("category"),
                ownerName = entry.optString("ownerName"),
                isOwner = data.optBoolean("isOwner"),
                lockedUntil = parseInstant("lockedUntil", entry),
                releasedAt = parseInstant("releasedAt", entry),
                questions = questions,
            ),
        )
    }

    /**
     * Non-2xx replies are passed through as in fetchOpenEntry, and missing arrays give empty
     * question or attempt lists.
     */
    suspend fun fetchAttempts(id: Int): ApiResult<AttemptList> {
        val result = request("GET", "/entries/$id/attempts")
        val data = result.data
            ?: return ApiResult(error = result.error, unauthorized = result.unauthorized, status = result.status)
        val questionsArray = data.optJSONArray("questions")
        val questions = buildList {
            if (questionsArray != null) {
                for (index in 0 until questionsArray.length()) {
                    add(parseQuestion(questionsArray.getJSONObject(index)))
                }
            }
        }
        val attemptsArray = data.optJSONArray("attempts")
        val attempts = buildList {
            if (attemptsArray != null) {
                for (index in 0 until attemptsArray.length()) {
                    // A missing answers array leaves answers null, which is kept apart from an
                    // empty list.
                    val answerArray = attemptsArray.getJSONObject(index).optJSONArray("answers")
                    add(
                        AttemptRecord(
                            id = attemptsArray.getJSONObject(index).optInt("id"),
                            userName = if (attemptsArray.getJSONObject(index).isNull("userName")) {
                                null
                            } else {
                                attemptsArray.getJSONObject(index).optString("userName").ifEmpty { null }
                            },
                            isOwner = attemptsArray.getJSONObject(index).optBoolean("isOwner"),
                            keyOk = attemptsArray.getJSONObject(index).optBoolean("keyOk"),
                            ok = attemptsArray.getJSONObject(index).optBoolean("ok"),
                            answers = if (answerArray == null) null else buildList {
                                for (answerIndex in 0 until answerArray.length()) {
                                    // JSON null elements are stored as Kotlin null, so each answer
                                    // keeps its position in the list.
                                    add(answerArray.opt(answerIndex).takeIf { it != JSONObject.NULL })
                                }
                            },
                            at = runCatching { Instant.parse(attemptsArray.getJSONObject(index).optString("at")) }.getOrNull(),
                        ),
                    )
                }
            }
        }
        return ApiResult(data = AttemptList(questions, attempts))
    }

    /**
     * Encryption runs before any network call, so a null payload returns status 400 and no request
     * is sent. After a successful POST the optional release is sent, then the cached state is
     * refreshed.
     */
    suspend fun createEntry(input: NewEntryInput): ApiResult<Int> {
        val payload = withContext(Dispatchers.Default) {
            deriveEncryptedPayload(input.questions, input.answers, input.vaultKey, input.existingAnswers)
        } ?: return ApiResult(status = 400)

        val json = JSONObject()
            .put("title", input.title.trim())
            .put("category", input.category)
            .put(
                "questions",
                JSONArray(
                    input.questions.map { question ->
                        JSONObject()
                            .put("prompt", question.prompt)
                            .put("type", question.type.key)
                            .put(
                                "options",
                                if (question.type == QuestionType.Single || question.type == QuestionType.Multi) {
                                    JSONArray(question.options)
                                } else {
                                    JSONObject.NULL
                                },
                            )
                    },
                ),
            )
            .put("answers", JSONArray(input.existingAnswers.map { answer -> wrapForJson(answer) }))
            .put(
                "keyCheck",
                run {
                    // Hex SHA-256 of the namespaced vault key, lets the server verify the key without storing it
                    val digest = MessageDigest.getInstance("SHA-256")
                    // The prefix is fed in before the key bytes, so this digest differs from a
                    // plain hash of the key.
                    digest.update("sample-vault-v1:check:".toByteArray(Charsets.UTF_8))
                    digest.digest(input.vaultKey).joinToString("") { byte -> "%02x".format(byte) }
                },
            )
        val body = putCryptoFields(json, payload)

        // sendJsonBytes makes request send the serialized body through sendRaw as
        // application/json.
        val result = request("POST", "/entries", body, sendJsonBytes = true)
        // A non-2xx reply or a missing id both give 0 and count as failure, and then
        // refreshAppState is skipped.
        val id = result.data?.optInt("id") ?: 0
        if (id <= 0) return ApiResult(status = result.status, error = result.error, unauthorized = result.unauthorized)

        val release = input.releaseInstruction
        // A release is sent only when an instruction exists and its ration is not empty.
        if (release != null && release.ration.isNotEmpty()) {
            val releaseBody = input.releaseInstruction.toJson().put("vaultKey", VaultCrypto.encodeVaultKey(input.vaultKey))
            val releaseResult = request("PUT", "/entries/$id/release", releaseBody)
            refreshAppState()
            // The entry already exists at this point, so its id is returned even when the release
            // fails, together with that failure's status and error.
            return if (releaseResult.isSuccess) {
                ApiResult(data = id)
            } else {
                ApiResult(data = id, status = releaseResult.status, error = releaseResult.error)
            }
        }
        refreshAppState()
        return ApiResult(data = id)
    }

    /**
     * The cache is refreshed whether or not the delete succeeded.
     */
    suspend fun deleteEntry(id: Int): ApiResult<Unit> {
        val result = request("DELETE", "/entries/$id")
        refreshAppState()
        return if (result.isSuccess) ApiResult(data = Unit) else ApiResult(status = result.status, error = result.error, unauthorized = result.unauthorized)
    }

    /**
     * A vaultKey that cannot be decoded returns status 400 and sends no request. The new content
     * is encrypted again together with the draft's existing answers.
     */
    suspend fun updateContent(draft: EntryContent, content: VaultContent): ApiResult<EntryContent> {
        val key = VaultCrypto.decodeVaultKey(draft.vaultKey) ?: return ApiResult(status = 400)
        val payload = withContext(Dispatchers.Default) {
            deriveEncryptedPayload(draft.questions, content, key, draft.answers)
        } ?: return ApiResult(status = 400)
        val body = putCryptoFields(
            JSONObject()
                .put("vaultKey", draft.vaultKey)
                .put("answers", JSONArray(draft.answers.map { answer -> wrapForJson(answer) })),
            payload,
        )
        val result = request("PUT", "/entries/${draft.id}/content", body, sendJsonBytes = true)
        refreshAppState()
        return if (result.isSuccess) {
            // The result is built from the draft and the new content, not from the server reply.
            ApiResult(data = EntryContent(draft.id, draft.vaultKey, draft.answers, draft.questions, content))
        } else {
            ApiResult(status = result.status, error = result.error, unauthorized = result.unauthorized)
        }
    }

    /**
     * Only the title is trimmed, and the category is sent as given.
     */
    suspend fun updateEntry(id: Int, title: String, category: String): ApiResult<Unit> {
        val result = request("PATCH", "/entries/$id", JSONObject().put("title", title.trim()).put("category", category))
        refreshAppState()
        return if (result.isSuccess) ApiResult(data = Unit) else ApiResult(status = result.status, error = result.error, unauthorized = result.unauthorized)
    }

    /**
     * The vaultKey is optional and goes into the body exactly as the caller passed it.
     */
    suspend fun releaseEntry(id: Int, instruction: ReleaseInstruction, vaultKey: String?): ApiResult<Unit> {
        val body = instruction.toJson()
        if (vaultKey != null) {
            body.put("vaultKey", vaultKey)
        }
        val result = request("PUT", "/entries/$id/release", body)
        refreshAppState()
        return if (result.isSuccess) ApiResult(data = Unit) else ApiResult(status = result.status, error = result.error, unauthorized = result.unauthorized)
    }

    suspend fun unlockEntry(id: Int): ApiResult<Unit> {
        val result = request("POST", "/entries/$id/unlock")
        refreshAppState()
        return if (result.isSuccess) ApiResult(data = Unit) else ApiResult(status = result.status, error = result.error, unauthorized = result.unauthorized)
    }

    /**
     * The server reply is decrypted together with the key, questions and submitted answers, and
     * this repository is passed along to the decryption.
     */
    suspend fun submitAttempt(id: Int, vaultKey: String, answers: c0<Any?>, questions: List<QuestionDraft>): ApiResult<EntryContent> {
        val body = JSONObject()
            .put("vaultKey", vaultKey)
            .put("answers", JSONArray(answers.map { answer -> wrapForJson(answer) }))
        val result = request("POST", "/open/$id/attempt", body)
        val data = result.data
            ?: return ApiResult(error = result.error, unauthorized = result.unauthorized, status = result.status)
        val verdict = withContext(Dispatchers.Default) {
            decryptAttemptAnswers(vaultKey, questions, data, this@EntryRepository, answers)
        }
        refreshAppState()
        // A null verdict still returns status 200 but no content, after the cache has been
        // refreshed.
        if (verdict == null) {
            return ApiResult(status = 200)
        }
        return ApiResult(
            data = EntryContent(
                id = id,
                vaultKey = vaultKey,
                answers = answers,
                questions = questions,
                verdict = verdict,
            ),
        )
    }

    /**
     * With no user or no stored token, the cache is cleared and no request is made.
     */
    suspend fun refreshAppState(): Unit {
        if (session.user.value == null || session.prefs.getString("token", null) == null) {
            cache.clear()
            return
        }
        // On first load, a readable cache file fills the state before the network reply.
        // lastSynced takes the file's modification time, and parse errors are ignored.
        if (!cache.loaded.value) {
            val cacheFile = cache.file
            if (cacheFile.exists()) {
                runCatching { JSONObject(cacheFile.readText()).parseUserInfo() }
                    .getOrNull()
                    ?.let { state ->
                        cache.state.value = state
                        cache.loaded.value = true
                        cache.lastSynced.value = Instant.ofEpochMilli(cacheFile.lastModified())
                    }
            }
        }
        val result = session.send("GET", "/app/state", null, emptyMap())
        val body = result.body
        when {
            // Only format 1 is accepted, so a 200 reply in any other format leaves the cache as it
            // was.
            result.status == 200 && body != null && body.optInt("format") == 1 -> {
                val state = body.parseUserInfo()
                cache.state.value = state
                cache.loaded.value = true
                cache.offline.value = false
                cache.maintenance.value = false
                cache.lastSynced.value = Instant.now()
                // The file is written to a temp name first and then renamed, so the cache file is
                // replaced in one step. Any write error is swallowed.
                runCatching {
                    val cacheFile = cache.file
                    val temp = File(cacheFile.parentFile, cacheFile.name + ".tmp")
                    temp.writeText(body.toString())
                    temp.renameTo(cacheFile)
                }
            }
            // Other statuses leave all cache flags unchanged.
            result.status == 401 -> cache.clear()
            result.status == 503 -> cache.maintenance.value = true
            result.status == 0 -> cache.offline.value = true
        }
    }

    /**
     * Every call in this repository comes through here.
     */
    suspend fun request(
        method: String,
        path: String,
        body: JSONObject? = null,
        sendJsonBytes: Boolean = false,
    ): ApiResult<JSONObject> {
        val result = if (sendJsonBytes && body != null) {
            session.sendRaw(
                method = method,
                path = path,
                bodyBytes = body.toString().toByteArray(Charsets.UTF_8),
                contentType = "application/json",
            )
        } else {
            session.send(method, path, body, emptyMap())
        }
        // A 2xx reply with no body, such as a 204, yields an empty JSONObject, so non-null data
        // always means success.
        return if (result.status in 200..299) {
            ApiResult(data = result.body ?: JSONObject(), status = result.status)
        } else {
            ApiResult(
                error = result.body?.optString("error")?.takeIf { it.isNotBlank() },
                unauthorized = result.status == 401,
                status = result.status,
            )
        }
    }

    companion object {
        /**
         * Returns null when the field is missing, JSON null, empty or not an ISO instant. The
         * isNull check stops a JSON null from reaching Instant.parse.
         */
        @JvmStatic
        fun parseInstant(name: String, json: JSONObject): Instant? =
            json.optString(name).takeIf { it.isNotEmpty() && !json.isNull(name) }?.let { value -> runCatching { Instant.parse(value) }.getOrNull() }

        /**
         * Changes the given json in place and returns it so calls can be chained.
         */
        @JvmStatic
        fun putCryptoFields(json: JSONObject, payload: EncryptedPayload): JSONObject =
            json.put("salt", Base64.getEncoder().encodeToString(payload.salt))
                .put("iv", Base64.getEncoder().encodeToString(payload.iv))
                .put("ciphertext", Base64.getEncoder().encodeToString(payload.ciphertext))
    }
}
