/*
 * Holds the suspend bodies of the sign-in screen's two requests: fetching the server's sign-in
 * providers, and posting an email and password. Both go through ApiSession.send, which answers
 * with status 0 instead of failing when no reply comes. Both write their outcome into the state
 * holders of the task they receive.
 */
@file:JvmName("AccountTasks")

package unnamed

import org.json.JSONObject

// Sign-in providers (SuspendTask 22): a 200 answer replaces the set kept in prefs; anything else keeps it.
suspend fun loadProviders(task: SuspendTask) {
    val reply = task.account.session.send("GET", "/auth/providers", null, emptyMap())
    val list = reply.body?.optJSONArray("providers")
    if (reply.status != 200 || list == null) return
    val providers = LinkedHashSet<String>()
    // LinkedHashSet keeps the server's order and drops repeated names.
    for (i in 0 until list.length()) providers.add(list.optString(i))
    task.account.prefs.edit().putStringSet("providers", providers).apply()
    task.providersState.value = providers
}

// Sign-in (LoginTask 5): on success stores token and user and signs the session in; else sets the error code.
suspend fun login(task: LoginTask) {
    val account = task.account
    val email = task.emailState.value.trim()
    val request = JSONObject().put("email", email).put("password", task.passwordState.value)
    // The busy flag is raised before the request, so the screen can show progress while the
    // request runs.
    account.state.value = true
    val reply = try {
        account.session.send("POST", "/auth/login", request, emptyMap())
    } finally {
        account.state.value = false
    }
    val token = reply.body?.optString("token").orEmpty()
    if (reply.status == 200 && token.isNotEmpty()) {
        // The display name falls back to the trimmed email when the reply has no user object or an
        // empty name. For example, a body of {"token":"t"} signs in under the typed email.
        val user = reply.body?.optJSONObject("user")?.optString("name")?.ifEmpty { null } ?: email
        task.passwordState.value = ""
        account.session.signIn(token, user)
    } else {
        // Status 0 means no answer came, which gives offline. Otherwise the result is the server's
        // error string, or invalid when it is missing or empty: a 401 with body {} gives invalid,
        // and so does a 200 without a token.
        task.errorState.value = if (reply.status == 0) "offline" else reply.body?.optString("error")?.ifEmpty { null } ?: "invalid"
    }
}
