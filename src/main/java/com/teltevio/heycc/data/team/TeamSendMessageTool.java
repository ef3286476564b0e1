/*
 * Exposes a TeamSendMessage tool. The constructor stores the sandbox, depth and two tool policies,
 * and computes their intersection once as scopedRunner. It then builds a schema with team_id,
 * member and message, of which team_id and message are required. execute always forwards to
 * sendMessage with a null scope. sendMessage runs a TeamSendMessageAction on a context that joins
 * the IO dispatcher with CronScope.instance. The action receives this tool, so the stored fields
 * and activeTeams are available to it.
 */
package com.teltevio.heycc.data.team;

import android.content.Context;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.util.LinkedHashSet;

import unnamed.AgentTool2;
import unnamed.AppUtils2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import unnamed.CronScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.HeyccHelpers;
import unnamed.IoDispatcher;
import unnamed.JsonArrayBuilder;
import unnamed.JsonObjectBuilder;
import unnamed.ObjectUtils;
import unnamed.TeamSendMessageAction;
import unnamed.TeamSendMessageToolCompanion;
import unnamed.ToolPolicy;
import kotlinx.serialization.json.JsonObject;

/** Sends a (task) message to a team or one of its members. */
public final class TeamSendMessageTool implements AgentTool2 {
    public final Context context;
    public final LinuxSandbox sandbox;
    public final int depth;
    public final ToolPolicy runner;
    public final ToolPolicy fallbackRunner;
    public final LinkedHashSet activeTeams = new LinkedHashSet();
    /** [runner] intersected with [fallbackRunner]. */
    public final ToolPolicy scopedRunner;
    public final String name = "TeamSendMessage";
    public final String description = "Send a message/task to a team or one of its members. The addressed teammate runs with tools limited by the caller's inherited scope and returns ONLY its final reply. Restricted requests cannot reuse an independently scoped teammate. Target the team by team_id (team-N or the team name); optionally pick a member by its role. The teammate does NOT see this conversation — put all needed context in the message.";
    public final JsonObject schema;

    public TeamSendMessageTool(Context context, LinuxSandbox sandbox, int depth,
                               ToolPolicy runner, ToolPolicy fallbackRunner) {
        this.context = context;
        this.sandbox = sandbox;
        this.depth = depth;
        this.runner = runner;
        this.fallbackRunner = fallbackRunner;
        // Computed once here, so the scoped policy does not follow later changes in either policy
        // object. Its value depends only on what the two hold at construction.
        this.scopedRunner = runner.intersect(fallbackRunner);
        // The three properties are built inline rather than through schema builders. Each gets a
        // string type and a description.
        JsonObjectBuilder b = ObjectUtils.jsonObjectBuilderOf("type", "object");
        JsonObjectBuilder p = new JsonObjectBuilder();
        JsonObjectBuilder teamId = new JsonObjectBuilder();
        HeyccHelpers.putString(teamId, "type", "string");
        HeyccHelpers.putString(teamId, "description", "The team id (team-N) OR the team name to message.");
        p.put("team_id", teamId.build());
        JsonObjectBuilder member = new JsonObjectBuilder();
        HeyccHelpers.putString(member, "type", "string");
        // Puts the description into "member", adds it to the properties and starts the next property.
        JsonObjectBuilder message = ObjectUtils.putDescriptionAndNext(member, p, "description",
                "Optional teammate role to address (e.g. 'backend'). Omit to message the team's lead (first) member.",
                "member");
        // message is the builder putDescriptionAndNext returned. Writing into member instead would
        // not reach the schema, because member was already added to p.
        HeyccHelpers.putString(message, "type", "string");
        HeyccHelpers.putString(message, "description", "The standalone task/message for the teammate to act on.");
        p.put("message", message.build());
        b.put("properties", p.build());
        // Only team_id and message go into required, which is why member can be left out to reach
        // the lead member.
        JsonArrayBuilder r = new JsonArrayBuilder();
        HeyccHelpers.addStringElement(r, "team_id");
        HeyccHelpers.addStringElement(r, "message");
        b.put("required", r.build());
        schema = b.build();
    }

    @Override public String getName() { return name; }

    @Override public String getDescription() { return description; }

    @Override public JsonObject getSchema() { return schema; }

    @Override
    public Object execute(JsonObject input, ContextualContinuation sj) {
        // A tool call from the model has no scope, so null is passed. Other callers can use
        // sendMessage directly to supply one.
        return sendMessage(sj, null, input);
    }

    public final Object sendMessage(ContextualContinuation sj, String scope, JsonObject input) {
        unnamed.CoroutineDispatcherBase defaultDispatcher = Dispatchers.defaultDispatcher;
        IoDispatcher ioDispatcher = IoDispatcher.instance;
        CronScope cronScope = CronScope.instance;
        // Unlike TeamCreate, TeamDelete and TeamList, which use the IO dispatcher alone, this
        // joins CronScope.instance into the context. The action gets this tool, the input and the
        // scope in that order.
        return ChatUiHelpers.withContextInternal(AppUtils2.combineContext(ioDispatcher, cronScope),
            new TeamSendMessageAction(this, input, scope, null), sj);
    }

    public static final TeamSendMessageToolCompanion Companion = new TeamSendMessageToolCompanion();
}
