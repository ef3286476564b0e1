/*
 * Saves an MCP server configuration and then starts follow-up work chosen by the save mode. Each
 * call writes the config to McpServerStore first, then may launch a background coroutine for the
 * session (remote configs with a URL, or the ReadyState4 mode), clears the status, reloads the MCP
 * state into the three loading, error and running holders, and finally launches one more coroutine
 * for the manager. The class is the function object itself, so it can be passed where a (config,
 * mode) callback is expected.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.mcp.MCPServerConfig
import com.teltevio.heycc.data.mcp.ProjectMCPStore
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * All session, project and state values are captured once at construction, so every invocation
 * reads and writes the same states and scope.
 */
class McpServerConfigSyncCoroutine(
    private val context: Context,
    private val scope: CoroutineScope,
    private val sessionRef: ComposerLayoutState,
    private val projectName: String,
    private val projectPath: String,
    private val sourceTag: String,
    private val fallbackText: String,
    private val status: MutableState<Any?>,
    private val store: ProjectMCPStore,
    private val projectDir: File,
    private val loadingState: MutableValue<Any?>,
    private val errorState: MutableValue<Any?>,
    private val runningState: MutableValue<Any?>,
    private val manager: MCPManager
) : (MCPServerConfig, ConfigSaveMode) -> Unit {
    override operator fun invoke(config: MCPServerConfig, c: ConfigSaveMode) {
        val b = context
        val serverStore = McpServerStore.INSTANCE
        // A blank id means a new server: it is added under a fresh random UUID, while a non-blank
        // id updates the existing entry; the later steps still use the config as passed in, not
        // the copy with the new id.
        if (config.id.isBlank()) {
            serverStore.addServer(b, config.copy(id = UUID.randomUUID().toString()))
        } else {
            serverStore.updateServer(b, config)
        }
        when (c) {
            is LoadingState3, is ResumeException -> {
                // Only remote configs with a non-blank URL launch the action coroutine; a local
                // config, or a remote one with an empty URL, saves without any follow-up in these
                // two modes.
                if (config.isRemote && !config.url.isBlank()) {
                    val url = config.url
                    scope.launch(
                        block = ActionCoroutine(
                            c,
                            b,
                            sessionRef,
                            projectName,
                            projectPath,
                            sourceTag,
                            fallbackText,
                            url,
                            null,
                            9
                        )
                    )
                }
            }
            is ReadyState4 -> {
                // ReadyState4 needs no URL and always launches the tool coroutine with the session
                // and project path; Unit2 launches nothing.
                scope.launch(block = ToolCoroutine3(sessionRef, projectPath, null, 13))
            }
            is Unit2 -> {
            }
        }
        // The status is reset for every mode, including Unit2, and without waiting for any
        // coroutine launched above, because launch returns immediately.
        status.value = null
        Icons3.reloadMcpState(
            context = b,
            store = store,
            workspaceDir = projectDir,
            serversState = loadingState,
            flagState = errorState,
            approvalsState = runningState
        )
        // The manager coroutine is launched last, after the reload call returns, but it still runs
        // concurrently with any coroutine started earlier in this call.
        scope.launch(block = ToolCoroutine3(manager, null, 14))
    }
}
