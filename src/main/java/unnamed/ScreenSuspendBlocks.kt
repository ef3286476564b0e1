/*
 * Holds suspend bodies that screens launch from coroutines: each reads the Compose state, stores
 * or view models passed in, does its work, and writes the outcome back into MutableState holders,
 * snackbars or callbacks. The class keeps no state of its own. Everything shared lives in the
 * passed objects. Disk, database and sandbox work is moved to Dispatchers.IO, and two lookups
 * (file notes and sandbox notes) are each wrapped by a ProduceStateScope extension that publishes
 * the result as the produced value. Flags and resources that must be reset whatever happens are
 * handled in finally blocks or catch-and-rethrow paths.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectInto
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.lifecycle.Lifecycle
import com.teltevio.heycc.R
import com.teltevio.heycc.data.collection.CollectionStore
import com.teltevio.heycc.data.db.CollectionEntity
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.provider.ChatErrorKind
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import java.io.File
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * Suspend blocks started by the chat, collection, file, voice, git and settings screens.
 */
internal class ScreenSuspendBlocks {
    /**
     * Runs the call on a context built from [owner] and returns its result.
     */
    suspend fun callOnOwnerContext(
        owner: Any?,
        target: CallTarget,
        spec: CallSpec,
        arguments: JsonObject,
        name: String,
    ): Any? = withContext(OwnerContext(owner)) { performCall(target, spec, arguments, name) }

    /**
     * Starts an input session on the host's view; the holder keeps the session until the host call ends.
     */
    suspend fun CoroutineScope.startInputSession(
        host: xq,
        onSessionCreated: ((gy5) -> Unit)?,
        holder: bq,
        config: TextNode2,
    ): Nothing {
        val inputMethodManager = ad5(host.b)
        val session = gy5(host.b, LocalToScreenAction(config), inputMethodManager)
        if (g4a.a) {
            // The observer is launched only when g4a.a is true. It runs as a child of this scope,
            // so it is cancelled together with the session call.
            launch { observeInputSession(holder, inputMethodManager) }
        }
        onSessionCreated?.invoke(session)
        // The session is stored in the holder before host.a runs, so it can be reached for as long
        // as that call is suspended.
        holder.c = session
        try {
            host.a(session)
        } catch (e: Throwable) {
            holder.c = null
            throw e
        }
    }

    /**
     * Tells whether NotesStore holds a note for the selected file, or for the entry's path when nothing is selected.
     */
    suspend fun loadNotesForFile(
        context: Context,
        entry: FileEntry,
        selected: State<File?>,
    ): Boolean {
        val store = NotesStore.Companion.get(context)
        val notesLookup = StarredFiles
        // A selected file wins over the entry. With selected = null and entry.path "/a/b", "/a/b"
        // is the path that gets checked.
        val path = selected.value?.absolutePath ?: entry.path
        // The whole starred set is loaded from the store on every call, and then only this one
        // path is tested against it.
        val notes = notesLookup.loadStarred(store)
        return StarredFiles.isStarred(path, notes)
    }

    /** Publishes [loadNotesForFile], computed on the IO dispatcher. */
    suspend fun ProduceStateScope<Boolean>.produceHasNotes(
        context: Context,
        entry: FileEntry,
        selected: State<File?>,
    ) {
        // The produced value keeps its initial value until the IO read finishes. A failure in the
        // lookup propagates out of the producer.
        value = withContext(Dispatchers.IO) { loadNotesForFile(context, entry, selected) }
    }

    /** Applies the sandbox settings for [value]. */
    suspend fun applySandbox(
        settings: AppSettings,
        value: String,
        sandbox: LinuxSandbox,
        first: MutableState<*>,
        second: MutableState<*>,
    ) {
        // The casts are unchecked because of generic erasure. first must hold a List<VoiceClip>
        // and second a Boolean, otherwise a ClassCastException appears later, where the value is
        // read.
        reloadClips(settings, value, sandbox, first as MutableState<List<VoiceClip>>, second as MutableState<Boolean>)
    }

