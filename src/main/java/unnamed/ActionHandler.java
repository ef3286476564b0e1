/*
 * Bundles many unrelated one-argument callbacks behind a single Function1 type. invoke switches on
 * the id fixed at construction and runs one branch against the argument, cast to the type that
 * branch expects. An argument of another type throws ClassCastException at the cast, and many
 * branches call getClass() on it so that a null argument fails with NullPointerException before
 * any work is done. The branches build schema entries, decode a JSON list, set flags on state
 * objects, return constant or derived values and read composition locals. The same class also acts
 * as the haptic feedback helper, whose constructor stores id -1 and so reaches the default branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.agent.AgentDefinitionRegistry$Snapshot;
import com.teltevio.heycc.data.background.AgentForegroundService;
import com.teltevio.heycc.data.team.AgentMessage;
import com.teltevio.heycc.data.tools.native_.AlarmCardModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Single-argument lambdas grouped into one class; {@link #id} selects the body. */
public class ActionHandler extends HapticFeedbackHelper implements Function1 {
    /**
     * Chooses the invoke branch and never changes after construction; the haptics constructor
     * stores -1, which matches no case.
     */
    public final int id;

    public ActionHandler(int id) {
        // The haptics base receives null for the view and for both checks; no branch of invoke
        // touches them.
        super(null, null, null);
        this.id = id;
    }

    /** The haptics helper as the Kotlin callers build it under this name. */
    public ActionHandler(View view, SettingsProvider enabledCheck, SettingsActionHandler outcomeCheck) {
        super(view, enabledCheck, outcomeCheck);
        // Because -1 matches no case label, invoke on an instance built this way runs the default
        // branch.
        this.id = -1;
    }

