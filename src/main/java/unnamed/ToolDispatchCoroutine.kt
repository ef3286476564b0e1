/*
 * Implements a single suspend function type whose work is picked by an integer branch fixed at
 * construction. The branches cover OAuth token exchange, personalization saves, provider sign-in
 * and tile cycling, notification, reminder, session and SMS tools, marketplace actions, process
 * execution, queue draining and snackbar timeouts. Each constructor fixes branch, arg and extra,
 * and each private method casts them to the types it expects, so a mismatched pair fails with
 * ClassCastException only when invoked. Branches 13, 18 and 20 read the invocation parameter and
 * the rest ignore it. The notification, reminder, session and SMS branches report bad input as
 * ToolOutcome values with the error flag set rather than throwing.
 */
package unnamed

import unnamed.AppServices as PhotosItemTool
import kotlin.Result
import android.content.Context
import android.os.Build
import android.service.notification.StatusBarNotification
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.glance.appwidget.updateAll
import androidx.glance.session.SessionWorker
import com.teltevio.heycc.data.agent.session.SessionMailboxItem
import com.teltevio.heycc.data.auth.oauth.OAuthService
import com.teltevio.heycc.data.personalization.PersonalizationStore
import com.teltevio.heycc.data.power.HeyCCNotificationListener
import com.teltevio.heycc.data.power.ProcessController
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.data.tools.ToolOutcome
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel
import com.teltevio.heycc.ui.widget.HeyCCWidget
import com.teltevio.heycc.ui.widget.ProviderTileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend blocks for tools, widgets, sessions and UI flows, selected by [branch].
 * For some branches the value the block is invoked with takes the place of [arg].
 */