    /** Collects the feed's events for [key] until cancelled. */
    suspend fun collectEvents(
        feed: AssistantViewModel,
        key: String,
        target: AssistantDeleteTracker,
        route: EmitState,
        hidden: MutableState<Boolean>,
    ): Nothing {
        val events = feed.uiState.flow
        // hidden is read once, before collecting starts. Later changes to it do not change the
        // visibility passed to the emitter.
        val visible = !hidden.value
        // The Nothing return type means this collection ends only by cancellation or by an
        // exception.
        events.collect(StateMachineEmitter(0, StateEmitter(route, key, visible, target), key))
    }

    /**
     * Generates a conversation avatar; an empty name falls back to [fallbackName].
     */
    suspend fun generateAvatar(
        conversationId: String,
        onResult: (String) -> Unit,
        nameState: MutableState<String>,
        fallbackName: String,
        context: Context,
    ) {
        val name = nameState.value
        // isBlank, not isEmpty, decides the choice: a name of "  " also falls back to
        // fallbackName.
        val prompt = if (name.isBlank()) fallbackName else name
        // The call suspends until generation finishes. onResult runs only when it returns
        // normally, and exceptions go up to the caller.
        val result = ImageGenerator.generate(
            conversationId,
            prompt,
            avatarUploader(context),
            avatarProgress(context),
            "\u6211\u8981\u521b\u4f5c\u4e00\u4e2a\u5bf9\u8bdd\u7684\u5934\u50cf",
        )
        onResult(result)
    }

    /**
     * Reads the import payload on the IO dispatcher; a missing payload sets [missing]. [busy] is cleared in any case.
     */
    suspend fun importFromSource(
        onImported: (String) -> Unit,
        application: Application,
        source: DeviceBotTemplate,
        missing: MutableState<Boolean>,
        busy: MutableState<Boolean>,
    ) {
        // The finally clears busy after success, after a null payload, and also when the read
        // throws or is cancelled. In those last two cases missing is left untouched and the
        // exception propagates.
        try {
            val payload = withContext(Dispatchers.IO) { MarketBotActivator.activateMarketBot(application, source) }
            if (payload == null) {
                missing.value = true
            } else {
                onImported(payload)
            }
        } finally {
            busy.value = false
        }
    }

    /**
     * Waits for the save job and publishes its outcome; a saved draft clears the input.
     */
    suspend fun awaitDraftSave(
        job: Deferred<SaveStatus>,
        currentJob: MutableState<Job?>,
        saving: MutableState<Boolean>,
        result: MutableState<String?>,
        input: MutableState<String>,
    ) {
        // await suspends until the save job completes and returns its SaveStatus.
        val status = job.await()
        // currentJob is cleared only if it still points at this job, so a newer save started in
        // the meantime keeps its reference.
        if (currentJob.value == job) {
            currentJob.value = null
        }
        saving.value = false
        // CANCELLED maps to null, which clears any earlier result text instead of showing one.
        result.value = when (status) {
            SaveStatus.SAVED -> "saved"
            SaveStatus.FAILED -> "failed"
            SaveStatus.CANCELLED -> null
        }
        // Only SAVED empties the input. A FAILED or CANCELLED save leaves the typed text in place.
        if (status == SaveStatus.SAVED) {
            input.value = ""
        }
    }

    /** Publishes the entries for [zoneId], loaded on the IO dispatcher. */
    suspend fun ProduceStateScope<Any?>.produceZoneEntries(
        zoneId: ZoneId,
        context: Context,
        state: MutableState<*>,
    ) {
        // The action's body runs directly with Unit on the IO dispatcher, and whatever it returns
        // becomes the produced value.
        value = withContext(Dispatchers.IO) { ChatSuspendAction(zoneId, context, state, null, 3).invokeSuspend(Unit) }
    }

