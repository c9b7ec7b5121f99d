/*
 * Runs the suspend body of each entry-screen loader or action, chosen by the task's runtime type.
 * Every branch awaits one repository call, then lets the result's data, isSuccess, status and
 * error decide what goes into states or the announcer. Busy and saving flags are set around the
 * call, and the application's opened entry is set or cleared to match. A task of any other type
 * does nothing.
 */
@file:JvmName("EntryTasks")

package unnamed

// The suspend bodies of the entry screen's loaders and actions; EntryTask and the loaders tail-call runTask.
suspend fun runTask(task: Any) {
    when (task) {
        is EntryLoader -> {
            // The flag is raised and the old error cleared before the fetch suspends, so a retry
            // starts without a stale error.
            task.busyState.value = true
            task.errorState.value = null
            val r = task.repository.fetchOpenEntry(task.entryId)
            task.busyState.value = false
            // After the call exactly one of loadedState and errorState receives a new value.
            if (r.data != null) task.loadedState.value = r.data else task.errorState.value = failure(r)
        }
        is AttemptsLoader -> {
            val r = task.repository.fetchAttempts(task.entryId)
            if (r.data != null) task.reportState.value = r.data else task.announcer.say(failure(r))
        }
        is OpenAction -> {
            // The key is trimmed before sending, so " abc " is sent as "abc".
            val r = task.repository.submitAttempt(task.entryId, task.key.trim(), task.answers, task.questions)
            // Status 200 without data means the key or the answers were wrong.
            task.announcer.say(if (r.data != null) null else if (r.status == 200) task.wrongMessage else failure(r))
            if (r.data != null) task.application.openedEntry.value = r.data
        }
        is DeleteEntryAction -> {
            val r = task.repository.deleteEntry(task.entryId)
            if (r.isSuccess) {
                val opened = task.application.openedEntry
                // Only the entry just deleted is cleared; content opened for another entry stays.
                if ((opened.value as? EntryContent)?.id == task.entryId) opened.value = null
                task.announcer.say(task.deletedMessage)
                // onBack runs only on success, after the message, so a failed delete keeps the
                // user on the screen.
                task.onBack.invoke()
            } else {
                task.announcer.say(failure(r))
            }
        }
        is SaveEntryAction -> {
            task.savingState.value = true
            val r = task.repository.updateContent(task.entry, task.draft)
            task.savingState.value = false
            if (r.data != null) {
                task.application.openedEntry.value = r.data
                // Clearing draftState drops the edited copy once the server's version has become
                // the opened entry.
                task.draftState.value = null
                task.announcer.say(task.savedMessage)
            } else {
                task.announcer.say(failure(r))
            }
        }
        is ReleaseAction -> {
            task.savingState.value = true
            val draft = task.draftState.value as ReleaseDraft
            // Days are trimmed and parsed with toIntOrNull, so " 7 " gives 7 while "a week" gives
            // null.
            val ids = draft.recipients.map { it.id }
            // No recipients clears the release rule, and then no key is sent.
            val instruction = if (ids.isEmpty()) ReleaseInstruction(ids, null, null)
                else ReleaseInstruction(ids, draft.days.trim().toIntOrNull(), draft.releaseDate)
            // With recipients, task.key wins when set; otherwise keyState must hold a String,
            // which is trimmed and sent.
            val key = if (ids.isEmpty()) null else task.key ?: (task.keyState.value as String).trim()
            val r = task.repository.releaseEntry(task.entryId, instruction, key)
            task.savingState.value = false
            task.announcer.say(if (r.isSuccess) task.savedMessage else failure(r))
        }
        is UnlockAttemptsAction -> {
            val r = task.repository.unlockEntry(task.entryId)
            task.announcer.say(if (r.isSuccess) task.unlockedMessage else failure(r))
        }
        is UnlockContent -> {
            // Title and kind go to updateEntry untrimmed, and onDismiss runs only after a
            // successful update.
            val r = task.repository.updateEntry(task.entryId, task.titleState.value as String, task.kindState.value as String)
            if (r.isSuccess) {
                task.announcer.say(task.savedMessage)
                task.onDismiss.invoke()
            } else {
                task.announcer.say(failure(r))
            }
        }
    }
}

// The server's error code, else "offline" when no answer came, else the HTTP status.
private fun failure(r: ApiResult<*>): String = r.error ?: if (r.status == 0) "offline" else "HTTP ${r.status}"
