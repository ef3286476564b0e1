package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.hooks.HookManager;
import com.teltevio.heycc.data.hooks.HookRecord;
import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.tools.BashTool;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * Several tools in one class, as R8 merged them; kind picks the tool. 1 is Monitor (built from the
 * Bash tool and its BashMonitor: runs a command in the background and sends its output lines to
 * the conversation as monitor events), 2 hook_list, 3 hook_remove (the agent-lifecycle hooks that
 * hook_add registers). What kinds 0 and 4 are the code here does not show, so those kinds have no
 * name and are not offered to the model.
 */
public final class AutomationTool implements AgentTool2 {
    public final int kind;
    public final Context context;
    /** Monitor kind only. */
    public final BashTool bashTool;
    public final BashMonitor monitor;
    /**
     * Shared by the kinds as R8 left it: for Monitor the coroutine scope its watches run in (the
     * monitor's), for the other kinds the description text.
     */
    public final Object description;
    public final JsonObject inputSchema;

    public AutomationTool(BashTool bashTool, BashMonitor monitor) {
        bashTool.getClass();
        monitor.getClass();
        this.kind = 1;
        this.context = monitor.context;
        this.bashTool = bashTool;
        this.monitor = monitor;
        this.description = monitor.scope;
        JsonObjectBuilder schema = new JsonObjectBuilder();
        JsonBuilders.put(schema, "type", "object");
        JsonObjectBuilder properties = new JsonObjectBuilder();
        properties.put("command", property("Shell command whose output lines are the events, e.g. tail -f app.log | grep --line-buffered ERROR"));
        properties.put("description", property("Short name of the watch, shown with each event"));
        properties.put("owner_conv_id", property("The conversation the events go to (the current one)"));
        schema.put("properties", properties.build());
        JsonBuilders.putJsonArray(schema, "required", builder -> {
            JsonBuilders.add((JsonArrayBuilder) builder, "command");
            JsonBuilders.add((JsonArrayBuilder) builder, "owner_conv_id");
            return kotlin.Unit.INSTANCE;
        });
        this.inputSchema = schema.build();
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
                        new ToolSchemaBuilder2(26),
                        new ToolSchemaBuilder2(25));
                break;
            default:
                this.description = getName() + " is not available in this build.";
                this.inputSchema = objectSchema(null, null);
                break;
        }
    }

    private static JsonObject property(String description) {
        JsonObjectBuilder b = new JsonObjectBuilder();
        JsonBuilders.put(b, "type", "string");
        JsonBuilders.put(b, "description", description);
        return b.build();
    }

    private static ToolOutcome outcome(String text, boolean isError) {
        return new ToolOutcome(text, isError, null, null, 28);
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
                // Which tool this slot is the tree does not show: it has no name, and the registry offers no nameless tool.
                return "";
        }
    }

    @Override
    public String getDescription() {
        return kind == 1
                ? "Watch a command's output in the background: the command runs in the Linux sandbox as a background task, and its new output lines come to this conversation as monitor events (batched; a final one when it exits). Filter with grep --line-buffered so only lines that matter arrive; too many events stop the watch. Stop it with bash_task action=stop."
                : (String) description;
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public ToolPermissionTier getPermissionTier() {
        if (kind == 1) return ToolPermissionTier.DANGER_FULL_ACCESS;
        return kind == 2 ? ToolPermissionTier.READ_ONLY : ToolPermissionTier.WORKSPACE_WRITE;
    }

    @Override
    public Object execute(JsonObject input, ContextualContinuation continuation) {
        switch (kind) {
            case 1:
                return arm(input);
            case 2:
                return listHooks();
            case 3:
                return removeHook(input);
            default:
                return outcome(getName() + " is not available in this build.", true);
        }
    }

    /** Starts the command as a background task of the Bash tool's sandbox and watches it. */
    private ToolOutcome arm(JsonObject input) {
        String command = ArgumentReader.getString("command", input);
        if (command == null || StringUtils.isBlank(command)) return outcome("Missing 'command'", true);
        String owner = ArgumentReader.getString("owner_conv_id", input);
        if (owner == null || StringUtils.isBlank(owner)) return outcome("Missing 'owner_conv_id' (the conversation the events go to)", true);
        owner = owner.trim();
        String watchName = ArgumentReader.getString("description", input);
        if (watchName == null || StringUtils.isBlank(watchName)) watchName = command.trim().length() > 60 ? command.trim().substring(0, 60) : command.trim();
        LinuxSandbox sandbox = BashMonitor.sandboxOf(bashTool);
        LinuxSandbox.BackgroundJob job = sandbox.runBackgroundDetached(command, "monitor", owner);
        if (job == null) {
            String reason = sandbox.getRunner().getFailedReason();
            return outcome("failed to start the monitor: " + (reason != null ? reason : "unknown"), true);
        }
        int number = job.getId();
        monitor.watch("bg-" + number, watchName.trim(), owner);
        return outcome("Monitor armed on background task " + number + " (\"" + watchName.trim() + "\"). New output lines will come to this conversation as monitor events; stop it with bash_task action=stop task_id=" + number + ".", false);
    }

    private ToolOutcome listHooks() {
        // The shared HookManager, once the app has made it (at start-up); null before.
        HookManager manager = HookManager.Companion.loadHooks();
        if (manager == null) return outcome("The hook store is not ready yet.", true);
        List<HookRecord> records = manager.loadHooks();
        if (records.isEmpty()) return outcome("No hooks registered.", false);
        // Each line as the hook list formats a HookRecord: redacted command, then id, event, matcher.
        ToolSchemaBuilder2 line = new ToolSchemaBuilder2(27);
        List<String> lines = new ArrayList<>();
        for (HookRecord record : records) lines.add(String.valueOf(line.invoke(record)));
        return outcome(records.size() + (records.size() == 1 ? " hook:\n" : " hooks:\n") + String.join("\n", lines), false);
    }

    private ToolOutcome removeHook(JsonObject input) {
        String id = ArgumentReader.getString("id", input);
        if (id == null || StringUtils.isBlank(id)) return outcome("Missing 'id'", true);
        id = id.trim();
        HookManager manager = HookManager.Companion.loadHooks();
        if (manager == null) return outcome("The hook store is not ready yet.", true);
        if (manager.removeHook(id)) {
            return outcome("Removed hook " + id, false);
        }
        return outcome("No hook with id " + id, true);
    }
}