    /**
     * Shows the pending voice error once: marks it as shown, then offers [actionLabel] when the error allows it.
     */
    suspend fun setVoiceError(
        controller: DictationSession,
        snackbar: SnackbarHostState,
        actionLabel: String,
        onAction: () -> Unit,
    ) {
        val uiState = controller.uiState
        val current = uiState.value as VoiceState3
        val errorMode = current.phase as? ErrorMessage2
        // The pair holds the state to write back and the notice to show. A null notice means there
        // is nothing to display.
        val (updated, notice) = when {
            errorMode == null -> current to null
            // Error revisions only count upward against consumedErrorRevision; with 3 and 3 the
            // error was already shown, so nothing happens.
            current.errorRevision <= current.consumedErrorRevision -> current to null
            else -> VoiceState3.copy(current, null, null, null, 0f, false, false, 0L, current.errorRevision, null, false, false, 1919) to
                VoiceErrorUiEvent(current.errorRevision, errorMode.message, current.permissionMissing)
        }
        // The consumed state is written before the snackbar suspends, so a second run of this
        // block while it is still showing finds the revision already consumed.
        if (notice != null) {
            uiState.value = updated
        }
        if (notice == null) return
        // Whether the action is offered comes from permissionMissing, copied into the notice's
        // openCapabilities.
        val actionable = notice.openCapabilities
        LogFile.warn("VoiceInputUi", "show error id=${notice.id} capabilities=$actionable")
        val result = snackbar.showSnackbar(
            notice.message,
            actionLabel = if (actionable) actionLabel else null,
            duration = SnackbarDuration.Short,
        )
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped. onAction
        // runs only when an action label was shown and tapped.
        if (notice.openCapabilities && result == SnackbarResult.ActionPerformed) {
            onAction()
        }
    }

    /** Stores an error item in the conversation; failures are only logged. */
    suspend fun persistErrorItem(
        viewModel: ChatViewModel,
        conversationId: String,
        kind: ChatErrorKind,
        message: String,
    ) {
        // A failure here is logged and swallowed, so the caller's flow continues whether or not
        // the error item was stored.
        runCatching {
            viewModel.repository.appendErrorMessage(conversationId, ChatErrorCodes.toCode(kind), message)
        }.onFailure { LogFile.error("Chat", "persist ErrorItem failed kind=$kind", it) }
    }

    /** Deletes each message; a failed delete is logged and the loop goes on. */
    suspend fun discardMessages(ids: List<String>, viewModel: ChatViewModel) {
        // Each delete is wrapped on its own, so one failing id does not stop the others. Only the
        // first 8 characters of the id go into the log.
        for (id in ids) {
            runCatching { viewModel.repository.deleteMessage(id) }
                .onFailure { LogFile.error("ChatRetryRow", "persist discard failed id=" + id.take(8), it) }
        }
    }

    /**
     * Transcribes the recording, drops the audio and hands the text on if the conversation is still current.
     */
    suspend fun finishHoldToTalk(
        viewModel: ChatViewModel,
        audio: File,
        conversationId: String,
        onTranscript: (String) -> Unit,
    ) {
        // The transcript is taken before the recording is deleted, because the transcription reads
        // the file.
        val transcript = viewModel.transcribe(audio)
        // The result of the delete is ignored, so a file that could not be removed does not stop
        // the transcript from being handed on.
        withContext(Dispatchers.IO) { deleteRecording(audio) }
        LogFile.info("HoldToTalk", "release zone=edit transcriptChars=${transcript.length} audio=dropped")
        // Blank transcripts are dropped. So is any text whose conversation is no longer the
        // current one, for example after the user switched conversations during transcription.
        if (!transcript.isBlank() && viewModel.currentConversationId() == conversationId) {
            onTranscript(transcript)
        }
    }

    /** Drops the hold-to-talk recording; true when the file was deleted. */
    private fun deleteRecording(audio: File): Boolean = audio.delete()

    /**
     * Loads a card event's state and passes its status and, for pending events, the submitted "values".
     */
    suspend fun resolveCardChoices(
        viewModel: ChatViewModel,
        sessionKey: String,
        eventId: String,
        scope: String,
        onLoaded: (CardEventStatus?, JsonObject?) -> Unit,
    ) {
        val lookup = viewModel.repository.cardEventState(sessionKey, eventId, scope)
        // The lookup is tested against both result shapes. If it is neither, status and values
        // both end up null.
        val pending = lookup as? CardEventFound
        val resolved = lookup as? CardEventResult
        val resolvedEvent = resolved?.event
        // A pending event's status takes priority. For a CardEventResult the status comes from its
        // event, and values stays null, because "values" is only read from the pending event's
        // result.
        val status = pending?.event?.status ?: resolvedEvent?.status
        val values = pending?.event?.result?.get("values")
        // A "values" entry that is not a JSON object is passed on as null.
        onLoaded(status, values as? JsonObject)
    }

