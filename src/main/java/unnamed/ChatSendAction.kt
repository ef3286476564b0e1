/*
 * Two zero-argument callables that capture UI values when built and act only when invoked.
 * ChatSendAction forwards its captured arguments, unchanged and in order, to the view model's
 * sendPrompt. McpServerSaveAction reads the MCP server form states at invoke time and builds an
 * updated copy of the given config. It also classifies how the stored secret should change and
 * passes both results to onSave. isLocal decides which field group is kept: the command, args and
 * env for a local server, or the url and headers otherwise. The other group is saved empty.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.teltevio.heycc.data.mcp.MCPServerConfig
import com.teltevio.heycc.ui.chat.ChatPromptOrigin
import com.teltevio.heycc.ui.chat.HoldComposerPayload

class ChatSendAction(
    val viewModel: ChatViewModel,
    val text: String,
    val target: PromptTarget,
    val origin: ChatPromptOrigin,
    val label: String,
    val flag: Boolean,
    val note: String,
    val items: List<Any?>,
    val onResult: (Any?) -> Unit,
    val onStart: () -> Unit,
    val onFinish: () -> Unit,
    val tag: String,
    val payload: HoldComposerPayload,
    val tracker: SendTracker
) : () -> Unit {
    override fun invoke() {
        viewModel.sendPrompt(
            text, target, origin, label, flag, note, items,
            onResult, onStart, onFinish, tag, payload, tracker
        )
    }
}

class McpServerSaveAction(
    val onSave: (MCPServerConfig, Any) -> Unit,
    val commandLineState: MutableState<String>,
    val nameState: MutableState<String>,
    val transportState: MutableState<String>,
    val envState: MutableState<String>,
    val urlState: MutableState<String>,
    val headerState: MutableState<List<HeaderEntry>>,
    val enabledState: MutableState<Boolean>,
    val descriptionState: MutableState<String>,
    val toolsState: MutableState<List<String>>,
    val secretState: MutableState<String>,
    val storedSecretState: MutableState<String?>,
    val config: MCPServerConfig,
    val isLocal: Boolean
) : () -> Unit {
    override fun invoke() {
        // Splitting the trimmed line on runs of whitespace gives, for "npx  -y srv", the tokens
        // ["npx", "-y", "srv"]. The filter drops the single blank token that an empty line would
        // yield.
        val tokens = Regex("\\s+").split(commandLineState.value.trim()).filter { !it.isBlank() }
        val name = nameState.value.trim()
        val transport = transportState.value
        // The first token is the command and the rest are args, so an empty command line saves
        // command "" with no args.
        val command = if (isLocal) tokens.firstOrNull() ?: "" else ""
        val args = if (isLocal) tokens.drop(1) else emptyList()
        // Each env line goes through the mapper and lines mapped to null are dropped. Because
        // toMap keeps the last pair per key, a repeated key saves its later value.
        val env: Map<String, String> =
            if (isLocal) envState.value.lineSequence().mapNotNull(LineMappers(25)).toMap() else emptyMap()
        val url = if (!isLocal) urlState.value.trim() else ""
        val headers: Map<String, String> = if (!isLocal) {
            buildMap {
                for (entry in headerState.value) {
                    // Only the header name is trimmed, not its value. Rows with blank names are
                    // skipped, and a repeated name overwrites the earlier one.
                    val key = entry.name.trim()
                    if (key.length > 0) {
                        put(key, entry.value)
                    }
                }
            }
        } else {
            emptyMap()
        }
        // copy keeps every field of config that is not listed here, so the fields not edited on
        // this form carry over unchanged.
        val updated = config.copy(
            name = name,
            transport = transport,
            command = command,
            args = args,
            env = env,
            url = url,
            headers = headers,
            enabled = enabledState.value,
            description = descriptionState.value,
            disabledTools = toolsState.value
        )
        val secretText = secretState.value
        val storedSecret = storedSecretState.value
        // normalized is null when the normalized input has no character that
        // CharUtils.isVisibleChar accepts.
        val normalized = SecretInput.normalize(secretText, secretText)
            .takeIf { text -> text.any { CharUtils.isVisibleChar(it) } }
        // Decide how the stored secret changes based on the new input.
        val change: Any = when {
            // A visible value equal to the stored one is not a change and falls through to keep.
            normalized != null && normalized != storedSecret -> SecretChangeSet(normalized)
            // Empty input clears a secret only if one is stored. Empty input with nothing stored
            // falls through to keep.
            normalized == null && SecretInput.length(secretText) == 0 && storedSecret != null -> SecretChangeClear
            // Input with a non-zero length but no visible character gives the blank case, whether
            // or not a secret is stored.
            normalized == null && SecretInput.length(secretText) != 0 -> SecretChangeBlank
            else -> SecretChangeKeep
        }
        onSave(updated, change)
    }
}
