package unnamed

import com.teltevio.heycc.data.sandbox.LinuxSandbox

/** The file glob tool: it searches the sandbox it is given (see ToolSuspendLambda.runGlob). */
class FileGlobTool(@JvmField val sandbox: LinuxSandbox)