    /**
     * Finishes a re-attached run: clears the run state, then replays the pending events under a lease.
     */
    suspend fun reattachRun(
        viewModel: ChatViewModel,
        run: AgentRunRecord,
        error: Throwable?,
        conversationId: String,
    ) {
        // When the guard call returns false for this run's target, id and token, the method
        // returns before touching any view model state.
        if (!viewModel.runGuard.n(run.targetKey, run.runId, run.token)) return
        // The reattach token is cleared only if it belongs to this run, so a later reattach keeps
        // its own token.
        if (viewModel.reattachToken == run.token) {
            viewModel.reattachToken = null
        }
        viewModel.setRunning(false)
        viewModel.pendingRunState.value = null
        // The active-run check is recorded before activeRunId is cleared, because the cancellation
        // branch below depends on it.
        val wasActiveRun = viewModel.activeRunId == run.runId
        if (wasActiveRun) {
            viewModel.activeRunId = null
        }
        // A passive reattach needs all of these: the run was cancelled, it was not the active run,
        // messages are queued, the pending conversation (or the current one when none is pending)
        // is the current one, and this run's conversation is also the current one.
        if (error is CancellationException && !wasActiveRun && viewModel.queuedMessages.isNotEmpty()) {
            val pendingConversation = viewModel.pendingConversationId
            if ((pendingConversation ?: viewModel.currentConversationId()) == viewModel.currentConversationId() &&
                conversationId == viewModel.currentConversationId()
            ) {
                viewModel.reattach("passive-cancel-reattach")
            }
        }
        LogFile.info(
            "AgentRun",
            "re-attached run completed convIdLen=${conversationId.length} run=${run.runId.take(8)}",
        )
        // A lease is taken only for a run that ended without error and whose leases are active.
        // Both the check and the acquire happen under leases.lock.
        val lease = if (error == null && synchronized(run.leases.lock) { run.leases.active }) {
            val leases = run.leases
            val owner = viewModel.clientId
            synchronized(leases.lock) { leases.acquire(owner) }
        } else {
            null
        }
        if (lease == null) return
        // The pending replay is read under the same lock that guards acquire.
        val replay = synchronized(run.leases.lock) { run.leases.pending }
        val applied = try {
            // Events are replayed only when the pending replay belongs to this conversation.
            // Otherwise applied becomes false, and the lease is released and cleared below.
            val events = if (replay != null && replay.conversationId == conversationId) {
                viewModel.replayRun(conversationId, replay.events, run, lease)
            } else {
                null
            }
            if (events != null) viewModel.applyReplay(events, run) else false
        } catch (e: Throwable) {
            run.leases.release(lease)
            run.leases.clear(viewModel.clientId)
            throw e
        }
        // A successful apply commits the lease. Every other outcome falls through to release and
        // clear.
        if (applied) {
            run.leases.commit(lease)
            return
        }
        run.leases.release(lease)
        run.leases.clear(viewModel.clientId)
    }

