package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.teltevio.heycc.data.attach.AttachmentStore
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.share.ShareDeliveryStore
import com.teltevio.heycc.data.share.ShareRouter
import java.nio.file.Files
import java.util.concurrent.CancellationException

object ShareHelper {
    @JvmStatic fun cleanupStaging(payload: SharePayload) {
        deleteStagedFiles(payload.payloadId, payload.files, { AttachmentStore.regularFileIdentityNoFollow(it) })
        ShareRouter.dropStagedEntry(payload.payloadId)
    }

    fun deletePayloadDir(context: Context, payloadId: String) {
        val payloadRoot = java.io.File(ShareDeliveryStore.rootDir(context), "payloads")
        val payloadDir = java.io.File(payloadRoot, payloadId)
        // A symlinked root or payload directory stops the delete, so no directory behind a link is
        // removed.
        if (Files.isSymbolicLink(payloadRoot.toPath()) || Files.isSymbolicLink(payloadDir.toPath()))
            return
        // A payloadId with path separators or ".." yields a different parent. Only a direct child
        // of the payloads root is removed.
        if (payloadDir.parentFile != payloadRoot)
            return
        // Only an empty directory is deleted. A null listing still attempts the delete, and any
        // failure is swallowed.
        val listing = payloadDir.list()
        if (listing != null && listing.isNotEmpty())
            return
        runCatching { Files.deleteIfExists(payloadDir.toPath()) }
    }

    fun deleteStagedFiles(
        payloadId: String,
        files: List<SharedFile>,
        regularIdentity: (java.io.File) -> String?,
    ) {
        files.forEach { file ->
            val path = file.hostFile.toPath()
            val identity = regularIdentity(file.hostFile)
            // A file is removed only if its current identity equals the key captured at staging.
            // Files without a key are left in place.
            if (file.expectedFileKey != null && identity == file.expectedFileKey) {
                runCatching { Files.deleteIfExists(path) }
            }
        }
        // The payload directory is taken from the last file's parent. It is removed only if it is
        // named payloadId, is not a link and is empty.
        files.lastOrNull()?.let { meta ->
            meta.hostFile.parentFile?.let { dir ->
                if (dir.name != payloadId) return@let
                if (Files.isSymbolicLink(dir.toPath())) return@let
                val listing = dir.list()
                if (listing != null && listing.isNotEmpty()) return@let
                runCatching { Files.deleteIfExists(dir.toPath()) }
            }
        }
    }

    fun extractShareText(intent: Intent): String? {
        val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()?.trim()
        val subject = intent.getStringExtra(Intent.EXTRA_SUBJECT)?.trim()
        val merged = when {
            // Example: subject "Hi" with text "link" gives "Hi\nlink". A subject equal to the text
            // is not repeated.
            text.isNullOrEmpty() -> subject?.takeIf { it.isNotEmpty() }
            subject.isNullOrEmpty() || subject == text -> text
            else -> "$subject\n$text"
        }?.trim()
        // Capped at 65536 characters. Empty or blank results become null.
        return merged?.takeIf { it.isNotEmpty() }?.take(65536)?.takeIf { it.isNotBlank() }
    }

