/*
 * Exposes a TeamDelete tool whose only argument is team_id. The constructor assembles the schema
 * once. execute passes this tool and the input to a ToolTask run on IoDispatcher.instance, and
 * returns what withContextInternal returns for the given continuation.
 */
package com.teltevio.heycc.data.team;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.AgentTool2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.HeyccHelpers;
import unnamed.IoDispatcher;
import unnamed.JsonObjectBuilder;
import unnamed.ObjectUtils;
import unnamed.ToolSchemaBuilder6;
import unnamed.ToolTask;
import unnamed.TeamDeleteToolCompanion;
import kotlinx.serialization.json.JsonObject;

/** Disbands a team by its id/name. */
public final class TeamDeleteTool implements AgentTool2 {
    public final Context context;
    public final JsonObject schema;

    public TeamDeleteTool(Context context) {
        this.context = context;
        JsonObjectBuilder b = ObjectUtils.jsonObjectBuilderOf("type", "object");
        // A LinkedHashMap keeps the properties in insertion order in the finished JsonObject. Here
        // there is only team_id.
        Map map = new LinkedHashMap<>();
        Function1 teamIdSchema = new ToolSchemaBuilder6(26);
        JsonObjectBuilder a = new JsonObjectBuilder();
        // Invoking the schema function on a fresh builder fills team_id's schema by hand. The
        // other tools get the same result through HeyccHelpers.putJsonObject.
        teamIdSchema.invoke(a);
        map.put("team_id", a.build());
        b.put("properties", new JsonObject(map));
        HeyccHelpers.putJsonArray(b, "required", new ToolSchemaBuilder6(25));
        schema = b.build();
    }

    @Override public String getName() { return "TeamDelete"; }

    @Override public String getDescription() { return "Disband a team by its id or name. The team's members and records are kept, but subsequent messages to it will fail."; }

    @Override public JsonObject getSchema() { return schema; }

    @Override
    public Object execute(JsonObject input, ContextualContinuation sj) {
        unnamed.CoroutineDispatcherBase defaultDispatcher = Dispatchers.defaultDispatcher;
        // Only this tool and the input reach the task; the TeamDelete handling lives there.
        return ChatUiHelpers.withContextInternal(IoDispatcher.instance, new ToolTask(this, input, null, 24), sj);
    }

    public static final TeamDeleteToolCompanion Companion = new TeamDeleteToolCompanion();
}