    /**
     * Collects a message's text; an already collected message returns the stored entry. Any failure returns null.
     */
    suspend fun addTextToCollection(
        messageId: String,
        text: String,
        store: CollectionStore,
        conversationId: String,
    ): CollectionEntity? {
        LogFile.info("Collection", "add entry kind=text messageId=" + messageId.take(8) + " chars=" + text.length)
        // Blank text is refused before any database access, and the method returns null.
        if (text.isBlank()) {
            LogFile.info("Collection", "add skip empty messageId=" + messageId.take(8))
            return null
        }
        return try {
            // Deduplication is by message id and kind "text": collecting the same message twice
            // returns the stored entry and inserts nothing new.
            val existing = store.dao.findTextByMessage("text", messageId)
            if (existing != null) {
                LogFile.info(
                    "Collection",
                    "add already-collected id=" + existing.id.take(8) + " messageId=" + messageId.take(8),
                )
                // The event is emitted on the duplicate path too, so observers refresh either way.
                // tryEmit does not suspend and may drop the signal when there is no room.
                store.events.tryEmit(Unit)
                existing
            } else {
                val now = System.currentTimeMillis()
                // collectedAt and modificationDate share one timestamp, and the id is a fresh
                // random UUID.
                val entity = CollectionEntity(
                    id = UUID.randomUUID().toString(),
                    kind = "text",
                    conversationId = conversationId,
                    messageId = messageId,
                    titleOverride = "",
                    bodyText = text,
                    sourcePath = "",
                    remark = "",
                    isPinned = false,
                    collectedAt = now,
                    modificationDate = now,
                )
                store.dao.insert(entity)
                LogFile.info(
                    "Collection",
                    "add success id=" + entity.id.take(8) + " messageId=" + messageId.take(8),
                )
                store.events.tryEmit(Unit)
                entity
            }
        } catch (e: Throwable) {
            LogFile.error("Collection", "add FAILED messageId=" + messageId.take(8), e)
            null
        }
    }

    /**
     * Replaces an entry's tags. Returns the updated entry, or null when the update fails.
     */
    suspend fun updateCollectionEntry(
        entry: CollectionEntity,
        tags: ArrayList<String>,
        store: CollectionStore,
    ): CollectionEntity? {
        // Tags are joined into the stored form first. The logged counts come from splitting that
        // joined form again, not from the size of the input list.
        val normalizedTags = AttachmentTypes.joinTags(tags)
        LogFile.info(
            "Collection",
            "update entry id=${entry.id.take(8)} tags=${AttachmentTypes.splitTags(normalizedTags).size}",
        )
        // copy keeps every other field of the entry. If the DAO update throws, the failure is
        // logged and null is returned.
        return runCatching {
            val updated = entry.copy(
                tagsRaw = normalizedTags,
                modificationDate = System.currentTimeMillis(),
            )
            store.dao.update(updated)
            LogFile.info(
                "Collection",
                "update success id=${entry.id.take(8)} " +
                    "tags=${AttachmentTypes.splitTags(normalizedTags).size}",
            )
            updated
        }.onFailure { throwable ->
            LogFile.error("Collection", "update FAILED id=${entry.id.take(8)}", throwable)
        }.getOrNull()
    }

    /** Collects the state's snapshots and always releases [state] afterwards. */
    suspend fun watchSelection(
        state: InputSession,
        source: MutableState<*>,
        manager: Holder,
        selection: Presenter,
        density: ImeOptions,
    ) {
        try {
            // The flow is collected until it completes, fails or is cancelled.
            zo6.W(rp1(23, source)).collect(EmitDispatcher(state, manager, selection, density, 4))
        } finally {
            // This call runs on every exit from the collection, including cancellation.
            bo.P(state)
        }
    }

