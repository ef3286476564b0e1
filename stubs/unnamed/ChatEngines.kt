// The agent engine's constructor as its Kotlin callers call it (named callbacks, the rest left out); see ChatEngine.
package unnamed

fun ChatEngine(
    toolExecutor: Any? = null,
    imageToolExecutor: Any? = null,
    permissions: Any? = null,
    settings: Any? = null,
    sandbox: Any? = null,
    workspace: Any? = null,
    callSettings: Any? = null,
    hooks: Any? = null,
    working: Any? = null,
    procedural: Any? = null,
    vs: Any? = null,
    agentLimit: Any? = null,
    sandboxTools: Any? = null,
    workspaceRoot: Any? = null,
): ChatEngine = ChatEngine.of(
    toolExecutor, imageToolExecutor, permissions, settings, sandbox, workspace, callSettings, hooks, working,
    procedural, vs, agentLimit, sandboxTools, workspaceRoot,
)
