/*
 * Wraps several unrelated suspend operations behind one type. invoke picks a body by the integer
 * kind stored by the secondary constructor, with only kind 1 wired to the image-share helper,
 * while the other methods are called directly. The helpers share no state with one another, and
 * the three captured slots and kind are read only by invoke. Several follow one shape: run the
 * work, then do a cleanup or reporting step that must happen on success and failure alike.
 * Examples are closing the Glance session and releasing the interaction gate.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.glance.session.SessionWorker
import com.teltevio.heycc.R
import com.teltevio.heycc.data.mcp.MCPClient
import com.teltevio.heycc.data.mcp.MCPGetPromptResult
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.mcp.MCPServerConfig
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.io.File
import java.util.concurrent.CancellationException

internal class MultiTaskSuspendLambda() : suspend () -> Any? {

    /**
     * The captured slots are untyped and cast only in invoke, so a kind whose slots hold the wrong
     * types fails there with ClassCastException.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    /**
     * The no-argument constructor leaves kind at -1, which matches no branch, so invoke on such an
     * instance throws IllegalStateException.
     */
    private var kind: Int = -1

    /** The compiled callers' form: up to three captured values, their (unused) completion, then the kind that picks the body. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this() {
        this.first = first
        this.second = second
        this.third = third
        this.kind = kind
    }

    /** Kind 1 is the browser image share (context, image url, the message state). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        1 -> saveShareImage(first as Context, second as String, third as MutableValue<String?>)
        else -> throw IllegalStateException("MultiTaskSuspendLambda has no body for kind $kind")
    }

    // Runs the anchored drag, then moves to the target if the change is confirmed.
    internal suspend fun settleToTarget(
        state: AnchorDragState,
        target: Any?,
        block: AnchoredDragBlock,
    ) {
        // The drag target is set before the drag and stays set even when confirmValueChange
        // rejects it. In that case the offset, settled value and current value are left untouched.
        state.dragTarget.value = target
        runAnchoredDrag(AnchorsLambda(state, 3), AnchoredDragLambda(block, state, null, 6))
        if (state.confirmValueChange(target)) {
            val offset = state.anchors().positionOf(target)
            // Moves to the anchor position of target using the velocity last stored in
            // velocityState.
            state.dragScope.dragTo(offset, state.velocityState.floatValue)
            state.settledValue.value = target
            state.updateCurrent(target)
        }
    }

    // Shares the staged image and shows an error message when sharing fails.
    internal suspend fun saveShareImage(
        context: Context,
        path: String,
        state: MutableValue<String?>,
    ) {
        val ok = shareStagedImage(context, path)
        // Only a failed share writes the state; a successful one leaves any earlier message in
        // place.
        if (!ok) {
            state.value = context.getString(R.string.wave25_lane02_browser_image_share_failed)
        }
    }

    // Promotes pending memory facts, then sends with the injected facts.
    internal suspend fun saveMemoryPrompt(
        scope: String,
        chat: ChatViewModel,
        toolMailbox: ToolMailbox?,
    ): Any? {
        // Promotion runs before the facts are taken, and a null result from takeInjectedFacts is
        // passed to sendMessage unchanged.
        MemoryRecall.promotePendingFacts(scope)
        val facts: String? = MemoryRecall.takeInjectedFacts(scope)
        return chat.sendMessage(scope, toolMailbox, facts)
    }

    // Saves a video or an image file to the gallery.
    internal suspend fun saveMedia(
        kind: MediaKind,
        context: Context,
        file: File,
    ): SaveResult = if (kind == MediaKind.VIDEO) {
        GallerySaver.saveVideoToGallery(
            file, MediaKind.VIDEO, ContextCallback(context, 12), GalleryInsertTask(context, null, 1),
        )
    } else {
        GallerySaver.saveImageToGallery(context, file)
    }

    // Runs the write; failures are logged and reported as false, cancellation is rethrown.
    internal suspend fun writeInterruptedTurn(
        id: String,
        text: String,
        write: suspend () -> Boolean,
    ): Boolean =
        try {
            write()
        } catch (error: CancellationException) {
            OpLog.warn("InterruptedTurn", "$text write cancelled id=${id.take(8)}")
            throw error
        } catch (error: Exception) {
            // Any other Exception becomes false after logging, while Errors and other
            // non-Exception throwables still propagate.
            OpLog.error("InterruptedTurn", "$text write failed id=${id.take(8)}", error)
            false
        }

    // Fetches a prompt via the JSON-RPC "prompts/get" method and decodes the result.
    internal suspend fun getPromptMessages(
        client: MCPClient,
        name: String,
        arguments: JsonObject?,
    ): MCPGetPromptResult {
        val response = client.request(
            "prompts/get",
            buildJsonObject {
                put("name", JsonPrimitive(name))
                // The arguments key is left out entirely when arguments is null, rather than sent
                // as JSON null.
                if (arguments != null) put("arguments", arguments)
            },
        )
        val resultJson = response.result
            ?: throw TaggedException(
                client.clientName,
                "prompts/get 响应缺少 result",
                null,
            )
        // The safe cast yields null when result is not a JSON object, for example an array, and
        // checkInputRequired receives that null.
        client.checkInputRequired(resultJson as? JsonObject, "prompts/get")
        // A decoding failure is rethrown as TaggedException with the decoder message appended, so
        // a missing result and a malformed one surface as the same exception type.
        val result = runCatching {
            JSONCodec.decodeFromJsonElement(MCPGetPromptResult.serializer(), resultJson)
        }.getOrElse {
            throw TaggedException(
                client.clientName,
                "prompts/get 响应解析失败: ${it.message}",
                null,
            )
        }
        logWithCount("client[", client.clientName, "] prompts/get ok messages=", "MCP", result.messages.size)
        return result
    }

    internal suspend fun connectOneServer(
        manager: MCPManager,
        config: MCPServerConfig,
        sandbox: LinuxSandbox,
    ): Any? {
        return manager.connectOne(config, sandbox)
    }

    internal suspend fun resolveAuthToken(
        context: Context,
        serverName: String,
        refresh: String,
    ): String? {
        // Yields null when refreshCredentials returns null, otherwise its accessToken.
        return McpOAuthManager.refreshCredentials(context, serverName, null, refresh)?.accessToken
    }

    internal suspend fun runSessionWorker(worker: SessionWorker, host: DeadlineScope): Any? {
        // The lookup runs under the session manager's lock, and a null result means no session is
        // available for this worker's key.
        val session = (worker.sessionManager as LockedSessionManager)
            .runWithLock(SessionLookupTask(worker, null, 13)) as GlanceSession?
        if (session == null) {
            // When params.e is nonzero, the missing session is only logged and the work still
            // reports success. When it is zero, error throws IllegalStateException.
            if (worker.params.e != 0) {
                // Attempting to restart, but the session was null
                Log.w(
                    "GlanceSessionWorker",
                    "SessionWorker attempted restart but Session is not available for ${worker.key}",
                )
                return WorkResults.success()
            }
            error("No session available for key ${worker.key}")
        }
        try {
            runSession(host, worker.applicationContext, session, worker.timeouts, WorkerCallback(worker, 12))
        } catch (e: Throwable) {
            // The session is closed in a non-cancellable context on both paths, so a cancelled
            // worker still runs the close before the throwable is rethrown.
            runInContext(CoroutineContexts.nonCancellable, SessionCloseTask(worker, session, null, 19))
            throw e
        }
        runInContext(CoroutineContexts.nonCancellable, SessionCloseTask(worker, session, null, 19))
        return WorkResults.success()
    }

    internal suspend fun runWithPermission(priority: InputPriority, action: PendingAction, gate: InteractionGate) {
        try {
            // UserInput runs the action directly with no time limit; every other priority is
            // bounded to 1500 ms by runWithTimeout.
            if (priority == InputPriority.UserInput) {
                action.invoke()
            } else {
                runWithTimeout(1500L, TimeoutTask(action, null, 11))
            }
        } catch (e: Throwable) {
            // The gate is released after both success and failure, except for PreventUserInput,
            // which leaves it held.
            if (priority != InputPriority.PreventUserInput) {
                gate.release()
            }
            throw e
        }
        if (priority != InputPriority.PreventUserInput) {
            gate.release()
        }
    }
}