class ToolDispatchCoroutine private constructor(
    private val branch: Int,
    private val arg: Any?,
    private val extra: Any?,
    private val thumbnailSize: Int,
) : suspend (Any?) -> Any? {

    /**
     * Branch 26 keeps the query in arg and the view model in extra, which is the order
     * searchMarketplace reads them in.
     */
    constructor(marketplace: SkillMarketplaceViewModel, query: String) : this(26, query, marketplace, 0)

    /**
     * Leaves arg null, so it only suits branches that read extra or the invocation parameter, such
     * as 18 built by closeWorkerSession.
     */
    constructor(extra: Any?, branch: Int) : this(branch, null, extra, 0)

    constructor(arg: Any?, extra: Any?, branch: Int) : this(branch, arg, extra, 0)

    /**
     * Branch 3 is the only branch that reads thumbnailSize; every other constructor passes 0.
     */
    constructor(photos: PhotosItemTool, uri: String, size: Int) : this(3, uri, photos, size)

    /** Branch 3 as the item-set pager's loader builds it, with its (unused) completion last. */
    constructor(photos: PhotosItemTool, uri: String, size: Int, completion: Any?) : this(3, uri, photos, size)

    /**
     * Dispatch is by branch alone; any value outside 0 to 28 falls to the snackbar timeout, so
     * adding a branch means adding an explicit case before else.
     */
    override suspend fun invoke(p1: Any?): Any? = when (branch) {
        0 -> exchangeToken()
        1 -> dragWithUserInput()
        2 -> saveBody()
        3 -> loadThumbnail()
        4 -> classifyText()
        5 -> runNamedTask()
        6 -> finishKimiSignIn()
        7 -> persistOrderOnMenuClose()
        8 -> cycleTile()
        9 -> readNotifications()
        10 -> RealImageLoader.a(arg as RealImageLoader, extra as r55, 1)
        11 -> runReminders()
        12 -> animateToZero()
        13 -> collectInteractions(p1 as CoroutineScope)
        14 -> dispatchScroll()
        15 -> {
            (arg as androidx.compose.ui.platform.ClipboardManager).setEntry(clipEntryOf(extra as vv))
            Unit
        }
        16 -> {
            (arg as BringIntoViewRequester).a((extra as no8).b as go8)
            Unit
        }
        17 -> steerMailbox()
        18 -> closeSession(p1 as SessionManagerScope)
        19 -> closeWorkerSession()
        20 -> runSession(p1 as DeadlineScope)
        21 -> runSessions()
        22 -> runProcess()
        23 -> drainQueue()
        24 -> pullToRefresh()
        25 -> openSkill()
        26 -> searchMarketplace()
        27 -> scrollWithUserInput()
        28 -> composeSms()
        else -> dismissSnackbarAfterTimeout()
    }

    /**
     * Cancellation is rethrown untouched so a cancelled caller is not reported as a failed
     * sign-in. Only DiscoveryException is turned into an OAuthException; any other exception
     * escapes as it is.
     */
    private suspend fun exchangeToken(): Any? {
        val discovered = try {
            ProjectDiscovery.discover(
                arg as String,
                2000L,
                "antigravity/hub/2.2.1 darwin/arm64",
                OAuthServiceCallback(extra as OAuthService, 10),
            ) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: DiscoveryException) {
            // When the discovery error has no message, the fixed fallback text keeps the
            // OAuthException message non-empty.
            throw OAuthException("Token exchange failed: " + (e.message ?: "google project discovery failed"))
        }
        return discovered
    }

    /**
     * The state.c flag is true while the user-input mutation runs and goes back to false once
     * mutateWith returns normally.
     */
    private suspend fun dragWithUserInput(): Any? {
        // The slider's state (SliderState3, through its FlowEmitter3) drags under its own mutex, marked dragging meanwhile.
        val slider = arg as? SliderState3
        if (slider != null) {
            slider.isDragging.value = true
            @Suppress("UNCHECKED_CAST")
            slider.mutex.mutate(unnamed.MutatePriority.UserInput) { (extra as suspend Any?.() -> Any?).invoke(slider.gestureHandler) }
            slider.isDragging.value = false
            return Unit
        }
        val state = arg as vq7
        state.c.value = true
        @Suppress("UNCHECKED_CAST")
        state.k.mutateWith(state.j, MutatePriority.UserInput, extra as suspend sq7.() -> Any?)
        state.c.value = false
        return Unit
    }

    /**
     * The write runs on Dispatchers.IO. The log line records only the character count, and it is
     * reached only if the save task returns without throwing.
     */
    private suspend fun saveBody(): Any? {
        val body = arg as String
        @Suppress("UNCHECKED_CAST")
        withContext(
            Dispatchers.IO,
            PersonalizationSaveTask(extra as PersonalizationStore, body, null, 0) as suspend CoroutineScope.() -> Any?,
        )
        AppLog.info("Personalization", "body saved chars=" + body.length)
        return Unit
    }

    /**
     * This branch does not suspend. Any failure other than cancellation is logged by exception
     * type name only and turns into a null result, so callers must treat null as a refused
     * thumbnail.
     */
    private fun loadThumbnail(): Any? {
        val bytes: ByteArray? = try {
            val photos = extra as PhotosItemTool
            photos.loadThumbnail(photos.context, arg as String, thumbnailSize)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.warn("PhotosItem", "thumbnail refused errorType=" + e.javaClass.simpleName)
            null
        }
        return bytes
    }

    private suspend fun classifyText(): Any? {
        // A null classifier short-circuits to null without calling the supplied block.
        val classifier = arg as TextClassifier? ?: return null
        @Suppress("UNCHECKED_CAST")
        return (extra as suspend (TextClassifier) -> Any?)(classifier)
    }

    /**
     * The task is built from the name taken from extra and the Context in arg, then run on
     * Dispatchers.IO; its result is returned as is.
     */
    private suspend fun runNamedTask(): Any? {
        val name = (extra as NamedTask).a.name
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, o51(name, arg as Context, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Order matters here. The active instance is read right after the poll succeeds, flags are
     * updated and providers reloaded, and only then is the matching entry from the reloaded list
     * activated. If no loaded provider has the same id, nothing is activated.
     */
    private suspend fun finishKimiSignIn(): Any? {
        val viewModel = arg as ProviderPickerViewModel
        try {
            OAuthService.instance.awaitKimiSignIn(viewModel.context, extra as KimiDeviceCode)
            val instance = ProviderRegistry.activeInstance(viewModel.context)
            viewModel.kimiSignedIn.value = true
            viewModel.kimiDeviceCode.value = null
            viewModel.reloadProviders()
            AppLog.info("OAuth", "beginKimiSignIn success \u2014 provider provisioned + active")
            if (instance != null) {
                val match = viewModel.providerList().firstOrNull { it.id == instance.id }
                if (match != null) {
                    viewModel.activate(match)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.kimiError.value =
                ErrorMessages.describe(viewModel.context, ErrorContext.PROVIDER_SIGN_IN, e, 0)
            viewModel.kimiDeviceCode.value = null
            AppLog.error("OAuth", "beginKimiSignIn poll failed errorTag=" + ErrorTags.tagOf(e))
        } finally {
            // Runs on success, failure and cancellation alike, so the signing-in state can never
            // stay set after this block ends.
            viewModel.setKimiSigningIn(false)
        }
        return Unit
    }

    private suspend fun persistOrderOnMenuClose(): Any? {
        (arg as ProviderPickerViewModel).persistProviderOrder(extra as List<*>, "menu-closed")
        return Unit
    }

    /**
     * A failed or empty cycle still goes on to refresh the widgets and the tile label, so the UI
     * always reflects whatever provider is active afterwards.
     */
    private suspend fun cycleTile(): Any? {
        val service = (extra ?: arg) as ProviderTileService
        val instance: ProviderInstance? = try {
            ActiveProviderCycler.cycleActive(service)
        } catch (e: Throwable) {
            AppLog.error("WidgetQs", "tile cycleActive failed", e)
            null
        }
        if (instance == null) {
            AppLog.warn("WidgetQs", "tile cycle no-op \u2014 no configured providers")
        } else {
            AppLog.info("WidgetQs", "tile cycled active \u2192 " + instance.displayName + "/" + instance.model)
        }
        // A widget update failure is only logged; it does not stop refreshTileLabel below.
        val failure = runCatching { HeyCCWidget().updateAll(service) }.exceptionOrNull()
        if (failure != null) {
            AppLog.error("WidgetQs", "tile updateAll after cycle failed", failure)
        }
        service.refreshTileLabel()
        return Unit
    }

    private suspend fun readNotifications(): Any? {
        val context = (arg as NotificationTools).context
        AppLog.info("NotifTools", "read_notifications entry")
        // A non-null result from the gate is already the outcome to return, so the tool stops
        // before touching the listener.
        val denied = PermissionGate.require(context, Capability.NOTIFICATION_LISTENER)
        if (denied != null) {
            return denied
        }
        // The listener instance is used only when access is granted, so a listener left over from
        // before access was revoked is not read.
        val listener = if (!NotificationAccess.isGranted(context)) null else HeyCCNotificationListener.instance
        if (listener == null) {
            return NotificationAccess.deniedOutcome("read_notifications")
        }
        return try {
            val notifications = listener.activeOrEmpty()
            if (notifications.isEmpty()) {
                AppLog.info("NotifTools", "read_notifications success count=0")
                ToolOutcome("\u5f53\u524d\u6ca1\u6709\u4efb\u4f55\u901a\u77e5\u3002", false)
            } else {
                // Limit handling: a missing or non-numeric "limit" gives 20, and the value is
                // clamped to 1..50. For example "100" becomes 50, "0" becomes 1 and " 7 " becomes
                // 7.
                val requested = ToolArgs.string("limit", extra as JsonObject)?.trim()?.toIntOrNull()
                val limit = (requested ?: 20).coerceIn(1, 50)
                @Suppress("UNCHECKED_CAST")
                val shown = notifications
                    .sortedWith(NotificationOrder(8) as Comparator<StatusBarNotification>)
                    .take(limit)
                val builder = StringBuilder()
                builder.append(
                    "\u5f53\u524d\u901a\u77e5\uff08" + notifications.size +
                        " \u6761\uff0c\u663e\u793a\u524d " + shown.size + " \u6761\uff09\uff1a\n",
                )
                // Entries are numbered from 1 in the output. The header reports both the total
                // count and the number shown.
                shown.forEachIndexed { index, notification ->
                    builder.append(NotificationAccess.formatEntry(index + 1, notification))
                }
                val text = builder.toString().trimEnd()
                AppLog.info(
                    "NotifTools",
                    "read_notifications success total=" + notifications.size + " shown=" + shown.size,
                )
                ToolOutcome(text, false)
            }
        } catch (e: Throwable) {
            AppLog.error("NotifTools", "read_notifications FAILED", e)
            ToolOutcome("\u8bfb\u53d6\u901a\u77e5\u5931\u8d25: " + (e.message ?: e.javaClass.simpleName), true)
        }
    }

    private suspend fun runReminders(): Any? {
        val args = arg as JsonObject
        // "subcommand" is accepted as an alias when "action" is absent, and the alarm argument
        // below accepts both underscore and hyphen spellings.
        val action = ToolArgs.string("action", args) ?: ToolArgs.string("subcommand", args)
        AppLog.info("RemindersMux", "execute entry action=$action")
        val title = ToolArgs.string("title", args)
        val due = ToolArgs.string("due", args)
        val dueIso = ToolArgs.string("due_iso", args)
        val notes = ToolArgs.string("notes", args)
        val list = ToolArgs.string("list", args)
        val priority = ToolArgs.string("priority", args)
        val alarm = ToolArgs.string("alarm_minutes_before", args)
            ?: ToolArgs.string("alarm-minutes-before", args)
        // Classification: a blank action is Missing, and a normalized "create" is Create. A value
        // in the unsupported set is Unsupported, and anything else is Unknown. Each kind except
        // Create maps straight to a rejection below.
        val trimmedAction = action?.trim() ?: ""
        val kind = if (trimmedAction.isEmpty()) {
            ReminderAction.Missing
        } else {
            val normalized = ReminderActions.normalize(trimmedAction)
            if (normalized == "create") {
                ReminderAction.Create
            } else if (ReminderActions.unsupported.contains(normalized)) {
                ReminderAction.Unsupported
            } else {
                ReminderAction.Unknown
            }
        }
        val request: ReminderRequest = when (kind) {
            ReminderAction.Create -> run {
                // Title and due are both required after trimming. Whitespace-only values count as
                // absent and reject with a usage message.
                val cleanTitle = title?.trim()?.takeIf { it.isNotEmpty() }
                    ?: return@run ReminderRejected("Usage: reminders action=create title=\u2026 due=ISO8601")
                // due_iso wins over due when both are given
                val dueValue = dueIso?.trim()?.takeIf { it.isNotEmpty() }
                    ?: due?.trim()?.takeIf { it.isNotEmpty() }
                    ?: return@run ReminderRejected(
                        "\u7f3a\u5c11 due\uff08ISO-8601\uff09\u3002\u8fd9\u53f0\u6ca1\u6709\u65e0\u5230\u671f\u65e5\u7684\u7cfb\u7edf\u63d0\u9192\u3002",
                    )
                // List, priority and alarm are never sent in the payload; each non-blank one only
                // adds a warning that goes along with the created reminder.
                val warnings = ArrayList<String>()
                if (list != null && !list.isBlank()) {
                    warnings.add(
                        "\u8fd9\u53f0\u901a\u77e5\u63d0\u9192\u6ca1\u6709\u6e05\u5355\uff0clist=" + list +
                            " \u88ab\u5ffd\u7565\u3002",
                    )
                }
                if (priority != null && !priority.isBlank()) {
                    warnings.add(
                        "\u8fd9\u53f0\u901a\u77e5\u63d0\u9192\u6ca1\u6709\u4f18\u5148\u7ea7\uff0cpriority=" + priority +
                            " \u88ab\u5ffd\u7565\u3002",
                    )
                }
                if (alarm != null && !alarm.isBlank()) {
                    warnings.add(
                        "\u63d0\u524d\u95f9\u949f\u6ca1\u6709\u5bf9\u7b49\u5b9e\u73b0\uff0calarm-minutes-before \u88ab\u5ffd\u7565\u3002",
                    )
                }
                val cleanNotes = notes?.trim()?.takeIf { it.isNotEmpty() }
                ReminderCreate(cleanTitle, dueValue, cleanNotes, warnings)
            }
            ReminderAction.Unsupported -> ReminderRejected(
                "reminders " + ReminderActions.normalize(action ?: "") +
                    " \u8fd9\u53f0\u6ca1\u6709\u5bf9\u7b49\u5b9e\u73b0\u3002\u6ca1\u6709\u7cfb\u7edf\u63d0\u9192\u4e8b\u9879\u5e93\u3002\u65b0\u5efa\u7528 create\u3002",
            )
            ReminderAction.Missing -> ReminderRejected("Usage: reminders action=create title=\u2026 due=ISO8601")
            ReminderAction.Unknown -> ReminderRejected(
                "Usage: reminders action=create title=\u2026 due=ISO8601 \u672a\u77e5 action=" + (action ?: ""),
            )
        }
        // Rejections become error outcomes and their log line is cut to 80 characters. A create
        // request is turned into a JSON payload with notes included only when non-blank, and the
        // bridge's result is returned directly.
        return when (request) {
            is ReminderRejected -> {
                AppLog.warn("RemindersMux", "fail " + request.message.take(80))
                ToolOutcome(request.message, true)
            }
            is ReminderCreate -> {
                val payload = buildJsonObject {
                    put("title", request.title)
                    put("due_iso", request.dueIso)
                    val reminderNotes = request.notes
                    if (reminderNotes != null) {
                        put("notes", reminderNotes)
                    }
                }
                (extra as ActionBridge).createReminder(payload, request.warnings)
            }
        }
    }

    private suspend fun animateToZero(): Any? {
        (arg as pr).G.animateTo(0.0f, extra as jv)
        return Unit
    }

    /**
     * The interaction list starts empty for each invocation and is handed with the scope to the
     * collector, so collected state does not outlive this call.
     */
    private suspend fun collectInteractions(scope: CoroutineScope): Any? {
        val interactions = ArrayList<Any?>()
        val owner = extra as pr
        owner.A.a.collect(tv8(jo8(0), owner, interactions, no8(0), scope))
        return Unit
    }

    private suspend fun dispatchScroll(): Any? {
        val event = arg as DragStopped
        // Direction is -1 when event.b is true and 1 otherwise, and it is combined with event.a
        // before dispatch.
        val direction = if (event.b) -1.0f else 1.0f
        (extra as j79).d0.c(j2b.f(direction, event.a), false)
        return Unit
    }

    /**
     * The mailbox write runs on Dispatchers.IO with the "steer" kind and the text from arg.
     */
    private suspend fun steerMailbox(): Any? {
        @Suppress("UNCHECKED_CAST")
        withContext(
            Dispatchers.IO,
            MailboxWriteTask(extra as SessionMailboxItem, arg as String, "steer", null, 29)
                as suspend CoroutineScope.() -> Any?,
        )
        return Unit
    }

    private fun closeSession(scope: SessionManagerScope): Any? {
        // Removal is keyed by the entry's own a field. Closing the same session twice is harmless
        // because the second remove returns null and the teardown calls are skipped.
        val session = scope.a.remove((extra as t40).a) as t40?
        if (session != null) {
            session.c.n(null)
            session.b.set(false)
            session.l.a(null)
        }
        return Unit
    }

    /**
     * Wraps the same extra in a branch 18 block, so closeSession runs with the SessionManagerScope value that the
     * session manager's call supplies as the parameter.
     */
    private suspend fun closeWorkerSession(): Any? {
        (((arg as SessionWorker).sessionManager) as oe9).a(ToolDispatchCoroutine(extra as t40, 18))
        return Unit
    }

    /**
     * coroutineScope makes this call return only after every child started by the built block has
     * finished.
     */
    private suspend fun runSession(scope: DeadlineScope): Any? {
        val worker = extra as SessionWorker
        val context = worker.applicationContext
        @Suppress("UNCHECKED_CAST")
        return coroutineScope(
            wb2(context, em(worker, scope, null), SuspendActionLambda(scope, worker, null, 5), null, 23)
                as suspend CoroutineScope.() -> Any?,
        )
    }

    private suspend fun runSessions(): Any? {
        val tool = extra as SessionsTool
        val args = arg as JsonObject
        // The verb is trimmed and lower-cased with Locale.ROOT, so " LIST " dispatches to list. A
        // missing verb shows as empty quotes in the error.
        val verb = ToolArgs.string("subcommand", args)?.trim()?.lowercase(Locale.ROOT)
        AppLog.info("Sessions", "entry subcommand=$verb")
        return when (verb) {
            "export" -> tool.exportSession(args)
            "rename" -> tool.renameSession(args)
            "search" -> tool.searchSessions(args)
            "get" -> tool.getSession(args)
            "list" -> tool.listSessions(args)
            else -> ToolOutcome(
                "Unknown subcommand '" + (verb ?: "") + "'. Use list | search | get | export | rename.",
                true,
            )
        }
    }

    /**
     * The process thread is a daemon, and it is given the continuation and output relay directly.
     * A cancellation hook is registered on the process before start is attempted.
     */
    private suspend fun runProcess(): Any? {
        val process = arg as ProcessController
        val relay = OutputRelay(28, extra as Function1<*, *>)
        return suspendCancellableCoroutine<Any?> { continuation ->
            val thread = Thread(ProcessThreadBody(relay, process, continuation, 3), "heycc-shizuku-process")
            thread.isDaemon = true
            @Suppress("UNCHECKED_CAST")
            continuation.invokeOnCancellation(ProcessCancelHook(process, 11) as (Throwable?) -> Unit)
            // If tryStart refuses the thread, the caller is failed with a CancellationException. A
            // resume that throws because the continuation already finished is deliberately
            // ignored.
            if (!process.tryStart(thread)) {
                try {
                    continuation.resumeWith(
                        Result.failure(CancellationException("process operation cancelled before start")),
                    )
                } catch (e: Throwable) {
                    // the continuation may already be resumed or cancelled
                }
            }
        }
    }

    /**
     * Precondition: the pending counter must be positive on entry, or check throws
     * IllegalStateException. Each pass checks the queue's scope is still active, takes one value,
     * hands it to the consumer, then decrements. Starting at 3 gives three consumer calls.
     * Increments made by other code while draining keep the loop going until the counter reaches
     * zero.
     */
    private suspend fun drainQueue(): Any? {
        val queue = extra as rt0
        val pending = queue.p as AtomicInteger
        check(pending.get() > 0)
        while (true) {
            (queue.b as CoroutineScope).coroutineContext.ensureActive()
            @Suppress("UNCHECKED_CAST")
            val consumer = queue.n as suspend (Any?) -> Any?
            val value = (queue.o as BufferedChannel).i()
            consumer(value)
            if (pending.decrementAndGet() == 0) {
                return Unit
            }
        }
    }

    /**
     * Does nothing unless the refreshing flag is already true. After refresh returns it waits 450
     * ms before clearing the flag.
     */
    private suspend fun pullToRefresh(): Any? {
        val refreshing = extra as g27
        if (refreshing.value as Boolean) {
            AppLog.info("SkillMarketplace", "pull-to-refresh")
            (arg as SkillMarketplaceViewModel).refresh()
            delay(450L)
            refreshing.value = false
        }
        return Unit
    }

    private suspend fun openSkill(): Any? {
        (arg as SkillMarketplaceViewModel).openSkill((extra as SkillCard).skill)
        return Unit
    }

    private suspend fun searchMarketplace(): Any? {
        val marketplace = extra as SkillMarketplaceViewModel
        // Clears any earlier status message before the new search starts.
        marketplace.statusMessage.value = null
        marketplace.search(arg as String)
        return Unit
    }

    /**
     * The finally block resets the scrolling flag even when the mutation is cancelled or throws.
     */
    private suspend fun scrollWithUserInput(): Any? {
        val state = arg as pr9
        state.f(true)
        try {
            @Suppress("UNCHECKED_CAST")
            state.q.mutateWith(state.p, MutatePriority.UserInput, extra as suspend mw2.() -> Any?)
        } finally {
            state.f(false)
        }
        return Unit
    }

    private suspend fun composeSms(): Any? {
        val args = arg as JsonObject
        // "phone" is accepted as an alias for "recipient". The verb is trimmed and lower-cased,
        // and an empty verb counts as compose.
        val recipient = ToolArgs.string("recipient", args) ?: ToolArgs.string("phone", args)
        val action = ToolArgs.string("action", args)
        val body = ToolArgs.string("body", args)
        val verb = action?.trim()?.lowercase(Locale.ROOT) ?: ""
        // Blocked verbs are checked first so they get their specific message. For example "send",
        // if in that set, never reaches the generic usage error.
        val request: SmsRequest = if (SmsActions.blocked.contains(verb)) {
            SmsRejected(
                "sms \u53ea\u6709 compose\u3002\u4e0d\u9759\u9ed8\u53d1\u9001\uff0c\u4e5f\u4e0d\u8bfb\u6536\u4ef6\u7bb1\uff08\u4e0d\u662f sms_send / sms_read\uff09\u3002",
            )
        } else if (verb.isNotEmpty() && verb != "compose") {
            SmsRejected("Usage: sms compose recipient=\u2026 body=\u2026\u3002\u4e0d\u662f sms_send\u3002")
        } else {
            // A blank recipient rejects. A missing body becomes an empty string rather than
            // rejecting.
            val to = recipient?.trim() ?: ""
            if (to.isEmpty()) {
                SmsRejected("Usage: sms compose recipient=\u2026 body=\u2026\u3002")
            } else {
                SmsCompose(to, body?.trim() ?: "")
            }
        }
        // A rejection returns early with an error outcome, so the code below only ever sees a
        // valid SmsCompose.
        val compose = when (request) {
            is SmsRejected -> {
                AppLog.warn("SmsMux", "fail " + request.message)
                return ToolOutcome(request.message, true)
            }
            is SmsCompose -> request
        }
        AppLog.info("SmsMux", "compose recipient=" + compose.recipient)
        // With no bridge available the tool returns an error outcome instead of throwing.
        val bridge = (extra as SmsMux).bridge
            ?: return ToolOutcome("\u65e0\u6cd5\u6253\u5f00\u77ed\u4fe1\u7f16\u8f91\u754c\u9762\u3002", true)
        val payload = buildJsonObject {
            put("phone", compose.recipient)
            put("body", compose.body)
        }
        // Bridge errors pass through with their text unchanged. On success a fixed note is
        // appended to the bridge text.
        val outcome = bridge.composeSms(payload)
        if (outcome.isError) {
            return ToolOutcome(outcome.text, true)
        }
        return ToolOutcome(
            outcome.text + " \u65e0\u6cd5\u786e\u8ba4\u4f60\u662f\u5426\u6309\u4e0b\u53d1\u9001\uff08\u4e0d\u662f sms_send\uff09\u3002",
            false,
        )
    }

    private suspend fun dismissSnackbarAfterTimeout(): Any? {
        // A null snackbar returns at once without delaying.
        val data = arg as ss9? ?: return Unit
        val visuals = data.a
        val hasAction = visuals.b != null
        val accessibility = extra as t6?
        val duration = when (visuals.d.ordinal) {
            0 -> 4000L
            1 -> 10000L
            2 -> Long.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
        var timeout = Long.MAX_VALUE
        // Without an accessibility value the base duration is used as it is. For example ordinal 0
        // waits 4000 ms and then dismisses.
        if (accessibility != null) {
            val manager = (accessibility as rm).a
            if (duration < 2147483647L) {
                // icons + text, plus controls when the snackbar has an action
                val flags = if (hasAction) 7 else 3
                if (Build.VERSION.SDK_INT >= 29) {
                    // On API 29 and above, the value returned by qm.a replaces the timeout unless
                    // it is Int.MAX_VALUE, in which case the timeout stays Long.MAX_VALUE.
                    val recommended = qm.a(manager, duration.toInt(), flags)
                    if (recommended != Int.MAX_VALUE) {
                        timeout = recommended.toLong()
                    }
                } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                    timeout = duration
                }
            } else {
                timeout = duration
            }
        } else {
            timeout = duration
        }
        delay(timeout)
        // Dismissal runs only once the delay completes. If the coroutine is cancelled first,
        // data.a is never called.
        data.a()
        return Unit
    }

    /** The coroutine-lambda form (arg, extra, completion, branch); the completion is not kept. */
    constructor(arg: Any?, extra: Any?, completion: Any?, branch: Int) : this(branch, arg, extra, 0)

    suspend fun invoke(): Any? = invoke(null)
}

/**
 * The Glance session worker's work under its timer (bundled as em), as branch 20 hands it to the idle-event observer:
 * the session run for the worker's key (runSessionWorker) with the worker's timer scope.
 */
class em(
    private val worker: SessionWorker,
    private val scope: DeadlineScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MultiTaskSuspendLambda().runSessionWorker(worker, scope)
}
