/*
 * Exposes a TeamCreate tool to the model. The constructor builds the argument schema once and
 * stores it in schema, and the getters return the fixed name, the description and that schema.
 * execute does no work itself: it wraps this tool and the raw input in a ToolTask and hands it to
 * withContextInternal on IoDispatcher.instance, passing the caller's continuation through.
 * Whatever withContextInternal returns is the tool's result.
 */
package com.teltevio.heycc.data.team;

import android.content.Context;

import unnamed.AgentTool2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.HeyccHelpers;
import unnamed.IoDispatcher;
import unnamed.JsonObjectBuilder;
import unnamed.ObjectUtils;
import unnamed.TeamCreateToolCompanion;
import unnamed.ToolSchemaBuilder6;
import unnamed.ToolTask;
import kotlinx.serialization.json.JsonObject;

/**
 * Creates a named team. Once created, the model sends work to the team via [TeamSendMessageTool].
 */
public final class TeamCreateTool implements AgentTool2 {
    public final Context context;
    public final String ownerKey;
    public final JsonObject schema;

    public TeamCreateTool(Context context, String ownerKey) {
        this.context = context;
        this.ownerKey = ownerKey;
        // Starts the top-level object with type set to object. Properties and required are added
        // below, and build() turns the whole thing into the stored schema.
        JsonObjectBuilder b = ObjectUtils.jsonObjectBuilderOf("type", "object");
        // Properties go into their own builder p so they nest under the "properties" key instead
        // of sitting beside "type".
        JsonObjectBuilder p = new JsonObjectBuilder();
        // Each property's schema is filled in by its own ToolSchemaBuilder6 instance, added in the
        // order name, description, members.
        HeyccHelpers.putJsonObject(p, "name", new ToolSchemaBuilder6(16));
        HeyccHelpers.putJsonObject(p, "description", new ToolSchemaBuilder6(17));
        HeyccHelpers.putJsonObject(p, "members", new ToolSchemaBuilder6(18));
        b.put("properties", p.build());
        HeyccHelpers.putJsonArray(b, "required", new ToolSchemaBuilder6(15));
        schema = b.build();
    }

    @Override public String getName() { return "TeamCreate"; }

    @Override public String getDescription() { return "Create a named team of sub-agents you can later message. A team is a set of roles, each with a focus (what that teammate is responsible for). Use this to organise a larger task into specialists (e.g. a 'frontend' teammate and a 'backend' teammate). Teams persist across restarts. After creating, send work with TeamSendMessage. Names must be unique."; }

    @Override public JsonObject getSchema() { return schema; }

    @Override
    public Object execute(JsonObject input, ContextualContinuation sj) {
        unnamed.CoroutineDispatcherBase defaultDispatcher = Dispatchers.defaultDispatcher;
        // ToolTask receives this tool and the raw input, so reading the arguments happens inside
        // the task, off the caller's thread.
        return ChatUiHelpers.withContextInternal(IoDispatcher.instance, new ToolTask(this, input, null, 23), sj);
    }

    public static final TeamCreateToolCompanion Companion = new TeamCreateToolCompanion();
}
