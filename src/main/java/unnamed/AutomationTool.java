package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.permission.ToolPermissionTier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * Several tools in one class, as R8 merged them; kind picks the tool. 1 is Monitor (built from the
 * Bash tool and its BashMonitor), 2 hook_list, 3 hook_remove (the agent-lifecycle hooks that
 * hook_add registers). What kinds 0 and 4 are, and how Monitor delivers its events, the code here
 * does not show, so those kinds report themselves unavailable.
 */
public final class AutomationTool implements AgentTool2 {
    private static final String HOOK_MANAGER = "com.teltevio.heycc.data.hooks.HookManager";

    public final int kind;
    public final Context context;
    /** The BashTool (left out of the build set, so held as Object); Monitor kind only. */
    public final Object bashTool;
    public final BashMonitor monitor;
    /**
     * Shared by the kinds as R8 left it: for Monitor the coroutine scope its watches run in (the
     * monitor's), for the other kinds the description text.
     */
    public final Object description;
    public final JsonObject inputSchema;

    public AutomationTool(Object bashTool, BashMonitor monitor) {
        bashTool.getClass();
        monitor.getClass();
        this.kind = 1;
        this.context = monitor.context;
        this.bashTool = bashTool;
        this.monitor = monitor;
        this.description = monitor.scope;
        this.inputSchema = objectSchema(null, null);
    }

    public AutomationTool(Context context, int kind) {
        context.getClass();
        this.kind = kind;
        this.context = context;
        this.bashTool = null;
        this.monitor = null;
        switch (kind) {
            case 2:
                this.description = "List the registered agent-lifecycle hooks: id, event, tool matcher and (redacted) command of each. Use the id with hook_remove.";
                this.inputSchema = objectSchema(null, null);
                break;
            case 3:
                this.description = "Remove an agent-lifecycle hook by its id (as returned by hook_add / hook_list).";
                this.inputSchema = objectSchema(
                        (Function1) LeftOutCalls.construct("unnamed.ToolSchemaBuilder2", 26),
                        (Function1) LeftOutCalls.construct("unnamed.ToolSchemaBuilder2", 25));
                break;
            default:
                this.description = getName() + " is not available in this build.";
                this.inputSchema = objectSchema(null, null);
                break;
        }
    }

    /** {type: object, properties: {id: ...}, required: [...]} when the builders are given, else no properties. */
    private static JsonObject objectSchema(Function1 idProperty, Function1 required) {
        JsonObjectBuilder schema = new JsonObjectBuilder();
        JsonBuilders.put(schema, "type", "object");
        JsonObjectBuilder properties = new JsonObjectBuilder();
        if (idProperty != null) JsonBuilders.putJsonObject(properties, "id", idProperty);
        schema.put("properties", properties.build());
        if (required != null) JsonBuilders.putJsonArray(schema, "required", required);
        return schema.build();
    }

    @Override
    public String getName() {
        switch (kind) {
            case 1:
                return "Monitor";
            case 2:
                return "hook_list";
            case 3:
                return "hook_remove";
            default:
                return "automation_tool_" + kind;
        }
    }

    @Override
    public String getDescription() {
        return kind == 1 ? "Monitor is not available in this build." : (String) description;
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public ToolPermissionTier getPermissionTier() {
        return kind == 2 ? ToolPermissionTier.READ_ONLY : ToolPermissionTier.WORKSPACE_WRITE;
    }

    @Override
    public Object execute(JsonObject input, ContextualContinuation continuation) {
        switch (kind) {
            case 2:
                return listHooks();
            case 3:
                return removeHook(input);
            default:
                return LeftOutCalls.outcome(getName() + " is not available in this build.", true);
        }
    }

    /** The shared HookManager, once the app has made it (at start-up); null before. */
    private static Object hookManager() {
        return LeftOutCalls.callStatic(HOOK_MANAGER, "loadHooks");
    }

    private Object listHooks() {
        Object manager = hookManager();
        if (manager == null) return LeftOutCalls.outcome("The hook store is not ready yet.", true);
        List<?> records = (List<?>) LeftOutCalls.call(manager, "loadHooks");
        if (records.isEmpty()) return LeftOutCalls.outcome("No hooks registered.", false);
        // Each line as the hook list formats a HookRecord: redacted command, then id, event, matcher.
        Function1 line = (Function1) LeftOutCalls.construct("unnamed.ToolSchemaBuilder2", 27);
        List<String> lines = new ArrayList<>();
        for (Object record : records) lines.add(String.valueOf(line.invoke(record)));
        return LeftOutCalls.outcome(records.size() + (records.size() == 1 ? " hook:\n" : " hooks:\n") + String.join("\n", lines), false);
    }

    private Object removeHook(JsonObject input) {
        String id = ArgumentReader.getString("id", input);
        if (id == null || StringUtils.isBlank(id)) return LeftOutCalls.outcome("Missing 'id'", true);
        id = id.trim();
        Object manager = hookManager();
        if (manager == null) return LeftOutCalls.outcome("The hook store is not ready yet.", true);
        if (Boolean.TRUE.equals(LeftOutCalls.call(manager, "removeHook", id))) {
            return LeftOutCalls.outcome("Removed hook " + id, false);
        }
        return LeftOutCalls.outcome("No hook with id " + id, true);
    }
}