    @Override
    public final Object invoke(Object o) {
        // Every case reads o only through its own cast, so the caller must pass the type that the
        // chosen id expects.
        switch (this.id) {
            case 0:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    // getClass() is called only to throw NullPointerException on a null scope
                    // before the test tags are enabled.
                    scope.getClass();
                    SemanticsSettings.enableTestTags(scope);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    StatusInfo status = (StatusInfo) o;
                    // Yields true for a null status or for any code other than 2; for example,
                    // code 2 gives false and code 0 gives true.
                    return !(status != null && status.code == 2);
                }
            case 2:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    HomeScreenState state = (HomeScreenState) o;
                    // Cases 3 through 6 run the same body: they record the state with "home" and
                    // -1 first, then clear both the loading and refreshing flags.
                    Telemetry.track(state, "home", -1);
                    state.loading = false;
                    state.refreshing = false;
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    HomeScreenState state = (HomeScreenState) o;
                    Telemetry.track(state, "home", -1);
                    state.loading = false;
                    state.refreshing = false;
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    HomeScreenState state = (HomeScreenState) o;
                    Telemetry.track(state, "home", -1);
                    state.loading = false;
                    state.refreshing = false;
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    HomeScreenState state = (HomeScreenState) o;
                    Telemetry.track(state, "home", -1);
                    state.loading = false;
                    state.refreshing = false;
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    HomeScreenState state = (HomeScreenState) o;
                    state.getClass();
                    // Only the visible flag changes; the loading and refreshing flags keep their
                    // current values.
                    state.visible = true;
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    AgentDefinition agent = (AgentDefinition) o;
                    agent.getClass();
                    // Returns the agent's agentType field directly, and fails on a null agent
                    // through the getClass() call above.
                    return agent.agentType;
                }
            case 9:
                {
                    AgentDefinition agent = (AgentDefinition) o;
                    SnapshotCompanion companion = AgentDefinitionRegistry$Snapshot.Companion;
                    agent.getClass();
                    // Gives the same result as case 8; reading the Companion has no effect on the
                    // value returned.
                    return agent.agentType;
                }
            case 10:
                // Delegates to the service's static step and returns whatever it produces; case 11
                // has the same shape for a ReconcileAction.
                return AgentForegroundService.reconcileOnMainThreadStep((ValueProvider) o);
            case 11:
                return AgentForegroundService.applyReconcileActionStep((ReconcileAction) o);
            case 12:
                {
                    ToolSettingsState settings = (ToolSettingsState) o;
                    settings.getClass();
                    // Sets both flags together, whereas case 17 sets only expanded.
                    settings.expanded = true;
                    settings.enabled = true;
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    String text = (String) o;
                    text.getClass();
                    sk5 json = AgentMessageStore.json;
                    json.getClass();
                    // Decodes the text as a JSON array into a List of AgentMessage, using the
                    // shared json instance with a list serializer wrapped around the message
                    // serializer; decoding errors propagate to the caller.
                    return (List) json.decodeFromString(text, new ElementListSerializer(AgentMessage.Companion.serializer()));
                }
            case 14:
                {
                    JsonObjectScope builder = (JsonObjectScope) o;
                    // Builds the sub-agent task schema with properties in this order: prompt,
                    // system, description, subagent_type, name, allowed_tools. Each call returns
                    // the scope that the next one chains from, so the calls must keep this order
                    // for descriptions to stay with their keys.
                    JsonObjectScope systemEntry = SchemaBuilders.chainProperty(SchemaSteps.nextProperty(SchemaBuilders.startProperty(builder, "type", "string", "description",
                            "The complete, standalone task for the sub-agent to carry out. Include all context it needs \u2014 it cannot see this conversation."),
                            builder, "prompt", "type", "string"), builder, "description",
                            "Optional system-prompt focus for the sub-agent (e.g. its role or constraints). Omit to use the default sub-agent prompt.",
                            "system");
                    JsonBuilders.putString(systemEntry, "type", "string");
                    JsonObjectScope descriptionEntry = SchemaBuilders.chainProperty(systemEntry, builder, "description", "A short (3-5 word) description of the task.", "description");
                    JsonBuilders.putString(descriptionEntry, "type", "string");
                    JsonObjectScope typeEntry = SchemaBuilders.chainProperty(descriptionEntry, builder, "description",
                            "Optional agent type. Built-ins: \"Explore\" (read-only search), \"Plan\" (Read / Grep / Glob), \"code-reviewer\" (Read / Grep / Glob / Bash), \"Verification\" (reads + Bash), \"general-purpose\" (default \u2014 full tool set). Custom names come from /root/.heycc/agents/*.md (frontmatter name + description, body = prompt).",
                            "subagent_type");
                    JsonBuilders.putString(typeEntry, "type", "string");
                    JsonObjectScope nameEntry = SchemaBuilders.chainProperty(typeEntry, builder, "description", "Optional short name for the sub-agent (used in logs).",
                            "name");
                    JsonBuilders.putString(nameEntry, "type", "string");
                    SchemaSteps.endProperty(nameEntry, builder, "description",
                            "Optional comma-separated tool whitelist (e.g. \"Read,Grep,Glob\"). When set, narrows the selected definition and parent scope to ONLY these tools. An empty string permits no tools. Agent is not implicitly added. Omit to inherit the definition scope.",
                            "allowed_tools");
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    JsonArrayScope array = (JsonArrayScope) o;
                    // Adds the two names "description" and "prompt" to the array passed in.
                    SchemaSteps.addPair(array, array, "description", array, "prompt");
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    SemanticsScope scope = (SemanticsScope) o;
                    scope.getClass();
                    // getClass() guards against a null scope, after which the semantics are
                    // cleared on it.
                    SemanticsClearer.clearSemantics(scope);
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    ToolSettingsState settings = (ToolSettingsState) o;
                    AlarmCardParser companion = AlarmCardModel.Companion;
                    settings.getClass();
                    settings.expanded = true;
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    JsonObjectScope builder = (JsonObjectScope) o;
                    // Builds the alarm tool schema, chained in the same way as case 14, with keys
                    // in this order: action, subcommand, title, label, time, duration, seconds,
                    // hour, minute, repeat.
                    JsonObjectScope subcommandEntry = SchemaBuilders.chainProperty(SchemaSteps.nextProperty(SchemaBuilders.startProperty(builder, "type", "string", "description",
                            "set | timer. iOS CLI also list | cancel (unavailable here)."), builder, "action", "type",
                            "string"), builder, "description", "iOS CLI alias for action.", "subcommand");
                    JsonBuilders.putString(subcommandEntry, "type", "string");
                    JsonObjectScope titleEntry = SchemaBuilders.chainProperty(subcommandEntry, builder, "description", "iOS --title. Alarm label.", "title");
                    JsonBuilders.putString(titleEntry, "type", "string");
                    JsonObjectScope labelEntry = SchemaBuilders.chainProperty(titleEntry, builder, "description", "iOS timer --label.", "label");
                    JsonBuilders.putString(labelEntry, "type", "string");
                    JsonObjectScope timeEntry = SchemaBuilders.chainProperty(labelEntry, builder, "description", "iOS --time HH:mm or ISO8601.", "time");
                    JsonBuilders.putString(timeEntry, "type", "string");
                    JsonObjectScope durationEntry = SchemaBuilders.chainProperty(timeEntry, builder, "description", "iOS --duration 5m | 1h30m | 90s.", "duration");
                    JsonBuilders.putString(durationEntry, "type", "integer");
                    JsonObjectScope secondsEntry = SchemaBuilders.chainProperty(durationEntry, builder, "description", "iOS --seconds, or timer length.", "seconds");
                    JsonBuilders.putString(secondsEntry, "type", "integer");
                    JsonObjectScope hourEntry = SchemaBuilders.chainProperty(secondsEntry, builder, "description", "Android set_alarm hour 0\u201323.", "hour");
                    JsonBuilders.putString(hourEntry, "type", "integer");
                    JsonObjectScope minuteEntry = SchemaBuilders.chainProperty(hourEntry, builder, "description", "Android set_alarm minute 0\u201359.", "minute");
                    JsonBuilders.putString(minuteEntry, "type", "string");
                    SchemaSteps.endProperty(minuteEntry, builder, "description", "iOS --repeat daily|weekdays. Clock analog ignores recurrence.",
                            "repeat");
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    JsonArrayScope array = (JsonArrayScope) o;
                    array.getClass();
                    // Adds the single name "action" to the array passed in.
                    JsonBuilders.addString(array, "action");
                    return UnitValue.INSTANCE;
                }
            case 20:
                // Halves the value, so 3.0f gives 1.5f; a null argument throws
                // NullPointerException when it is unboxed.
                return (Float) o / 2.0F;
            case 21:
                {
                    StatusInfo status = (StatusInfo) o;
                    // Returns TRUE whatever the status holds, once the cast succeeds.
                    return Boolean.TRUE;
                }
            case 22:
                {
                    ((Integer) o).getClass();
                    // A null Integer throws NullPointerException; any other value gives NaN.
                    return Float.NaN;
                }
            case 23:
                // Performs no cast, so any argument, null included, yields TRUE.
                return Boolean.TRUE;
            case 24:
                {
                    FilterTarget target = (FilterTarget) o;
                    Class markerClass = ClassRefs.MARKER_CLASS;
                    // Returns TRUE once the cast to FilterTarget succeeds; the marker class that
                    // is read does not affect the result.
                    return Boolean.TRUE;
                }
            case 25:
                // Same as the default branch: the focusable test on the argument.
                return SemanticsQueries.isFocusable((jb9) o);
            case 26:
                // Returns the argument itself, checked only by the cast.
                return (IdentityValue) o;
            case 27:
                {
                    LocalAccessorScope scope = (LocalAccessorScope) o;
                    CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
                    scope.getClass();
                    // Looks up the Context held in LocalContext for this scope and returns the
                    // Configuration of its resources.
                    return ((Context) CompositionLocalReads.currentValue(scope, localContext)).getResources().getConfiguration();
                }
            case 28:
                {
                    LocalAccessorScope scope = (LocalAccessorScope) o;
                    CompositionLocalKey localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
                    scope.getClass();
                    // LocalConfiguration is read first and its value discarded; the branch then
                    // returns the Resources of the Context in LocalContext.
                    CompositionLocalReads.currentValue(scope, localConfiguration);
                    return ((Context) CompositionLocalReads.currentValue(scope, AndroidCompositionLocals_androidKt.LocalContext)).getResources();
                }
            default:
                // Reached by any id outside 0 to 28, including the -1 stored by the haptics
                // constructor.
                return SemanticsQueries.isFocusable((jb9) o);
        }
    }
}
