package unnamed

import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.tools.ToolOutcome

/** The Edit tool (exact substring replacement in a sandbox file; see GitToolRun.runFileEdit): its sandbox and its error outcome. */
class FileEditTool(val sandbox: LinuxSandbox) {
    fun fail(message: String): ToolOutcome = ToolOutcome(message, isError = true)
}
