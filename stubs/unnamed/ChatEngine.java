// Stands in for Compose runtime's RememberEventDispatcher (remembered/forgotten objects and side effects of one apply).
// The agent engine's callers (AssistantProvider, MarketBotActivator) make one under the same name with the engine's
// callbacks (see ChatEngines.kt), which it keeps for whoever runs the engine.
package unnamed;

import java.util.ArrayList;

public class ChatEngine implements RememberManager {
    public final ArrayList<Object> remembered = new ArrayList<>();
    public final ArrayList<Object> forgotten = new ArrayList<>();
    public Object keys, map, items, scopes, stack, current, pending;

    public void remembering(ObserverHolder holder) { remembered.add(holder); }
    public void forgetting(ObserverHolder holder) { forgotten.add(holder); }
    public void attachObserver(ObserverHolder holder) { remembering(holder); }
    public void forget(ObserverHolder holder) { forgetting(holder); }
    public void handle(ObserverHolder holder) { forgetting(holder); }

    public Object toolExecutor, imageToolExecutor, permissions, settings, sandbox, workspace, callSettings, hooks, working,
            procedural, vs, agentLimit, sandboxTools, workspaceRoot;

    /** An engine with its callbacks, in the order of ChatEngines.ChatEngine's parameters. */
    public static ChatEngine of(Object... callbacks) {
        ChatEngine e = new ChatEngine();
        Object[] c = java.util.Arrays.copyOf(callbacks, 14);
        e.toolExecutor = c[0]; e.imageToolExecutor = c[1]; e.permissions = c[2]; e.settings = c[3]; e.sandbox = c[4];
        e.workspace = c[5]; e.callSettings = c[6]; e.hooks = c[7]; e.working = c[8]; e.procedural = c[9]; e.vs = c[10];
        e.agentLimit = c[11]; e.sandboxTools = c[12]; e.workspaceRoot = c[13];
        return e;
    }
}