    /**
     * Brings the bounds of the selection end into view; empty text uses a one-pixel-wide default line.
     */
    suspend fun computeSpanStep(
        requester: BringIntoViewRequester,
        value: wea,
        state: LegacyTextFieldState,
        layoutHolder: nfa,
        offsetMapping: TextOffsetMapping,
    ) {
        val delegate = state.a
        val layout = layoutHolder.a
        // The selection end comes from value.b and is mapped from the original text to the
        // transformed text before any layout lookup.
        val end = offsetMapping.map(vfa.e(value.b))
        // Example with laid-out text of length 5: end 3 uses the bounds of character 3, end 5 uses
        // those of character 4, and end 0 on empty text builds a default rectangle.
        val bounds = when {
            end < layout.a.a.n.length -> layout.b(end)
            end != 0 -> layout.b(end - 1)
            else -> {
                val size = kda.a(delegate.style, delegate.density, delegate.fontFamilyResolver, delegate.placeholders)
                // The default rectangle is 1 pixel wide. Its height is the low 32 bits of the
                // packed size returned by kda.a.
                go8(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
            }
        }
        // The bounds are handed to the requester so the surrounding scroll container can bring
        // that rectangle into view.
        requester.a(bounds)
    }

    /** Returns [initial] for an empty list; any element ends in a null-pointer failure. */
    suspend fun appendItemsSuspending(
        initial: Any?,
        items: List<Any?>,
        target: ArrayList<Any?>,
    ): Any? {
        val iterator = items.iterator()
        if (!iterator.hasNext()) return initial
        if (iterator.next() != null) {
            yr7.e()
            return null
        }
        throw NullPointerException()
    }

    /**
     * Runs a developer-tool push, shows its result text and clears the busy state.
     */
    suspend fun pushDeveloperToolResult(
        push: suspend () -> PushResult,
        context: Context,
        label: String,
        output: MutableState<String>,
        busy: MutableState<Boolean>,
    ) {
        // push suspends until it returns a result. An exception from it propagates, and then busy
        // is not reset here.
        val result = push()
        // Every result type has its own string. The else branch treats any other result as
        // PushFailed and shows its message.
        val outcome = when (result) {
            is PushSucceeded -> context.getString(R.string.developer_tools_result_success, result.count)
            is PushNoNetwork -> context.getString(R.string.developer_tools_result_no_network)
            is PushNoData -> context.getString(R.string.developer_tools_result_no_data)
            is PushHttpError -> context.getString(R.string.developer_tools_result_http_error, result.code)
            else -> context.getString(R.string.developer_tools_result_failure, (result as PushFailed).message)
        }
        // The outcome text is nested inside the push-result string together with label.
        output.value = context.getString(R.string.developer_tools_push_result, label, outcome)
        busy.value = false
    }

    /**
     * Saves an image to the gallery and reports the outcome; a failure offers the settings page or a save to files.
     */
    suspend fun saveImageToGallery(
        snackbar: SnackbarHostState,
        context: Context,
        sender: FileSender,
        file: File,
    ) {
        // A null from GallerySaver.save ends the method with no snackbar shown.
        val result = GallerySaver.save(MediaKind.IMAGE) { GallerySaver.saveImageToGallery(context, file) } ?: return
        // A denied permission offers the settings page. Any other failure offers a save to files
        // instead.
        val outcome: SaveOutcome = when (result) {
            is GallerySaved -> SaveSucceeded()
            is GalleryPermissionDenied -> SaveFailed(
                R.string.b4947_preview_save_photos_denied_image,
                SaveFallback.OPEN_SETTINGS,
            )
            is GallerySaveFailed -> SaveFailed(
                R.string.b4947_preview_save_photos_failed,
                SaveFallback.FALLBACK_SAVE_TO_FILES,
            )
        }
        when (outcome) {
            is SaveSucceeded -> {
                snackbar.showSnackbar(context.getString(R.string.b4947_preview_save_photos_success))
            }
            is SaveFailed -> {
                val actionLabel = when (outcome.action) {
                    SaveFallback.OPEN_SETTINGS -> context.getString(R.string.b4948_open_settings)
                    SaveFallback.FALLBACK_SAVE_TO_FILES -> context.getString(R.string.b4948_save_to_files)
                }
                // Failures use a long snackbar. The fallback runs only if its action is tapped.
                val snackbarResult = snackbar.showSnackbar(
                    context.getString(outcome.messageRes),
                    actionLabel = actionLabel,
                    duration = SnackbarDuration.Long,
                )
                if (snackbarResult == SnackbarResult.ActionPerformed) {
                    when (outcome.action) {
                        SaveFallback.OPEN_SETTINGS -> openAppSettings(context)
                        SaveFallback.FALLBACK_SAVE_TO_FILES -> sender.sendFile(file, ChatUtils.getMimeType(file))
                    }
                }
            }
        }
    }

    /**
     * Tells whether NotesStore holds a note for a sandbox path; absolute paths resolve inside the rootfs.
     */
    suspend fun loadSandboxInfo(
        sandbox: LinuxSandbox,
        path: String,
        context: Context,
    ): Boolean {
        // Absolute paths are re-rooted in the sandbox's rootfs: "/etc/x" becomes rootfs/etc/x,
        // while "src/a" becomes workspaceDir/src/a.
        val realPath = if (path.startsWith("/")) File(sandbox.rootfs, path.trimStart('/')) else File(sandbox.workspaceDir, path)
        val store = NotesStore.Companion.get(context)
        val notesLookup = StarredFiles
        val absolutePath = realPath.absolutePath
        val notes = notesLookup.loadStarred(store)
        return StarredFiles.isStarred(absolutePath, notes)
    }

    /** Publishes [loadSandboxInfo], computed on the IO dispatcher. */
    suspend fun ProduceStateScope<Boolean>.produceSandboxInfo(
        sandbox: LinuxSandbox,
        path: String,
        context: Context,
    ) {
        // Like produceHasNotes, the produced value stays at its initial value until the IO lookup
        // completes.
        value = withContext(Dispatchers.IO) { loadSandboxInfo(sandbox, path, context) }
    }

    /** Hands the file to the system share sheet; without a local copy the sandbox file is exported first. */
    suspend fun saveToFiles(
        file: File?,
        name: String,
        sender: FileSender,
        sandbox: LinuxSandbox,
        path: String,
    ) {
        // The coroutine suspends until the biometric gate for EXPORT reports. A false result
        // returns without exporting anything.
        if (!(suspendCoroutineUninterceptedOrReturn<Any?> { c -> BiometricGate.gateScene(BiometricScene.EXPORT, object : v6a(1, c) { override fun invokeSuspend(r: Any?) = r }) } as Boolean)) return
        // The sandbox is asked to resolve the path only when no local file was given, and that
        // lookup runs on IO.
        val shareFile = file ?: withContext(Dispatchers.IO) { sandbox.resolveFile(path) }
        LogFile.info("FileChip", "menu saveToFiles name=${LogFile.escape(name)}")
        sender.sendFile(shareFile, ChatUtils.getMimeType(shareFile))
    }

    /**
     * Saves a previewed image or video to the gallery; a failure sets a prompt with the fallback action.
     */
    suspend fun savePreviewMedia(
        kind: MediaKind,
        context: Context,
        file: File,
        prompt: MutableState<SaveFailurePrompt?>,
        message: MutableState<String?>,
    ) {
        val result = GallerySaver.save(kind) { MultiTaskSuspendLambda().saveMedia(kind, context, file) } ?: return
        val outcome: SaveOutcome = when (result) {
            is GallerySaved -> SaveSucceeded()
            is GalleryPermissionDenied -> {
                // Only a permission denial picks a message by kind. A save failure uses the same
                // text for images and videos.
                val messageRes = if (kind == MediaKind.VIDEO) {
                    R.string.b4947_preview_save_photos_denied_video
                } else {
                    R.string.b4947_preview_save_photos_denied_image
                }
                SaveFailed(messageRes, SaveFallback.OPEN_SETTINGS)
            }
            is GallerySaveFailed -> SaveFailed(
                R.string.b4947_preview_save_photos_failed,
                SaveFallback.FALLBACK_SAVE_TO_FILES,
            )
        }
        when (outcome) {
            is SaveSucceeded -> {
                // Success clears any earlier failure prompt before setting the success message.
                prompt.value = null
                message.value = context.getString(R.string.b4947_preview_save_photos_success)
            }
            is SaveFailed -> {
                // The prompt carries both the resolved message and the fallback action, so the
                // caller decides which action to run.
                prompt.value = SaveFailurePrompt(context.getString(outcome.messageRes), outcome.action)
            }
        }
    }

    /**
     * Collects [flow] into this state while the lifecycle is at least [minActiveState].
     */
    suspend fun ProduceStateScope<Any?>.repeatWhenStarted(
        lifecycle: Lifecycle,
        minActiveState: Lifecycle.State,
        context: in2,
        flow: ev3,
    ) {
        // The block collects the flow into this produce scope each time the lifecycle reaches
        // minActiveState.
        val block: suspend CoroutineScope.() -> Unit = { collectInto(context, flow, this@repeatWhenStarted) }
        // Starting at INITIALIZED is refused with an IllegalArgumentException.
        require(minActiveState != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        // An already destroyed lifecycle returns at once, without starting any work.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // coroutineScope suspends until repeatWhileActive returns, so this producer stays
        // suspended for as long as the collection is repeated.
        coroutineScope { repeatWhileActive(lifecycle, minActiveState, block) }
    }

    /**
     * Runs a git command in the sandbox and waits for it; the process is destroyed and its streams closed afterwards.
     */
    suspend fun runGitProcess(
        client: AggregationState,
        repository: Scope,
        commandClient: AggregationState,
    ): ProcessResult {
        // A cancelled caller fails here before the repository is opened.
        coroutineContext.ensureActive()
        val repositoryPath = repository.guestPath
        val resolved = withContext(Dispatchers.IO) { GitRepositoryOpener(repositoryPath, client, null).invokeSuspend(Unit) as Scope }
        // The repository is resolved again on IO and compared with equals. A different scope
        // aborts before any process is spawned.
        if (resolved != repository) {
            throw IllegalStateException("Git repository scope changed")
        }
        val (args, environment, input) = AppUtils6.buildGitCommand(commandClient, repository.guestPath)
        var process: Process? = null
        try {
            // The input is copied only so its size can be logged. The runner receives its own
            // second copy.
            val inputCopy = input?.copyOf()
            LogFile.info("GitUI", "process start args=${args.toList().size} inputBytes=${inputCopy?.size ?: 0}")
            // Arguments and environment are cast to String one by one. A null from
            // spawnInteractive becomes an IllegalStateException.
            val started = (client.sandbox as LinuxSandbox).spawnInteractive(args.map { it as String }, environment.entries.associate { (k, v) -> k as String to v as String }, false, false)
                ?: throw IllegalStateException("Git process could not start")
            process = started
            // The runner gets the process, its input copy, 5000L and 1048576, and its result is
            // returned after logging.
            val result = ProcessRunner(started, input?.copyOf(), 5000L, 1048576).invoke() as ProcessResult
            LogFile.info(
                "GitUI",
                "process result exit=${result.exitCode} complete=${result.DetectVersion()} " +
                    "timeout=${result.timedOut} truncated=${result.provideInt}",
            )
            return result
        } finally {
            // Cleanup runs on success, on failure and on cancellation. Each step has its own try,
            // so one failing close does not skip the others.
            process?.let { running ->
                if (running.isAlive) {
                    try {
                        running.destroyForcibly()
                    } catch (_: Throwable) {
                    }
                }
                try {
                    running.outputStream.close()
                } catch (_: Throwable) {
                }
                try {
                    running.inputStream.close()
                } catch (_: Throwable) {
                }
                try {
                    running.errorStream.close()
                } catch (_: Throwable) {
                }
            }
        }
    }

    /** Opens a panel that is not shown yet, or refreshes the one already open. */
    suspend fun SessionWorkerScheduler.showPanel(
        context: Context,
        request: AppWidgetId,
        content: GlanceAppWidget,
        arguments: Bundle?,
    ) {
        // Sessions are keyed by panelKey of the widget id, so each widget has at most one active
        // panel session.
        if (!hasActiveSession(context, panelKey(request.appWidgetId))) {
            startSession(context, PanelEntry(content, request, arguments, 248))
        } else {
            // The !! relies on hasActiveSession having just reported a session under the same key.
            val entry = activeSessions[panelKey(request.appWidgetId)]!!
            entry.cleanup.send(PanelRefresh)
        }
    }

    /**
     * Opens this app's system settings page.
     */
    private fun openAppSettings(context: Context) {
        runCatching {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the page. A failure to
            // start it is only logged.
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply { data = Uri.fromParts("package", context.packageName, null); addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }.onFailure { LogFile.info("FileBrowser", "openAppSettings failed: ${it.message}") }
    }

    /** [generateAvatar] for a name state the compiled caller holds as MutableValue (the Compose stand-in's state, a MutableState). */
    @Suppress("UNCHECKED_CAST")
    suspend fun generateAvatar(conversationId: String, onResult: (String) -> Unit, nameState: MutableValue<*>, fallbackName: String, context: Context) =
        generateAvatar(conversationId, onResult, nameState as MutableState<String>, fallbackName, context)
}
