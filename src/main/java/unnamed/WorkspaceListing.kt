package unnamed

import com.teltevio.heycc.data.sandbox.LinuxSandbox

/** The agent's workspace listing (AgentContextLoader.loadWorkspaceListing). */
object WorkspaceListing {
    /** The names of the workspace folder's entries, sorted; how the lost body used [filter] is not known, so it is not applied. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(sandbox: LinuxSandbox, filter: Any?): List<String> =
        sandbox.workspaceDir.list()?.sorted() ?: emptyList()
}
