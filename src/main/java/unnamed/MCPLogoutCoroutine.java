package unnamed;

/**
 * The MCP server list's log-out coroutine (SandboxTask kind 6: the server's config, the screen's runner, three texts,
 * the context and the MCP manager), as a lost lambda: its body was not kept, so run it does nothing (see LostHandlerLambda).
 */
public final class MCPLogoutCoroutine extends LostHandlerLambda {
    public MCPLogoutCoroutine(Object config, Object runner, String first, String second, String third, Object context, Object manager,
            Object completion) {
        super(config, runner, first, second, third, context, manager);
    }
}
