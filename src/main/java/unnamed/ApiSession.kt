/*
 * Sends JSON or raw requests to the vault server and keeps the sign-in state both in preferences
 * and in an observable user state that the UI reads. send and sendRaw both end in exchange, which
 * runs on the IO dispatcher, attaches the stored token and turns any exception into status 0.
 * signIn and signOut always write prefs and the user state together, so the two stay in step.
 */
package unnamed

import android.content.SharedPreferences
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The session with the vault server: the bearer token is prefs "token", the signed-in user's name prefs "user".
class ApiSession(@JvmField val baseUrl: String, @JvmField val prefs: SharedPreferences) {
    /**
     * A user counts as signed in at start only when a token is stored; a stored name without a
     * token gives null.
     */
    @JvmField
    val user: MutableState<String?> =
        SnapshotStateKt.mutableStateOf(if (prefs.getString("token", null) == null) null else prefs.getString("user", null))

    /**
     * One client is shared by every request. Connecting is limited to 10 seconds, and each whole
     * request to 30 seconds, as set in exchange.
     */
    private val client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).connectTimeout(Duration.ofSeconds(10)).build()

    fun signIn(token: String, name: String) {
        // apply writes to disk in the background but updates the in-memory prefs at once, so the
        // next exchange already reads the new token.
        prefs.edit().putString("token", token).putString("user", name).apply()
        user.value = name
    }

    fun signOut() {
        prefs.edit().remove("token").remove("user").apply()
        user.value = null
    }

    suspend fun send(method: String, path: String, body: JSONObject?, headers: Map<String, String>): HttpReply =
        exchange(method, path, body?.toString()?.toByteArray(Charsets.UTF_8), "application/json", headers)

    suspend fun sendRaw(method: String, path: String, bodyBytes: ByteArray, contentType: String): HttpReply =
        exchange(method, path, bodyBytes, contentType, emptyMap())

    // Never throws: no answer gives status 0. A 401 to a request that carried a token signs out.
    private suspend fun exchange(method: String, path: String, bytes: ByteArray?, contentType: String, headers: Map<String, String>): HttpReply =
        withContext(Dispatchers.IO) {
            try {
                // The token is read for each request, so a sign-in or sign-out takes effect on the
                // very next call.
                val token = prefs.getString("token", null)
                val builder = HttpRequest.newBuilder(URI.create(baseUrl + path)).timeout(Duration.ofSeconds(30))
                    .header("Accept", "application/json")
                    .method(method, if (bytes == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofByteArray(bytes))
                // Content-Type is sent only with a body: send uses application/json, and sendRaw
                // uses the caller's type.
                if (bytes != null) builder.header("Content-Type", contentType)
                if (token != null) builder.header("Authorization", "Bearer $token")
                headers.forEach { (name, value) -> builder.header(name, value) }
                val response = client.send(builder.build(), HttpResponse.BodyHandlers.ofString())
                if (response.statusCode() == 401 && token != null) signOut()
                // The status is kept even when the body does not parse. For example, a 500
                // answered with an HTML page gives HttpReply(500, null).
                HttpReply(response.statusCode(), runCatching { JSONObject(response.body()) }.getOrNull())
            } catch (e: Exception) {
                HttpReply(0, null)
            }
        }
}