    suspend fun stageShare(
        text: String?,
        uris: List<Uri>,
        intent: Intent,
        context: Context,
        sandbox: LinuxSandbox,
        limits: PayloadHolder,
    ): SharePayload? {
        if (uris.isEmpty()) {
            return text?.let(::SharePayload)
        }
        // More than 32 streams drops every file, and only the text survives.
        if (uris.size > 32) {
            FileLogger.warn("Share", "share rejected file count=${uris.size} max=32")
            return text?.let(::SharePayload)
        }
        // Without a read grant, a share that has no text is treated as a lost connection instead
        // of an empty payload.
        if ((intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION) == 0) {
            LogMessages.logCode(uris.size, "share rejected missing read grant files=", "Share")
            if (text.isNullOrBlank()) {
                throw ConnectionLostException("share stream missing read grant files=${uris.size}", null)
            }
            return SharePayload(text = text)
        }
        // Only content URIs served by other apps' providers are accepted; this app's own authorities are refused.
        val unsafeUri = uris.any { uri ->
            uri.scheme != android.content.ContentResolver.SCHEME_CONTENT ||
                uri.authority?.trim().isNullOrEmpty() ||
                uri.authority?.trim()?.let { authority ->
                    authority == context.packageName ||
                        authority.startsWith("${context.packageName}.")
                } == true
        }
        if (unsafeUri) {
            LogMessages.logCode(uris.size, "share rejected unsafe stream uri files=", "Share")
            return text?.let(::SharePayload)
        }
        val payloadId = FaultAggregator.newId()
        val shareId = "share-$payloadId"
        val routeLease = ShareRouter.acquireStagingLease(payloadId)
        if (!routeLease) {
            NativeBridge.logFailure("share staging lease", "ShareRoute", "staging lease acquisition failed")
            return text?.let(::SharePayload)
        }
        val attachmentStore = AttachmentStore(context, sandbox)
        val staged = mutableListOf<SharedFile>()
        var totalBytes = 0L
        try {
            uris.forEachIndexed { index, uri ->
                val budget = 52428800L - totalBytes
                if (budget < 0L) return@forEachIndexed
                val attachmentLimit = minOf(52428800L, budget)
                val result = attachmentStore.stageSharedUri(
                    payloadId,
                    attachmentLimit,
                    uri,
                    intent.type,
                ) ?: return@forEachIndexed
                totalBytes += result.byteCount
                staged += SharedFile(
                    hostFile = result.hostFile,
                    uri = result.id,
                    guestPath = result.guestPath,
                    displayName = result.displayName,
                    byteCount = result.byteCount,
                    mimeType = result.mimeType,
                    expectedFileKey = result.expectedFileKey,
                )
                FileLogger.info(
                    "Share",
                    "file staged index=${index + 1}/${uris.size} bytes=${result.byteCount} total=$totalBytes",
                )
            }
        } catch (e: CancellationException) {
            // Cleanup runs before rethrowing, so cancellation still propagates but leaves no
            // partial payload.
            deleteStagedFiles(payloadId, staged) { file -> attachmentStore.captureRegularFileIdentity(file) }
            deletePayloadDir(context, payloadId)
            ShareRouter.dropStagedEntry(payloadId)
            throw e
        } catch (t: Throwable) {
            deleteStagedFiles(payloadId, staged) { file -> attachmentStore.captureRegularFileIdentity(file) }
            deletePayloadDir(context, payloadId)
            ShareRouter.dropStagedEntry(payloadId)
            throw t
        }
        // When nothing staged, the directory and route entry are released and the share falls back
        // to text only.
        return if (staged.isEmpty()) {
            deletePayloadDir(context, payloadId)
            ShareRouter.dropStagedEntry(payloadId)
            text?.let(::SharePayload)
        } else {
            SharePayload(text, shareId, payloadId, staged)
        }
    }

    /** Drained peer messages joined as lines (see AgentMessageStore.formatMessages). */
    fun joinLines(messages: List<com.teltevio.heycc.data.team.AgentMessage>): String = AgentMessageStore.formatMessages(messages)

    /**
     * The wording of a task-complete notice: the task's title, its result (marked when the task
     * failed, and trimmed), and the chat to open, none when the id is blank.
     */
    fun taskCompleteCopy(taskTitle: String, taskResult: String, chatId: String?, failed: Boolean): TaskCompleteCopy {
        val result = taskResult.trim()
        return TaskCompleteCopy(taskTitle.trim(), if (failed) "失败：$result" else result, chatId?.takeIf { it.isNotBlank() })
    }

