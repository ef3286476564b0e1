/*
 * An agent tool that queues a direct message from the caller to one teammate role, or to the lead,
 * within a single team. Its name, description, JSON schema and WORKSPACE_WRITE tier are fixed at
 * construction. execute checks the arguments in order, resolves the sending team, matches the
 * recipient among that team's members and hands the message to AgentMessageStore. Every failure
 * returns an error ToolOutcome with readable text instead of throwing, and logs a warning to
 * FileLogger. The caller counts as a teammate when a TeammateIdentity was supplied and as the lead
 * when it is null.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.team.AgentMessage;
import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamMember;
import com.teltevio.heycc.data.tools.ToolOutcome;

import kotlinx.serialization.json.JsonObject;

public final class SendMessageTool implements AgentTool2 {
    /**
     * Null when the tool runs for the lead; otherwise it holds the calling teammate's role and
     * team, which fix the sending team.
     */
    public final TeammateIdentity teamScope;
    /**
     * The caller's tool scope. It is checked before anything else and passed on to the store with
     * each message.
     */
    public final ToolPolicy toolScope;
    public final String description;
    public final JsonObject schema;
    public final ToolPermissionTier permissionTier = ToolPermissionTier.WORKSPACE_WRITE;
    public final Context context;

    public SendMessageTool(Context context, TeammateIdentity teammateIdentity, ToolPolicy toolPolicy) {
        // getClass() makes a null context fail at construction rather than later inside execute.
        context.getClass();
        this.context = context;
        this.teamScope = teammateIdentity;
        this.toolScope = toolPolicy;
        this.description = "Send a peer-to-peer direct message to ONE specific teammate agent in your current Agent Team. Use this for one-to-one coordination — asking a sibling teammate to do something, replying privately to its request, or handing off a sub-task. The recipient must be a member of YOUR team; cross-team delivery is rejected. Param `to` is the teammate's ROLE (e.g. 'backend', 'researcher') as listed in the team — or 'lead' to message the team's lead/dispatcher. The message is queued and injected into the recipient's next turn (it does not interrupt it). As the lead (main chat) also pass `team_id` to pick which team's teammate to reach. For team-wide / broadcast messaging use TeamSendMessage instead.";
        // The schema is an object whose properties come from LineMapper instances 4 to 6 and whose
        // required array comes from LineMapper 2. It is assembled once here and shared by every
        // call.
        JsonMapBuilder schemaBuilder = ObjectUtils.buildPair("type", "object");
        JsonMapBuilder propertiesBuilder = new JsonMapBuilder();
        JsonBuilders.putJsonObject(propertiesBuilder, "", new LineMapper(4));
        JsonBuilders.putJsonObject(propertiesBuilder, "message", new LineMapper(5));
        JsonBuilders.putJsonObject(propertiesBuilder, "team_id", new LineMapper(6));
        schemaBuilder.put("properties", propertiesBuilder.build());
        JsonBuilders.putJsonArray(schemaBuilder, "required", new LineMapper(2));
        this.schema = schemaBuilder.build();
    }

    @Override
    public final String getName() {
        return "SendMessage";
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final JsonObject getSchema() {
        return this.schema;
    }

    @Override
    public final ToolPermissionTier getPermissionTier() {
        return this.permissionTier;
    }

    @Override
    public final Object execute(JsonObject jsonObject, ContextualContinuation continuation) {
        ObjectPair objectPair;
        // Stops early if the coroutine was cancelled, before any store is loaded.
        Cancellation.ensureActive(continuation.getContext());
        ToolPolicy toolPolicy = this.toolScope;
        String simpleName = "SendMessage";
        // The scope check uses the literal tool name, so a scope that denies SendMessage refuses
        // the call before any argument is read.
        if (!toolPolicy.isAllowed(simpleName)) {
            FileLogger.warn("AgentMsg", "peer tool refused — inherited scope denies ".concat(FileLogger.orNil(simpleName)));
            return new ToolOutcome("Inherited tool scope does not permit SendMessage.", true, null, null, 28);
        }
        AgentMessageStore messageStore = AgentMessageStore.instance;
        Context applicationContext = this.context.getApplicationContext();
        applicationContext.getClass();
        // Both the message store and the team registry are loaded from the application context on
        // every call, before any lookup.
        messageStore.rehydrate(applicationContext);
        TeamRegistry teamRegistry = TeamRegistry.INSTANCE;
        Context applicationContext2 = this.context.getApplicationContext();
        applicationContext2.getClass();
        teamRegistry.initialize(applicationContext2);
        String recipientArgument = ArgumentReader.readString("", jsonObject);
        // A missing, blank or whitespace-only recipient falls through to the 'to' is required
        // error at the end of the method.
        if (recipientArgument != null) {
            String recipient = StringUtils.trim(recipientArgument).toString();
            if (recipient != null && StringUtils.isBlank(recipient)) {
                recipient = null;
            }
            if (recipient != null) {
                String message = ArgumentReader.readString("message", jsonObject);
                if (message != null && StringUtils.isBlank(message)) {
                    message = null;
                }
                if (message == null) {
                    ToolOutcome toolOutcome = new ToolOutcome("'message' is required.", true, null, null, 28);
                    FileLogger.warn("AgentMsg", "send tool — missing 'message'");
                    return toolOutcome;
                }
                String teamIdArgument = ArgumentReader.readString("team_id", jsonObject);
                String requestedTeamId;
                // team_id is optional; blank or whitespace-only values count as absent.
                if (teamIdArgument == null || (requestedTeamId = StringUtils.trim(teamIdArgument).toString()) == null || StringUtils.isBlank(requestedTeamId)) {
                    requestedTeamId = null;
                }
                TeammateIdentity identity = this.teamScope;
                String senderRole;
                if (identity == null || (senderRole = identity.role) == null) {
                    senderRole = "lead";
                }
                String teamId;
                if (identity == null || (teamId = identity.teamId) == null) {
                    if (requestedTeamId == null) {
                        teamId = "<none>";
                    } else {
                        teamId = requestedTeamId;
                    }
                }
                Telemetry.logAppended(teamId, "AgentMsg", ObjectUtils.newBuilder5("send tool entry from='", senderRole, "", recipient, "' team="));
                // A teammate always sends within its own team and ignores team_id, while the lead
                // must name an existing team through team_id.
                if (identity != null) {
                    String scopedTeamId = identity.teamId;
                    Team team = TeamRegistry.findTeam(scopedTeamId);
                    if (team == null) {
                        FileLogger.warn("AgentMsg", "send tool — team '" + scopedTeamId + "' is gone; rejecting");
                        return new ToolOutcome("Your team no longer exists — it may have been deleted.", true, null, null, 28);
                    }
                    objectPair = new ObjectPair(team, identity.role);
                } else if (requestedTeamId == null) {
                    FileLogger.warn("AgentMsg", "send tool — lead omitted team_id; rejecting");
                    return new ToolOutcome("As the lead you must pass team_id (the team whose teammate you're messaging). Create/find one with team_create / team_list first.", true, null, null, 28);
                } else {
                    Team team = TeamRegistry.findTeam(requestedTeamId);
                    if (team == null) {
                        FileLogger.warn("AgentMsg", "send tool — lead named missing team '" + requestedTeamId + "'");
                        return new ToolOutcome(ObjectUtils.concat3("No team found for '", requestedTeamId, "'."), true, null, null, 28);
                    }
                    objectPair = new ObjectPair(team, "lead");
                }
                Team team2 = (Team) objectPair.first;
                String sender = (String) objectPair.second;
                // lead is matched in any case and accepted without a member lookup. Otherwise the
                // recipient is the first member whose role StringMatcher matches, with the flag
                // set to true.
                boolean lead = recipient.equalsIgnoreCase("lead");
                Object found = null;
                for (Object candidate : team2.getMembers()) {
                    if (StringMatcher.matches(((TeamMember) candidate).getRole(), recipient, true)) {
                        found = candidate;
                        break;
                    }
                }
                TeamMember member = (TeamMember) found;
                String recipientRole;
                // The stored recipient role uses the member's own role text and falls back to the
                // typed text only when that role is null.
                if (lead || member != null) {
                    if (lead) {
                        recipientRole = "lead";
                    } else if (member == null || (recipientRole = member.getRole()) == null) {
                        recipientRole = recipient;
                    }
                } else {
                    FileLogger.warn("AgentMsg", LogFormatter2.concat5("send tool — unknown recipient role='", recipient, "' in team='", team2.getName(), "'"));
                    // The error lists the team's members so the caller can retry, and an empty
                    // team shows (none).
                    String joined = CollectionUtils.joinToString(team2.getMembers(), ", ", null, null, new LineMapper(3), 30);
                    String members = joined.length() == 0 ? "(none)" : joined;
                    return new ToolOutcome(LogFormatter2.appendAll(members, ". Use 'lead' to message the lead.", ObjectUtils.newBuilder5("No teammate with role '", recipient, "' in team '", team2.getName(), "'. Members: ")), true, null, null, 28);
                }
                // Cancellation is checked again just before the message is handed to the store.
                Cancellation.ensureActive(continuation.getContext());
                // The handle stored in the coroutine context is passed along with the caller's
                // scope.
                AgentMessage sent = AgentMessageStore.instance.sendMessage(team2.getId(), sender, recipientRole, message, toolPolicy, (CancellableHandle) continuation.getContext().get(HeyCcRuntime.HANDLE_KEY));
                // A null result means the store refused the message, so no message id exists, as
                // the error text states.
                if (sent == null) {
                    FileLogger.warn("AgentMsg", "send tool refused — storage or recipient scope denied; no id allocated");
                    return new ToolOutcome("Message rejected: the mailbox is unreadable or the recipient's tool scope is unknown or broader. No message id was allocated.", true, null, null, 28);
                }
                FileLogger.info("AgentMsg", LogFormatter2.concat5("send tool success id=", sent.getId(), "", recipientRole, "'"));
                // Success is the only outcome whose error flag is false.
                return new ToolOutcome(ObjectUtils.concat3("Message delivered to '", recipientRole, "' — it will see it at the start of its next turn."), false, null, null, 28);
            }
        }
        ToolOutcome toolOutcome2 = new ToolOutcome("'to' (recipient role) is required.", true, null, null, 28);
        FileLogger.warn("AgentMsg", "send tool — missing 'to'");
        return toolOutcome2;
    }
}
