package unnamed;

import android.content.Context;

import kotlinx.serialization.json.JsonObject;

/**
 * Two tools in one class, as R8 merged them, built with the app context and the Linux sandbox;
 * kind picks the tool. Nothing in the code here shows which tools kinds 0 and 1 are, so both
 * report themselves unavailable.
 */
public final class WorkspaceTool implements AgentTool2 {
    public final Context context;
    /** The LinuxSandbox (left out of the build set, so held as Object). */
    public final Object sandbox;
    public final int kind;
    public final JsonObject inputSchema;

    public WorkspaceTool(Context context, Object sandbox, int kind) {
        context.getClass();
        sandbox.getClass();
        this.context = context;
        this.sandbox = sandbox;
        this.kind = kind;
        JsonObjectBuilder schema = new JsonObjectBuilder();
        JsonBuilders.put(schema, "type", "object");
        schema.put("properties", new JsonObjectBuilder().build());
        this.inputSchema = schema.build();
    }

    @Override
    public String getName() {
        return "workspace_tool_" + kind;
    }

    @Override
    public String getDescription() {
        return getName() + " is not available in this build.";
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public Object execute(JsonObject input, ContextualContinuation continuation) {
        return LeftOutCalls.outcome(getName() + " is not available in this build.", true);
    }
}
