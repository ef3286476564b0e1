/*
 * Runs one of fifteen small suspend bodies, chosen by the kind value. The bodies cover widget
 * error handling, skill asset lookup, SMS sending, pager scrolling, conversation deletion, a
 * deadline watchdog, a drag loop, a coordinate tap, a guarded user delete, media progress polling,
 * vocabulary edits, a lifecycle-bound task, a worker foreground update and a sandbox job. A
 * constructor stores the captured values in the four slots. `create` copies those values into a
 * fresh instance for a new completion, and `invoke` calls `create` and then starts `invokeSuspend`
 * with Unit. Each body uses `label` as its resume point. Before any suspending call it saves the
 * locals it still needs into `first` or `second`, and the resume path reads them back from there.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import unnamed.WorkProgressUpdater as WorkForegroundUpdater
import android.content.Context
import android.media.MediaPlayer
import android.telephony.SmsManager
import android.util.Log
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.skills.SkillAssetPathTool
import com.teltevio.heycc.data.tools.ToolOutcome
import com.teltevio.heycc.data.voice.VoiceVocabEntry
import com.teltevio.heycc.data.voice.VoiceVocabStore
import kotlinx.serialization.json.JsonObject
import java.util.Locale
import java.util.UUID

/**
 * Several suspend lambdas sharing one class: [kind] selects the body, [label] holds the resume point,
 * and [first] to [fourth] keep the captured values and the state carried across suspensions.
 */
class ToolActionCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 means a fresh start. Each body accepts only the label
     * values it sets itself and rejects any other with an illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed when the instance is built and passed unchanged through `create`. Values 0 to 13 have
     * their own branches, and every other value runs the sandbox job body.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because several bodies overwrite it with a local that must survive a suspension: the
     * name in kind 1, the phone in kind 2, the ref in kind 6 and x in kind 7.
     */
    @JvmField
    var first: Any? = null

    /**
     * Also mutable, for the same reason. Kind 6 gets its DragScope here from `create`, and kinds
     * 1, 2 and 7 save their second local here before suspending.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds a captured value only. No body reassigns it after construction.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(
        timer: DeadlineScope?,
        timeSource: SystemTimeSource?,
        scope: CoroutineScope?,
        block: Function2<Any?, Any?, Any?>?,
        completion: CoroutineContinuation<*>?
    ) : super(2, completion) {
        // Kind 5 slot layout: timer in fourth, time source in first, scope in second, block in
        // third. `create` rebuilds kind 5 through this same constructor, so the casts there must
        // keep the same order.
        kind = 5
        fourth = timer
        first = timeSource
        second = scope
        third = block
    }

    /**
     * Used by kinds 1, 2, 6 and 7, which capture only two values. `first` and `second` stay null
     * until the body saves its own state into them.
     */
    constructor(thirdValue: Any?, fourthValue: Any?, completion: CoroutineContinuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * General form used by most kinds. The four values go into the slots in argument order.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        completion: CoroutineContinuation<*>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Kind 4 keeps the conversation id in third, the row in fourth and the Context in second.
     * `create` fills `first` afterwards with the incoming value.
     */
    constructor(conversationId: String?, row: StorageRow?, context: Context?, completion: CoroutineContinuation<*>?) : super(2, completion) {
        kind = 4
        third = conversationId
        fourth = row
        second = context
    }

    constructor(
        worker: BackgroundWorker?,
        spec: WorkSpecRecord?,
        updater: WorkForegroundUpdater?,
        context: Context?,
        completion: CoroutineContinuation<*>?
    ) : super(2, completion) {
        // Kind 13 puts the Context in second, not in argument order. The body reads it from there
        // when it launches the foreground update.
        kind = 13
        first = worker
        third = spec
        fourth = updater
        second = context
    }

    /**
     * Kind 10 body. Under the store lock it drops the term's normalized key from the persisted
     * entries. Only when a key was actually removed does it add that key to the blocked set, save
     * both sets, refresh the cache and publish. In every case it then runs `VocabStateUpdater`
     * with mode argument 0 on the main dispatcher, suspending at label 1. It returns Unit.
     */
    private fun removeUserTerm(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        // Label 1 means the main-dispatcher refresh has finished. The only work left is to surface
        // a failure passed back in the result.
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val store = first as VoiceVocabStore
            val term = (second as VoiceVocabEntry).term
            val key = VoiceVocabStore.normalizeKey(term)
            // Holding the store lock keeps the load, modify and save steps of this body and of
            // `addUserTerm` from interleaving on the same store.
            synchronized(store.lock) {
                val entries = store.loadEntries()
                // If the key is absent, nothing is persisted and the blocked set is left as it is.
                // The UI refresh below still runs.
                if (entries.remove(key) != null) {
                    val blocked = store.loadBlocked()
                    // The log line calls this blocking the key from re-learning. `addUserTerm` is
                    // the path in this class that removes a key from the blocked set again.
                    blocked.add(key)
                    store.saveBlocked(blocked)
                    // The cache is set before the entries are saved, so readers of `cachedEntries`
                    // see the new map even while the save is still running.
                    store.cachedEntries = entries
                    store.saveEntries(entries)
                    VoiceVocabStore.publish(store)
                    AppLog.info("VoiceVocab", "userDelete term=" + term + " (blocked from re-learning)")
                }
            }
            // Both vocabulary bodies end with the same refresh on the main dispatcher. Only the
            // last constructor argument differs: 0 here, 1 in `addUserTerm`.
            val dispatcher = MainDispatcherHolder.dispatcher
            val refresh = VocabStateUpdater(first as VoiceVocabStore, third as MutableStateBox, fourth as MutableStateBox, null, 0)
            label = 1
            if (CoroutineCalls.withContext(dispatcher, refresh, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 11 body. It trims the term and ignores it unless the trimmed text has at least two
     * characters and is not on the ignored list. For example, " a " trims to "a", so the store is
     * not touched, but the state refresh still runs. Otherwise it unblocks the key and upserts a
     * pinned USER entry. It then rescores and prunes the entries, and caches, saves and publishes
     * the result, all under the store lock.
     */
    private fun addUserTerm(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val store = first as VoiceVocabStore
            val term = second as String
            // One timestamp is taken up front, so a new entry and the copy below get the same
            // `lastSeen` value.
            val currentTimeMillis = System.currentTimeMillis()
            val trimmed = TextFunctions.trim(term).toString()
            if (trimmed.length >= 2 && !Args.isIgnoredTerm(trimmed)) {
                synchronized(store.lock) {
                    val blocked = store.loadBlocked()
                    // Unblocking first lets a term that `removeUserTerm` blocked be stored again.
                    // The blocked set is saved even when the key was not in it.
                    blocked.remove(VoiceVocabStore.normalizeKey(trimmed))
                    store.saveBlocked(blocked)
                    val entries = store.loadEntries()
                    val key = VoiceVocabStore.normalizeKey(trimmed)
                    // An existing entry keeps its other fields through `copy`. Only `term`,
                    // `source`, `lastSeen` and `pinned` are overwritten before rescoring.
                    var entry = entries[key] as VoiceVocabEntry?
                    if (entry == null) {
                        entry = VoiceVocabEntry(trimmed, lastSeen = currentTimeMillis)
                    }
                    val rescored = VocabScoring.rescore(
                        entry.copy(
                            term = trimmed,
                            source = VocabSource.USER,
                            lastSeen = currentTimeMillis,
                            pinned = true
                        )
                    )
                    entries[key] = rescored
                    // Pruning runs after the insert, so the new entry is included in the map that
                    // `prune` receives. The logged size is the size after pruning.
                    val pruned = VocabScoring.prune(entries)
                    // A fresh `LinkedHashMap` copy of the pruned map is used as both the cached
                    // value and the saved value.
                    val updated = LinkedHashMap(pruned)
                    store.cachedEntries = updated
                    store.saveEntries(updated)
                    VoiceVocabStore.publish(store)
                    AppLog.info("VoiceVocab", "upsert user term score=" + rescored.score + " size=" + updated.size)
                }
            }
            val dispatcher = MainDispatcherHolder.dispatcher
            val refresh = VocabStateUpdater(first as VoiceVocabStore, third as MutableStateBox, fourth as MutableStateBox, null, 1)
            label = 1
            if (CoroutineCalls.withContext(dispatcher, refresh, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 13 body. At label 1 it waits for the worker's `foregroundInfoAsync`. If that yields
     * null, it raises an illegal-state error naming the worker class. Otherwise it logs, launches
     * a `ForegroundUpdateAction` on the updater's serial executor under the name
     * "setForegroundAsync", waits for that future at label 2, and returns the future's value as
     * its own result.
     */
    private fun updateForeground(result: Any?): Any? {
        val spec = third as WorkSpecRecord
        val worker = first as BackgroundWorker
        val state = label
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        var foreground: Any? = result
        if (state != 0) {
            if (state != 1) {
                // Label 2 means the foreground-update future has completed. Its value, after the
                // failure check, is the body's final result.
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val foregroundInfoAsync = worker.foregroundInfoAsync
            label = 1
            // Either the foreground info, if the future is already done, or the suspended marker,
            // in which case the value arrives later as `result` at label 1.
            foreground = WorkerFutures.awaitFor(foregroundInfoAsync, worker, this)
            if (foreground === suspended) {
                return suspended
            }
        }
        val info = foreground as ForegroundDetails?
        if (info == null) {
            val builder = StringBuilder("Worker was marked important (")
            Errors.illegalState(BuilderOutlines.appendTwo(spec.workerClassName, ") but did not provide ForegroundInfo", builder))
            return null
        }
        val tag = ForegroundUpdateTags.TAG
        WorkLog.get().debug(tag, "Updating notification for " + spec.workerClassName)
        val updater = fourth as WorkForegroundUpdater
        val context = second as Context
        val id: UUID = worker.id
        // The update runs on the updater's serial executor, so updates queued there run one at a
        // time in submission order.
        val future = FutureBuilders.launch(
            updater.taskExecutor.serialExecutor,
            "setForegroundAsync",
            ForegroundUpdateAction(updater, id, info, context, 25)
        )
        label = 2
        val awaited = FutureSuspend.await(future, this)
        // A future that completed without suspending returns its value at once, and the body never
        // resumes at label 2.
        if (awaited !== suspended) {
            return awaited
        }
        return suspended
    }

    /**
     * Builds a new instance of the same kind, with the same captured values, bound to the given
     * completion. Kinds 5 and 13 go back through their dedicated constructors with the slots
     * reordered to match. Kinds 4 and 6 also keep the incoming value. Any kind outside 0 to 13 is
     * rebuilt as kind 14.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<*> {
        when (kind) {
            0 -> return ToolActionCoroutine(first as WidgetSession?, second as Context?, third as Throwable?, fourth as DeadlineScope?, completion, 0)
            1 -> return ToolActionCoroutine(third as SkillAssetPathTool?, fourth as JsonObject?, completion, 1)
            2 -> return ToolActionCoroutine(third as JsonObject?, fourth as ToolEnvironment?, completion, 2)
            3 -> return ToolActionCoroutine(first as List<*>?, second as SoulAvatarLibrary?, third as PagerScroller?, fourth as IntStateHolder?, completion, 3)
            // Kind 4 puts the incoming scope value into `first`. Its body clears that slot before
            // its only suspension and never reads it.
            4 -> {
                val coroutine = ToolActionCoroutine(third as String?, fourth as StorageRow?, second as Context?, completion)
                coroutine.first = value
                return coroutine
            }
            5 -> return ToolActionCoroutine(fourth as DeadlineScope?, first as SystemTimeSource?, second as CoroutineScope?, third as Function2<Any?, Any?, Any?>?, completion)
            // Kind 6 needs the receiver in `second`, because its body reads the DragScope from
            // there on the first pass.
            6 -> {
                val coroutine = ToolActionCoroutine(third as DragSession?, fourth as ValueRef?, completion, 6)
                coroutine.second = value
                return coroutine
            }
            7 -> return ToolActionCoroutine(third as JsonObject?, fourth as ToolEnvironment?, completion, 7)
            8 -> return ToolActionCoroutine(first as UserConversationDeleteRequest?, second as NoArgFunction?, third as FlagRef?, fourth as Function2<Any?, Any?, Any?>?, completion, 8)
            9 -> return ToolActionCoroutine(first as MediaPlayer?, second as MutableStateBox?, third as IntStateHolder?, fourth as MutableFloatState?, completion, 9)
            10 -> return ToolActionCoroutine(first as VoiceVocabStore?, second as VoiceVocabEntry?, third as MutableStateBox?, fourth as MutableStateBox?, completion, 10)
            11 -> return ToolActionCoroutine(first as VoiceVocabStore?, second as String?, third as MutableStateBox?, fourth as MutableStateBox?, completion, 11)
            12 -> return ToolActionCoroutine(first as ValueRef?, second as SessionTask?, third as LifecycleHost?, fourth as LifecycleWatcher?, completion, 12)
            13 -> return ToolActionCoroutine(first as BackgroundWorker?, third as WorkSpecRecord?, fourth as WorkForegroundUpdater?, second as Context?, completion)
            else -> return ToolActionCoroutine(first as SandboxJob?, second as Context?, third as LinuxSandbox?, fourth as String?, completion, 14)
        }
    }

    /**
     * Kind 6 receives a DragScope; every other kind takes a CoroutineScope.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Unit is the starting result. Every body first passes it through `throwOnFailure`, which
        // lets a non-failure value through.
        val unit = UnitValue.INSTANCE
        return when (kind) {
            // Only kind 6 casts its receiver to DragScope. All other kinds cast it to
            // CoroutineScope before creating the instance.
            6 -> (create(value as DragScope?, completion as CoroutineContinuation<*>?) as ToolActionCoroutine).invokeSuspend(unit)
            else -> (create(value as CoroutineScope?, completion as CoroutineContinuation<*>?) as ToolActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns the body's final value, the suspended marker while waiting, or null after an
     * illegal-state error for an unknown label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0: handles a widget composition error. It always logs the error. If the session
            // does not handle errors, it rethrows. Otherwise it reports the error to the widget
            // for its id and then cancels the DeadlineScope, with a cancellation that wraps the
            // error.
            0 -> {
                val unit = UnitValue.INSTANCE
                val error = third as Throwable
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = first as WidgetSession
                    val context = second as Context
                    // The label is set to 1, but nothing in this branch suspends. A resume at 1
                    // only re-checks the result and then runs the cancel.
                    label = 1
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
                    if (!session.handleErrors) {
                        // Rethrowing leaves the function here, so in that case the DeadlineScope
                        // is not cancelled by this body.
                        throw error
                    }
                    val widget = session.widget
                    val widgetId = session.widgetId
                    widget.onCompositionError(context, widgetId, widgetId.appWidgetId, error)
                }
                // Reached both after the error callback and after a resume at label 1. The
                // original error becomes the cause of the cancellation.
                CoroutineHelpers.cancel(fourth as DeadlineScope, CancellationExceptions.create("Error in composition effect coroutine", error))
                return unit
            }
            // Kind 1: resolves a skill asset to host and guest paths. It validates name and asset,
            // resolves them through the sandbox (suspending at label 1), and returns a small JSON
            // text with the paths, the size and, for known extensions, a MIME type. Failures come
            // back as outcomes with true as the second argument.
            1 -> {
                val args = fourth as JsonObject
                val tool = third as SkillAssetPathTool
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                val name: String
                val asset: String
                val resolved: Any?
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The sandbox is made ready before the arguments are checked, so even a call
                    // with missing arguments triggers it.
                    tool.sandbox.ensureReady()
                    // "name" is preferred, and a blank value counts as missing. For example, name
                    // " " with skill "foo" falls back to "foo". If both are missing or blank, the
                    // body returns "name is required".
                    var nameArg = Args.stringOf("name", args)
                    if (nameArg != null && TextFunctions.isBlank(nameArg)) {
                        nameArg = null
                    }
                    if (nameArg == null) {
                        nameArg = Args.stringOf("skill", args)
                        if (nameArg == null || TextFunctions.isBlank(nameArg)) {
                            nameArg = null
                        }
                        if (nameArg == null) {
                            return ToolOutcome("name is required", true)
                        }
                    }
                    name = nameArg
                    var assetArg = Args.stringOf("asset", args)
                    if (assetArg != null && TextFunctions.isBlank(assetArg)) {
                        assetArg = null
                    }
                    if (assetArg == null) {
                        return ToolOutcome("asset is required", true)
                    }
                    asset = assetArg
                    LogConcat.info("entry name=", AppLog.mask(name), " asset=", asset, "SkillAssetPath")
                    val sandbox = tool.sandbox
                    val activeCheck = tool.activeCheck
                    // Name and asset are saved into the slots so that the resume at label 1 can
                    // restore them after the resolution suspends.
                    first = name
                    second = asset
                    label = 1
                    resolved = SkillPaths.resolve(sandbox, name, asset, "assets", activeCheck, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    asset = second as String
                    name = first as String
                    ResultChecks.throwOnFailure(result)
                    resolved = result
                }
                // Only two resolution shapes are handled. An error returns its reason as an
                // outcome, a found result goes on, and anything else ends in `noWhenBranch`.
                val resolution = resolved as PathResolution?
                if (resolution is PathResolutionError) {
                    return ToolOutcome(resolution.reason, true)
                } else if (resolution is PathResolutionFound) {
                    val file = resolution.file
                    // Resolution can succeed while the file does not exist on disk. That case is
                    // reported separately, with the asset name in the message.
                    if (!file.exists()) {
                        return ToolOutcome(TextOutlines.concat("Asset not found: ", asset), true)
                    }
                    // Adds the "assets/" prefix only when it is missing. "icons/a.png" becomes
                    // "assets/icons/a.png", and "assets/a.png" stays as it is.
                    val relative = if (TextPrefix.startsWith(asset, "assets/", false)) asset else "assets/" + asset
                    // For a guest root of "/skills/foo" and the relative path above, the result is
                    // "/skills/foo/assets/icons/a.png".
                    val guestPath = Outlines.concat(resolution.skill.guestRoot, "/", relative)
                    val fileName = file.name
                    // Takes the text after the last dot, lowercased with `Locale.ROOT`, so
                    // "Logo.PNG" gives "png". A name without a dot gives "", which maps to a null
                    // MIME type.
                    val extension = TextFunctions.substringAfterLast('.', fileName, "").lowercase(Locale.ROOT)
                    val mime = when (extension) {
                        "md" -> "text/plain"
                        "gif" -> "image/gif"
                        "htm" -> "text/html"
                        "jpg" -> "image/jpeg"
                        "mp3" -> "audio/mpeg"
                        "mp4" -> "video/mp4"
                        "pdf" -> "application/pdf"
                        "png" -> "image/png"
                        "txt" -> "text/plain"
                        "wav" -> "audio/wav"
                        "zip" -> "application/zip"
                        "html" -> "text/html"
                        "jpeg" -> "image/jpeg"
                        "json" -> "application/json"
                        "webp" -> "image/webp"
                        else -> null
                    }
                    val maskedName = AppLog.mask(name)
                    val length = file.length()
                    AppLog.info(
                        "SkillAssetPath",
                        TextOutlines.builderOf("ok name=", maskedName, " asset=", asset, " size=").append(length).toString()
                    )
                    // The JSON text is built by hand: `host_path`, `guest_path` and `size_bytes`
                    // always, plus `mime` only when the extension is in the table above.
                    val builder = StringBuilder("{\n")
                    builder.append("  \"host_path\": \"" + file.absolutePath + "\",\n")
                    builder.append("  \"guest_path\": \"" + guestPath + "\",\n")
                    builder.append("  \"size_bytes\": " + file.length())
                    if (mime != null) {
                        BuilderOutlines.appendThree(",\n  \"mime\": \"", mime, "\"", builder)
                    }
                    val json = builder.append("\n}").toString()
                    return ToolOutcome(json, false)
                } else {
                    Errors.noWhenBranch()
                }
                return null
            }
            // Kind 2: sends an SMS. It reads and trims the phone, reads the body and checks
            // SEND_SMS. If the permission is missing, it asks the prompter with a user-facing
            // message, suspending at label 1. After that it validates phone and body, sends the
            // message as one part or several, and maps exceptions to error outcomes.
            2 -> {
                val args = third as JsonObject
                val environment = fourth as ToolEnvironment
                val context = environment.context
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                var phone: String? = null
                val body: String?
                val granted: Boolean
                var promptResult: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    body = second as String?
                    phone = first as String?
                    ResultChecks.throwOnFailure(result)
                    // On resume, `granted` is false so that the prompter's result below decides
                    // whether to stop or to continue.
                    granted = false
                    promptResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val rawPhone = Args.stringOf("phone", args)
                    if (rawPhone != null) {
                        phone = TextFunctions.trim(rawPhone).toString()
                    }
                    body = Args.stringOf("body", args)
                    // `hasPhone` is used only for the entry log line. The real check happens after
                    // the permission step.
                    val hasPhone = !(phone == null || TextFunctions.isBlank(phone))
                    Outlines.logFlagAndCount(if (body != null) body.length else 0, "entry hasPhone=", " bodyChars=", "SmsSend", hasPhone)
                    // `checkSelfPermission` returns 0 for PERMISSION_GRANTED, so any other value
                    // takes the prompting path.
                    granted = ContextPermissions.checkSelfPermission(context, "android.permission.SEND_SMS") == 0
                    if (!granted) {
                        AppLog.warn("SmsSend", "branch denied \u2014 SEND_SMS not granted")
                        val prompter = PluginFileWriter.J
                        val permission = PermissionKind.SMS
                        // Phone and body are saved before the prompter suspends. The resume branch
                        // reads them back from these slots.
                        first = phone
                        second = body
                        label = 1
                        promptResult = prompter.requestOrExplain(
                            context,
                            permission,
                            "\u9700\u8981\u5148\u5f00\u542f\u300c\u77ed\u4fe1\u8bfb\u5199\u300d\u624d\u80fd\u53d1\u77ed\u4fe1\uff1b\u6388\u6743\u540e\u6211\u4f1a\u81ea\u52a8\u7ee7\u7eed\u3002Android 15/16 \u4e0a\u82e5\u5f00\u5173\u4e3a\u7070\u8272\uff0c\u9700\u5728\u5e94\u7528\u4fe1\u606f\u9875\u53f3\u4e0a\u89d2 \u22ee \u9009\u300c\u5141\u8bb8\u53d7\u9650\u8bbe\u7f6e\u300d\u3002",
                            this
                        )
                        if (promptResult === suspended) {
                            return suspended
                        }
                    }
                }
                if (!granted) {
                    // A non-null outcome means the permission is still missing.
                    val outcome = promptResult as ToolOutcome?
                    if (outcome != null) {
                        return outcome
                    }
                }
                // Argument checks come after the permission step. A call with no phone and no
                // permission gets the permission outcome first.
                if (phone == null || TextFunctions.isBlank(phone)) {
                    AppLog.warn("SmsSend", "branch invalid args \u2014 missing phone")
                    return ToolOutcome("\u7f3a\u5c11 phone \u53c2\u6570\uff08\u6536\u4ef6\u4eba\u53f7\u7801\uff09\u3002", true)
                }
                // Only a null or zero-length body is rejected. A body of one space passes and is
                // sent.
                if (body == null || body.length == 0) {
                    AppLog.warn("SmsSend", "branch invalid args \u2014 missing body")
                    return ToolOutcome("\u7f3a\u5c11 body \u53c2\u6570\uff08\u77ed\u4fe1\u5185\u5bb9\uff09\u3002", true)
                }
                return try {
                    val manager: SmsManager = ToolEnvironment.smsManager(environment)
                    // `divideMessage` splits the body into SMS-sized parts. A single part goes
                    // through `sendTextMessage`, and more than one goes through
                    // `sendMultipartTextMessage`. Neither call is given sent or delivery intents.
                    val parts = manager.divideMessage(body)
                    if (parts.size > 1) {
                        AppLog.info("SmsSend", "branch multipart parts=" + parts.size)
                        manager.sendMultipartTextMessage(phone, null, parts, null, null)
                    } else {
                        manager.sendTextMessage(phone, null, body, null, null)
                    }
                    // The log masks the phone number. The success outcome contains the full number
                    // and the body's character count.
                    AppLog.info("SmsSend", "success phone=" + Redaction.maskPhone(phone) + " parts=" + parts.size)
                    ToolOutcome("\u5df2\u53d1\u9001\u77ed\u4fe1\u7ed9 " + phone + "\uff08" + body.length + " \u5b57\uff09\u3002", false)
                } catch (e: SecurityException) {
                    AppLog.error("SmsSend", "failure send SecurityException", e)
                    ToolOutcome(
                        "\u53d1\u9001\u88ab\u7cfb\u7edf\u62d2\u7edd\uff08SecurityException\uff09\u3002Android 15/16 \u4e0a\u4fa7\u8f7d\u5e94\u7528\u9700\u5728 \u5e94\u7528\u4fe1\u606f\u9875\u53f3\u4e0a\u89d2 \u22ee \u9009\u300c\u5141\u8bb8\u53d7\u9650\u8bbe\u7f6e\u300d\u540e\uff0c\u518d\u5230 \u8bbe\u7f6e \u2192 \u9ad8\u7ea7\u80fd\u529b \u91cd\u65b0\u5f00\u542f\u300c\u77ed\u4fe1\u53d1\u9001\u300d\u3002\u7cfb\u7edf\u5e94\u7528\u4fe1\u606f\u9875\uff1aandroid.settings.APPLICATION_DETAILS_SETTINGS",
                        true
                    )
                } catch (e: Throwable) {
                    AppLog.error("SmsSend", "failure send threw", e)
                    // Uses the exception's message, or its simple class name when the message is
                    // null.
                    ToolOutcome("\u53d1\u9001\u77ed\u4fe1\u5931\u8d25\uff1a" + (e.message ?: e.javaClass.simpleName), true)
                }
            }
            // Kind 3: finds the selected avatar in the list and scrolls the pager to that index,
            // suspending at label 1. It scrolls only when the item is found and the int holder's
            // value is above 0. For example, list [a, b, c] with b selected scrolls to page 1.
            3 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val indexOf = (first as List<Any?>).indexOf((second as SoulAvatarLibrary).selected)
                    if (indexOf >= 0 && (fourth as IntStateHolder).intValue() > 0) {
                        val pager = third as PagerScroller
                        label = 1
                        if (pager.scrollToPage(indexOf, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 4: deletes one conversation using the row's scope id and the sandbox workspace
            // directory, suspending at label 1. Errors from the deletion, or from the resume
            // result, are caught and turned into a `FailedResult`. The body returns them inside a
            // `ResultBox` and never throws them.
            4 -> {
                val row = fourth as StorageRow
                val conversationId = third as String
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is captured, not thrown, so the failure
                    // logging below still runs.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    AppLog.info("StorageCleanup", "direct delete entry count=1 source=storageRow")
                    AppLog.info(
                        "Storage",
                        LogFormats.concat("deleteConversationFromStorage entry convId=", TextFunctions.take(8, conversationId), " bytes=", row.sizeBytes())
                    )
                    val context = second as Context
                    val targetId = third as String
                    try {
                        val database = com.teltevio.heycc.data.db.AppDatabase.get(context)
                        val workspaceDir = LinuxSandbox(context).workspaceDir
                        val scopeId = row.scopeId
                        // The slot is cleared before suspending. The resume path reads only
                        // `third` and `fourth`.
                        first = null
                        label = 1
                        if (ConversationDeleter.delete(database, workspaceDir, scopeId, targetId, false, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Unit marks success and `FailedResult` marks failure. Success writes the ok=1
                // line, and failure writes the error line and the ok=0 critical line.
                val outcome: Any = if (failure == null) UnitValue.INSTANCE else FailedResult(failure)
                if (outcome !is FailedResult) {
                    Outlines.logTakePrefixed(8, conversationId, "deleteConversationFromStorage succeeded convId=", "Storage")
                    AppLog.info("StorageCleanup", "direct delete done ok=1 failed=0 source=storageRow")
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    LogFormats.errorTakePrefixed(conversationId, 8, "deleteConversationFromStorage failed convId=", "Storage", error)
                    AppLog.critical("StorageCleanup", "direct delete done ok=0 failed=1 source=storageRow")
                }
                return ResultBox(outcome)
            }
            // Kind 5: a deadline watchdog. Each pass reads the deadline. Once the deadline is at
            // or before the current time, it cancels the scope with a `BlockTimeoutException`
            // carrying the block's hash code and returns Unit. Otherwise it waits the timer's poll
            // interval and checks again.
            5 -> {
                val unit = UnitValue.INSTANCE
                val timer = fourth as DeadlineScope
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state == 0 || state == 1) {
                    ResultChecks.throwOnFailure(result)
                    do {
                        // The deadline is read again on every pass, so a changed deadline takes
                        // effect at the next check. For example, with a deadline of 1000: at 900
                        // the body waits, and at 1050 it cancels.
                        val deadline = timer.deadline.get()
                        val longValue = (deadline as Number).toLong()
                        if (longValue <= System.currentTimeMillis()) {
                            CoroutineHelpers.cancel(
                                second as CoroutineScope,
                                BlockTimeoutException("Timed out of executing block.", (third as Function2<Any?, Any?, Any?>).hashCode())
                            )
                            return unit
                        }
                        val interval = timer.pollInterval()
                        label = 1
                    } while (Delays.delay(Delays.toDelayMillis(interval), this) !== suspended)
                    return suspended
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Kind 6: the drag loop. The first event from the ref is converted, mirrored and
            // applied through `dragBy` with no velocity sample. After that, each received event
            // adds x and y velocity points, merges at most one queued event, and drags by the
            // combined delta. The loop ends when an event is marked final.
            6 -> {
                val ref = fourth as ValueRef
                val session = third as DragSession
                val scope = second as DragScope
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                var target: ValueRef
                var received: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the ref saved in `first` is where the received event is written.
                    target = first as ValueRef
                    ResultChecks.throwOnFailure(result)
                    received = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delta = (ref.element as DragEvent).delta
                    val converted = session.scrollLogic.convert(delta)
                    val scrollLogic = session.scrollLogic
                    // The value returned by `dragBy` is converted again and then discarded. Only
                    // the side effect of dragging matters here.
                    scrollLogic.convert(scope.dragBy(1, scrollLogic.mirror(converted)))
                    if ((ref.element as DragEvent).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = session.events
                    second = scope
                    first = ref
                    label = 1
                    // Suspends until the session's event source yields the next event, and the
                    // value comes back as `received`.
                    received = CoroutineHelpers.runInScope(AwaitNextLambda(events, null, 8), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = ref
                }
                while (true) {
                    target.element = received
                    val event = ref.element as DragEvent
                    val tracker = session.velocityTracker
                    val scrollLogic = session.scrollLogic
                    val uptime = event.uptimeMillis
                    val delta = event.delta
                    // The offset packs x and y as float bits in the high and low halves.
                    (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((delta shr 32).toInt()), uptime)
                    (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((delta and 0xffffffffL).toInt()), uptime)
                    // `pollNext` does not suspend. If events A and B are both queued, A arrives
                    // through the await, B is polled here, and one `dragBy` covers their combined
                    // delta.
                    val pending = DragSession.pollNext(session.events)
                    if (pending != null) {
                        val pendingTracker = session.velocityTracker
                        val pendingUptime = pending.uptimeMillis
                        val pendingDelta = pending.delta
                        (pendingTracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingDelta shr 32).toInt()), pendingUptime)
                        (pendingTracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingUptime)
                        ref.element = (ref.element as DragEvent).combine(pending)
                    }
                    scrollLogic.convert(scope.dragBy(1, scrollLogic.mirror(scrollLogic.convert((ref.element as DragEvent).delta))))
                    if ((ref.element as DragEvent).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = session.events
                    second = scope
                    first = ref
                    label = 1
                    received = CoroutineHelpers.runInScope(AwaitNextLambda(events, null, 8), this)
                    if (received === suspended) {
                        // Leaving the loop returns the suspended marker. The next event resumes
                        // this body at label 1.
                        break
                    }
                    target = ref
                }
                return suspended
            }
            // Kind 7: taps at pixel coordinates. It parses x and y, rejects missing or negative
            // values (0 is accepted), and requires the accessibility service at label 1. It then
            // performs the tap at label 2 and maps a true result, a false result or a thrown
            // exception to outcomes.
            7 -> {
                val args = third as JsonObject
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                val x: Float?
                val y: Float?
                var tapped: Any? = null
                var failure: Throwable? = null
                // At label 2 the tap result arrives. A failure is captured, not thrown, so it
                // becomes an error outcome below.
                if (state == 2) {
                    y = second as Float?
                    x = first as Float?
                    try {
                        ResultChecks.throwOnFailure(result)
                        tapped = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val gateResult: Any?
                    if (state == 1) {
                        y = second as Float?
                        x = first as Float?
                        ResultChecks.throwOnFailure(result)
                        gateResult = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val rawX = Args.stringOf("x", args)
                        // Strings that do not parse become null. For example, "x":"12.5" gives
                        // 12.5f, and "abc" gives null and fails the check below.
                        x = if (rawX != null) NumberParsing.toFloatOrNull(rawX) else null
                        val rawY = Args.stringOf("y", args)
                        y = if (rawY != null) NumberParsing.toFloatOrNull(rawY) else null
                        AppLog.info("UiTapXy", "entry x=" + x + " y=" + y)
                        if (x == null || y == null || x < 0.0f || y < 0.0f) {
                            AppLog.warn("UiTapXy", "bad coords x=" + x + " y=" + y)
                            return ToolOutcome("\u9700\u8981\u6709\u6548\u7684 x / y \u50cf\u7d20\u5750\u6807\uff08\u22650\uff09\u3002", true)
                        }
                        val context = (fourth as ToolEnvironment).context
                        first = x
                        second = y
                        label = 1
                        gateResult = NodeFinder.requireService(context, "UiTapXy")
                        if (gateResult === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A non-null result from the service check is returned as the body's outcome.
                    // Null means the tap can go ahead.
                    val outcome = gateResult as ToolOutcome?
                    if (outcome != null) {
                        return outcome
                    }
                    try {
                        val floatValue = x!!
                        val floatValue1 = y!!
                        // x and y are saved again before the tap suspends, so the label 2 path can
                        // restore them for the messages.
                        first = x
                        second = y
                        label = 2
                        tapped = AccessibilityHelper.performTap(floatValue, floatValue1, this)
                        if (tapped === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Failures come from the tap call or its resume. A non-Boolean tap result also
                // ends up here, through the cast inside the try.
                val error: Throwable = failure ?: try {
                    if (tapped as Boolean) {
                        AppLog.info("UiTapXy", "success x=" + x + " y=" + y)
                        return ToolOutcome("\u5df2\u5728\u5750\u6807 (" + x + ", " + y + ") \u70b9\u51fb\u3002", false)
                    }
                    AppLog.warn("UiTapXy", "dispatchGesture returned/cancelled x=" + x + " y=" + y)
                    return ToolOutcome(
                        "\u5750\u6807\u70b9\u51fb (" + x + ", " + y + ") \u672a\u751f\u6548\uff08\u7cfb\u7edf\u53d6\u6d88\u6216\u65e0\u969c\u788d\u672a\u5c31\u7eea\uff09\u3002",
                        true
                    )
                } catch (e: Throwable) {
                    e
                }
                AppLog.error("UiTapXy", "FAILED x=" + x + " y=" + y, error)
                return ToolOutcome("\u5750\u6807\u70b9\u51fb\u5931\u8d25\uff1a" + (error.message ?: error.javaClass.simpleName), true)
            }
            // Kind 8: a one-shot, identity-guarded conversation delete that returns a Boolean. It
            // rejects empty, blank or stale requests and verifies identity at label 1. It checks
            // again that the request is current, marks it admitted, sets the shared flag and runs
            // the callback at label 2. It returns true once the callback returns.
            8 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state != 2) {
                    val verified: Any?
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        ContextChecks.ensureActive(context)
                        // `started` is flipped before any validation, so a second run on the same
                        // request returns false, even when the first run was rejected.
                        if (!(first as UserConversationDeleteRequest).started.compareAndSet(false, true)) {
                            return false
                        }
                        LogFormats.infoCount((first as UserConversationDeleteRequest).target.conversationIds.size, "entry count=", "UserConversationDelete")
                        if ((first as UserConversationDeleteRequest).target.conversationIds.isEmpty()) {
                            AppLog.info("UserConversationDelete", "denied scope=empty-or-invalid")
                            return false
                        }
                        val ids = (first as UserConversationDeleteRequest).target.conversationIds as Iterable<*>
                        // One blank id rejects the whole batch. For example, ids ["a", ""] return
                        // false.
                        if (ids.any { TextFunctions.isBlank(it as String) }) {
                            AppLog.info("UserConversationDelete", "denied scope=empty-or-invalid")
                            return false
                        }
                        val request = first as UserConversationDeleteRequest
                        // The validity check comes from `second` and is stored on the request. The
                        // checks before and after authentication both call it.
                        request.stillValid = second as NoArgFunction
                        if (!request.isCurrent() || !((first as UserConversationDeleteRequest).stillValid.invoke() as Boolean)) {
                            AppLog.info("UserConversationDelete", "denied request=stale-before-auth")
                            return false
                        }
                        val verify = (first as UserConversationDeleteRequest).verifyIdentity
                        label = 1
                        verified = verify.invoke(this)
                        if (verified === suspended) {
                            return suspended
                        }
                    } else {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        verified = result
                    }
                    if (!(verified as Boolean)) {
                        AppLog.info("UserConversationDelete", "denied identity")
                        return false
                    }
                    // The current-request and validity checks run again after identity
                    // verification, so a request that went stale while verification was suspended
                    // is rejected.
                    ContextChecks.ensureActive(context)
                    if (!(first as UserConversationDeleteRequest).isCurrent()
                        || !((first as UserConversationDeleteRequest).stillValid.invoke() as Boolean)
                    ) {
                        AppLog.info("UserConversationDelete", "denied request=stale-after-auth")
                        return false
                    }
                    LogFormats.infoCount((first as UserConversationDeleteRequest).target.conversationIds.size, "branch admitted count=", "UserConversationDelete")
                    (first as UserConversationDeleteRequest).admitted = true
                    (third as FlagRef).element = true
                    val callback = fourth as Function2<Any?, Any?, Any?>
                    val ids = (first as UserConversationDeleteRequest).target.conversationIds
                    label = 2
                    if (callback.invoke(ids, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The callback's return value is not used. True here means only that the callback
                // returned, as the "database=unconfirmed" log text records.
                ContextChecks.ensureActive(context)
                LogFormats.infoCountSuffixed(
                    (first as UserConversationDeleteRequest).target.conversationIds.size,
                    "callback returned count=",
                    " database=unconfirmed",
                    "UserConversationDelete"
                )
                return true
            }
            // Kind 9: polls media progress every 50 ms while the boolean in `second` is true.
            // Progress is the position divided by the duration, with the duration raised to at
            // least 1 and the result clamped to 0 to 1. For example, 30000 of 120000 gives 0.25,
            // and a duration of 0 gives 1.0 for any positive position.
            9 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state == 0 || state == 1) {
                    ResultChecks.throwOnFailure(result)
                    do {
                        if (!((second as MutableStateBox).value as Boolean)) {
                            return UnitValue.INSTANCE
                        }
                        var duration = (third as IntStateHolder).intValue()
                        if (duration < 1) {
                            duration = 1
                        }
                        (fourth as MutableFloatState).setFloatValue(
                            Ranges.coerceIn((first as MediaPlayer).currentPosition.toFloat() / duration, 0.0f, 1.0f)
                        )
                        label = 1
                    } while (Delays.delay(50L, this) !== suspended)
                    return suspended
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            10 -> return removeUserTerm(result)
            11 -> return addUserTerm(result)
            // Kind 12: records a snapshot of the task owner in the slot, if the slot exists, and
            // runs the task at label 1. Afterwards it removes the watcher from the host lifecycle
            // and then rethrows any failure from the task.
            12 -> {
                val watcher = fourth as LifecycleWatcher
                val host = third as LifecycleHost
                val task = second as SessionTask
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val slot = (first as ValueRef).element as TaskSlot?
                    if (slot != null) {
                        // A null slot skips the snapshot. The task still runs.
                        slot.current = CoroutineHelpers.snapshot(task.owner)
                    }
                    try {
                        label = 1
                        if (task.execute(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The watcher is removed after both success and failure of `execute`, before the
                // captured failure is rethrown.
                host.lifecycle.removeObserver(watcher)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            13 -> return updateForeground(result)
            else -> {
                // Kind 14 and any other unmatched kind: marks the sandbox job RUNNING with the
                // current start time, and makes sure the runner is initialized. It then runs the
                // command through the runner at label 1 and returns Unit. This body does not set
                // any later status.
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    (first as SandboxJob).status = JobStatus.RUNNING
                    (first as SandboxJob).startedAt = System.currentTimeMillis()
                    val runner = SandboxJobRunner.INSTANCE
                    SandboxJobRunner.ensureInitialized()
                    val context = second as Context
                    val sandbox = third as LinuxSandbox
                    val job = first as SandboxJob
                    val command = fourth as String
                    label = 1
                    // The job object goes to the runner after its status and start time are set,
                    // so the runner sees the RUNNING state.
                    if (runner.execute(context, sandbox, job, command, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
