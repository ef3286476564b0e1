package unnamed;

/**
 * A route content lambda of the app's nav graph (captures its kind, the controller and the context): kind 0 (memory),
 * 1 (assistant_capability) and 3 (mcp_servers) compose their screens; the others' bodies were not kept: they show what
 * they captured (see LostContentLambda).
 */
public final class ToolScreenLambda extends LostContentLambda {
    public ToolScreenLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteNavAction back = new RouteNavAction((m47) captured[1], null);
        MergedLambda unknown = new LostHandlerLambda(captured[1]) {}; // a screen callback whose route is not known
        switch ((Integer) captured[0]) {
            case 0: // memory
                MemoryScreenKt.MemoryScreen(back, null, null, null, (Composer) composer, 0);
                break;
            case 1: // assistant_capability/{sourceType}/{kind}/{title}
                CapabilityPickerScreens.CapabilityPickerScreen(RouteNavAction.arg(entry, "sourceType"), back, unknown, unknown, (Composer) composer, 0);
                break;
            case 3: // mcp_servers; its other callback is "connect with HeyCC" (a new chat prefilled with the MCP connect prompt)
                Icons3.mcpServersScreen(back, new PrefillPromptAction(1, (Analytics) captured[1], (android.content.Context) captured[2]), true,
                        (lc2) composer, 0, 0);
                break;
            default:
                return super.invoke(scope, entry, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
