package unnamed

/**
 * What the MCP server dialog's save hands McpServerConfigSyncCoroutine beside the config: the change
 * to the client ID the user gives for the remote server's authorization server (the dialog's auth
 * effect, zc6, loads it; its confirm button, McpServerDialogSlots, compares the edited one with it). LoadingState3
 * (a new client ID) and ResumeException (the client ID cleared) start the remote server's client-ID
 * coroutine (ActionCoroutine 9) with its URL, ReadyState4 (a client ID that may not be stored)
 * shows the invalid notice; Unit2 (no change) asks for none. The class names are stand-ins.
 */
interface ConfigSaveMode

class LoadingState3(@JvmField val clientId: String) : ConfigSaveMode

class ResumeException : ConfigSaveMode

class ReadyState4 : ConfigSaveMode
