package unnamed

import com.teltevio.heycc.data.api.ApiMessage

// The app's Java value classes built with Kotlin's named arguments and defaults, as their Kotlin callers
// write them. (The empty vararg keeps each apart from the Java constructor of the same arity.)

fun SlashResult(
    displayText: String? = null,
    replaceWithText: String? = null,
    effect: Command? = null,
    hasError: Boolean = false,
    vararg unused: Unit,
    sendToAgent: String? = null,
    followUpEffect: Command? = null,
    isError: Boolean = false,
): SlashResult = SlashResult(displayText, replaceWithText ?: sendToAgent, effect ?: followUpEffect ?: NoEffect.INSTANCE, hasError || isError, 0)

fun ChatResult(messages: List<ApiMessage>, rewritten: Int, vararg unused: Unit): ChatResult =
    ChatResult(rewritten, ArrayList<Any?>(messages))

fun GitView(
    ahead: Int,
    branch: String?,
    behind: Int,
    changes: List<Any?>,
    message: String?,
    recentCommits: List<Any?>,
    vararg unused: Unit,
): GitView = GitView(ahead, branch, behind, changes, message, recentCommits)

fun StoredReminder(
    id: String,
    title: String,
    notes: String?,
    dueEpochMillis: Long,
    alarmId: Int,
    notificationId: Int,
    done: Boolean,
    vararg unused: Unit,
): StoredReminder = StoredReminder(id, title, notes, dueEpochMillis, alarmId, notificationId, done)

fun LoadResult2(projectId: String?, tierId: String?, vararg unused: Unit): LoadResult2 = LoadResult2(projectId, tierId)