    /** Opens the host screen that [target] names (an intent action, such as a settings screen); false when none can open it. */
    fun open(context: Context, target: String): Boolean = try {
        context.startActivity(Intent(target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: Exception) {
        AppLog.warn("Power", "open host screen failed target=$target: ${e.message}")
        false
    }

    /** Opens the Shizuku app so its service can be started or access granted; false when it is not installed. */
    fun openShizukuApp(context: Context): Boolean {
        val launch = context.packageManager.getLaunchIntentForPackage("moe.shizuku.privileged.api") ?: return false
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(launch)
            true
        } catch (e: Exception) {
            AppLog.warn("Shizuku", "open app failed: ${e.message}")
            false
        }
    }

    /** A power-permission row (icon, name, label, granted, click; SettingsComposable2 draws one per PowerRequest), an app composable
     *  bundled under this name whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    @JvmStatic fun w(icon: Any?, name: String?, label: String?, granted: Boolean, onClick: ValueProvider?, composer: Any?, changed: Int) {
        MergedLambda.slot(composer, name, label, onClick)
    }

    /** A count text item TextItemLambdas restarts (a code and a summary), an app composable whose body was not kept: it shows the summary (see MergedLambda.slot). */
    @JvmStatic fun CountText(code: Int, changed: Int, composer: Any?, summary: String?) {
        MergedLambda.slot(composer, summary)
    }

    /** A summary text item TextItemLambdas restarts, an app composable whose body was not kept: it shows the summary (see MergedLambda.slot). */
    @JvmStatic fun SummaryText(summary: String?, composer: Any?, changed: Int) {
        MergedLambda.slot(composer, summary)
    }

    /** ComposableSlot's kind-3 composable of two strings; its body was not kept, so it shows only what it is given. */
    @JvmStatic fun render(first: String?, second: String?, composer: UiComposer, changed: Int) {
        androidx.compose.foundation.internal.Ui.node(composer, "TitledText", null, null, "text", first, "value", second)
    }

    /** What HeyCCAssistantTool's deferred action (DeferredAction5 kind 13) shares from its context is not in the tree: nothing. */
    @JvmStatic fun share(context: Context) {}

    /** Compose's getTextLayoutResult (AccessibilityBridge): runs the node's GetTextLayoutResult action and gives the first layout it fills in; null when the node has none. */
    @JvmStatic fun findTextLayout(config: SemanticsConfiguration): ProviderEntry? {
        val action = config.getOrNull(ActionKeys.GET_TEXT_LAYOUT) as? androidx.compose.ui.semantics.AccessibilityAction<*> ?: return null
        @Suppress("UNCHECKED_CAST")
        val run = action.action as? (MutableList<ProviderEntry>) -> Boolean ?: return null
        val results = ArrayList<ProviderEntry>()
        return if (run(results)) results.firstOrNull() else null
    }

    /** The multi-source sheet's file list (recent files or a conversation's); its body was not kept, so it shows only what it is given. */
    @JvmStatic fun showFileList(files: List<*>, query: String?, recent: Boolean, selected: Set<*>, emptyText: String,
        onToggle: Function1<*, *>, onOpen: Function1<*, *>, first: Function1<*, *>, second: Function1<*, *>, composer: UiComposer, changed: Int) {
        androidx.compose.foundation.internal.Ui.node(composer, "FileList", null, null, "files", files, "query", query,
            "selected", selected, "emptyText", if (files.isEmpty()) emptyText else null)
    }

    /** The multi-source sheet's workspace roots (three folders, each opened by its action); its body was not kept, so it shows only what it is given. */
    @JvmStatic fun showWorkspaceRoots(query: String?, first: Action, second: Action, third: Action, composer: UiComposer, changed: Int) {
        androidx.compose.foundation.internal.Ui.node(composer, "WorkspaceRoots", null, null, "query", query)
    }

    /** Glance's width, size and height modifiers (the widget's new-chat row), as GlanceSizes gives them. */
    @JvmStatic fun widthModifier(modifier: Any?, dp: Float): ga4 = GlanceSizes.width(modifier, dp)
    @JvmStatic fun sizeModifier(modifier: Any?, dp: Float): ga4 = GlanceSizes.size(modifier, dp)
    @JvmStatic fun heightModifier(modifier: Any?, dp: Float): ga4 = dm6.c0(modifier, dp)

    /** The widget's content section (WidgetContentLambda kind 6); its body was not kept, so it shows only its content. */
    @JvmStatic fun contentSection(content: Any?, composer: Any?, changed: Int) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "ContentSection", null, content)
    }
}

/** A task-complete notice's title, body and chat. */
data class TaskCompleteCopy(val title: String, val body: String, val chatId: String?)
