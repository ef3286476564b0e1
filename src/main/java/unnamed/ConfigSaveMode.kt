package unnamed

/**
 * What the MCP server dialog's save hands McpServerConfigSyncCoroutine beside the config: the kind
 * of follow-up work the save asks for. LoadingState3 and ResumeException start the remote
 * server's follow-up coroutine with its URL, ReadyState4 starts the snackbar coroutine; anything
 * else asks for none. The dialog's button lambda (po1) that builds them was not kept, so what
 * they carry is not known.
 */
interface ConfigSaveMode

class LoadingState3 : ConfigSaveMode

class ResumeException : ConfigSaveMode

class ReadyState4 : ConfigSaveMode
