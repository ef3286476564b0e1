package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.tools.ToolOutcome;

import kotlinx.serialization.json.JsonObject;

/**
 * Two tools in one class, as R8 merged them, built with the app context and the Linux sandbox;
 * kind picks the tool. Nothing in the code here shows which tools kinds 0 and 1 are, so both
 * have no name and the registry does not offer them to the model.
 */
public final class WorkspaceTool implements AgentTool2 {
    public final Context context;
    public final LinuxSandbox sandbox;
    public final int kind;
    public final JsonObject inputSchema;

    public WorkspaceTool(Context context, LinuxSandbox sandbox, int kind) {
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
        return "";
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
        return new ToolOutcome(getName() + " is not available in this build.", true, null, null, 28);
    }
}
