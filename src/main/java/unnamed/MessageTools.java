/*
 * Assembles the set of tools a conversation or sub-agent can call. buildToolSet first resets some
 * arguments to defaults according to a bitmask and writes some process-wide static settings. It
 * then appends a long, fixed-order list of tool instances; certain groups are added only for the
 * main conversation, a nested agent, the team setting or an available memory store. The list is
 * then filtered by a policy that merges the caller's allow and deny sets with extra denied names.
 * Agent-spawning and messaging tools are rebuilt with their own policy narrowed to that one, and
 * the result is wrapped in a ToolRegistry, which is also stored in a holder that the tool-search
 * tool was given.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.asr.AsrModelTool;
import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.collection.CollectionTool;
import com.teltevio.heycc.data.db.AppDatabase;
import com.teltevio.heycc.data.memory.DailyLogStore;
import com.teltevio.heycc.data.memory.MemoryReadTool;
import com.teltevio.heycc.data.memory.MemoryStore;
import com.teltevio.heycc.data.memory.MemoryWriteTool;
import com.teltevio.heycc.data.power.ProactiveRuleAddTool;
import com.teltevio.heycc.data.power.ProactiveRuleListTool;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.schedule.CronCreateAtTool;
import com.teltevio.heycc.data.schedule.CronCreateTool;
import com.teltevio.heycc.data.schedule.CronDeleteTool;
import com.teltevio.heycc.data.schedule.CronListTool;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.skills.SkillAssetPathTool;
import com.teltevio.heycc.data.skills.SkillReferenceGrepTool;
import com.teltevio.heycc.data.skills.SkillReferenceReadTool;
import com.teltevio.heycc.data.skills.SkillScriptRunTool;
import com.teltevio.heycc.data.skills.SkillTool;
import com.teltevio.heycc.data.team.TeamCreateTool;
import com.teltevio.heycc.data.team.TeamDeleteTool;
import com.teltevio.heycc.data.team.TeamListTool;
import com.teltevio.heycc.data.team.TeamSendMessageTool;
import com.teltevio.heycc.data.tools.AgentTool;
import com.teltevio.heycc.data.tools.AskUserTool;
import com.teltevio.heycc.data.tools.BashTool;
import com.teltevio.heycc.data.tools.BrowserTool;
import com.teltevio.heycc.data.tools.ConfigTool;
import com.teltevio.heycc.data.tools.ConversationSearchTool;
import com.teltevio.heycc.data.tools.EnterPlanModeTool;
import com.teltevio.heycc.data.tools.ExitPlanModeTool;
import com.teltevio.heycc.data.tools.HeyCCAssistantTool;
import com.teltevio.heycc.data.tools.HeyCCGoalTool;
import com.teltevio.heycc.data.tools.HeyccCapabilitiesTool;
import com.teltevio.heycc.data.tools.HeyccDailyRecapTool;
import com.teltevio.heycc.data.tools.HeyccEnvTool;
import com.teltevio.heycc.data.tools.HeyccModelUseTool;
import com.teltevio.heycc.data.tools.HeyccSendLogsTool;
import com.teltevio.heycc.data.tools.ImageFacesTool;
import com.teltevio.heycc.data.tools.ImageGenerateTool;
import com.teltevio.heycc.data.tools.LinuxInstallTool;
import com.teltevio.heycc.data.tools.ListMcpResourcesTool;
import com.teltevio.heycc.data.tools.NotebookEditTool;
import com.teltevio.heycc.data.tools.PlanTool;
import com.teltevio.heycc.data.tools.ProviderConfigTool;
import com.teltevio.heycc.data.tools.ReadFileTool;
import com.teltevio.heycc.data.tools.ReadMcpResourceTool;
import com.teltevio.heycc.data.tools.RemoteTriggerTool;
import com.teltevio.heycc.data.tools.RenderUiTool;
import com.teltevio.heycc.data.tools.ReplTool;
import com.teltevio.heycc.data.tools.SendUserMessageTool;
import com.teltevio.heycc.data.tools.SleepTool;
import com.teltevio.heycc.data.tools.StructuredOutputTool;
import com.teltevio.heycc.data.tools.TaskRegistry;
import com.teltevio.heycc.data.tools.TodoSuggestTool;
import com.teltevio.heycc.data.tools.ToolSearchTool;
import com.teltevio.heycc.data.tools.TriggerFireTool;
import com.teltevio.heycc.data.tools.TriggerListTool;
import com.teltevio.heycc.data.tools.TriggerRegisterTool;
import com.teltevio.heycc.data.tools.VideoEditTool;
import com.teltevio.heycc.data.tools.VideoGenerateTool;
import com.teltevio.heycc.data.tools.WebFetchTool;
import com.teltevio.heycc.data.tools.WebSearchTool;
import com.teltevio.heycc.data.tools.WorkerTool;
import com.teltevio.heycc.data.tools.native_.MotionTool;
import com.teltevio.heycc.data.tools.native_.WeatherTool;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class MessageTools {
    /**
     * Returns the primitive's content for the key, or null when the key is absent from the object.
     */
    public static final String getStringField(String key, JsonObject json) {
        JsonElement entry = json.get(key);
        return entry != null ? JsonElements.toPrimitive(entry).getContent() : null;
    }

    /**
     * Each tested bit of mask swaps one argument for its default: 4 drops the memory store, 8
     * clears isMainConversation, 0x10 zeroes agentDepth, 0x20 drops teamScope, 0x80 swaps the
     * provider and 0x200 swaps the policy. For example, mask 0x0C yields no memory tools and no
     * main-conversation tools.
     */
    public static ToolRegistry buildToolSet(Context context, LinuxSandbox sandbox, MemoryStore memoryStore, boolean isMainConversation, int agentDepth, TeammateIdentity teamScope, ChatActionTask2 provider, ToolPolicy toolPolicy, int mask) {
        MemoryStore memoryStore1 = (mask & 4) != 0 ? null : memoryStore;
        boolean isMainConversation1 = (mask & 8) != 0 ? false : isMainConversation;
        int agentDepth1 = (mask & 0x10) != 0 ? 0 : agentDepth;
        TeammateIdentity teamScope1 = (mask & 0x20) != 0 ? null : teamScope;
        // This provider is passed on to the image, notes, collection, cron and media tools, so bit
        // 0x80 changes all of them together.
        ValueProvider canvasProvider = (mask & 0x80) != 0 ? DefaultValueFactory.FACTORY_8 : provider;
        DefaultValueFactory defaultFactory = DefaultValueFactory.FACTORY_9;
        ToolPolicy toolPolicy1 = toolPolicy;
        // The replacement policy is built the same way as the per-tool policies created further
        // down.
        if ((mask & 0x200) != 0) {
            toolPolicy1 = new ToolPolicy(null, 3);
        }

        // Calling getClass throws NullPointerException at once if any of these required arguments
        // is null, before any static state is touched.
        context.getClass();
        sandbox.getClass();
        toolPolicy1.getClass();

        // Stays empty until the registry is built at the end; it is handed to the tool-search
        // lambda before that registry exists.
        DataHolder holder = new DataHolder(0);
        // These are static assignments, so each build overwrites the values left by the previous
        // one for every caller.
        BashTaskManager.logDirectory = new File(context.getFilesDir(), "heycc-bg-output");
        KernelChecker.enabledProvider = new QuickActionTask(context, 8);
        KernelChecker.kernel = new ToolSuspendLambda(sandbox, null, 24);

        // Insertion order here is the order the tools keep after filtering, because both filter
        // loops below preserve it.
        BuildableList toolList = AssistantUiHelpers.newListBuilder();

        final BashTool bashTool = new BashTool(context, sandbox);
        toolList.add(bashTool);
        final BashMonitor bashMonitor = new BashMonitor(context, null);
        toolList.add(new AutomationTool(bashTool, bashMonitor));
        toolList.add(new DeviceControlTool(2));
        toolList.add(new ReadFileTool(context, sandbox));
        toolList.add(new SandboxFileTool(sandbox, 1));
        toolList.add(new ToolDescriptor(sandbox, 2));
        toolList.add(new AutomationTool(context, 0));
        toolList.add(new SandboxFileTool(sandbox, 0));
        toolList.add(new ToolDescriptor(sandbox, 0));
        toolList.add(new ToolDescriptor(sandbox, 1));
        toolList.add(new GitTool(sandbox));
        toolList.add(new CheckpointTool(sandbox));
        toolList.add(new WebFetchTool());
        toolList.add(new WebSearchTool());
        toolList.add(new RemoteTriggerTool());
        toolList.add(new ImageGenerateTool(context, sandbox, canvasProvider));
        toolList.add(new VideoGenerateTool(context));
        toolList.add(new LinuxInstallTool(context));
        toolList.add(new BrowserTool(context));
        toolList.add(new SleepTool());
        toolList.add(new com.teltevio.heycc.data.tools.native_.FilesPickTool(context));
        toolList.add(new ConfigTool(context));
        toolList.add(new DeviceTool(context, 14));
        toolList.add(new DeviceTool(context, 10));
        toolList.add(new ListMcpResourcesTool(context));
        toolList.add(new ReadMcpResourceTool(context));
        toolList.add(new ReplTool(sandbox));
        // Task tools are scoped to "teamId/role" with the role trimmed, so team "t1" and role "
        // lead " give "t1/lead". Outside a team the scope is null.
        String taskScope;
        if (teamScope1 != null) {
            taskScope = CommonHelpers.concatThree(teamScope1.teamId, "/", StringUtils.trim(teamScope1.role).toString());
        } else {
            taskScope = null;
        }

        FileLogger.info("TaskGeneration", "entry v2=true");
        TaskRegistry registry = TaskRegistry.Companion.getInstance(context);
        FileLogger.info("TaskGeneration", "branch V2 Task* (omit TodoWrite)");
        // All six task tools share one registry instance, so tasks created through one are visible
        // to the others; their names are joined into the log line below.
        List taskTools = AssistantUiHelpers.listOf(new unnamed.AgentTool[]{
                new AgentTool3(registry, taskScope),
                new TaskTools(registry, 1),
                new TaskTools(registry, 0),
                new TaskTool(registry, 1),
                new TaskTools(registry, 2),
                new TaskTool(registry, 0)
        });
        FileLogger.info("TaskGeneration", "success advertised=".concat(CollectionExtensions.joinToString((Iterable) taskTools, ",", null, null, new ToolSchemaBuilder6(9), 30)));
        toolList.addAll((Collection) taskTools);
        // Asking the user, planning and workers are offered only in the main conversation, never
        // to sub-agents.
        if (isMainConversation1) {
            toolList.add(new AskUserTool());
            toolList.add(new PlanTool());
            toolList.add(new WorkerTool(context, sandbox));
        }

        // Sub-agents at positive depth can spawn further agents. The fresh policy given here is
        // later intersected with the final scope.
        if (isMainConversation1 || agentDepth1 > 0) {
            ToolPolicy agentPolicy = new ToolPolicy(null, 3);
            toolList.add(new AgentTool(context, sandbox, agentDepth1, agentPolicy));
        }

        // Team tools need both the stored setting and either the main conversation or a nested
        // agent.
        if (AppSettings.Companion.getInstance(context).prefs.getBoolean("agent_teams_enabled", false) && (isMainConversation1 || agentDepth1 > 0)) {
            String teamScope2;
            if (teamScope1 != null) {
                // Unlike taskScope above, the role is not trimmed here; without a team identity
                // the scope falls back to "main".
                teamScope2 = CommonHelpers.concatThree(teamScope1.teamId, "/", teamScope1.role);
            } else {
                teamScope2 = null;
            }

            if (teamScope2 == null) {
                teamScope2 = "main";
            }

            TeamCreateTool teamCreateTool = new TeamCreateTool(context, teamScope2);
            TeamListTool teamListTool = new TeamListTool(context);
            TeamDeleteTool teamDeleteTool = new TeamDeleteTool(context);
            ToolPolicy policy = new ToolPolicy(null, 3);
            ToolPolicy fallbackPolicy = new ToolPolicy(null, 3);
            Collection teamTools = (Collection) AssistantUiHelpers.listOf(new Tool[]{
                    teamCreateTool,
                    teamListTool,
                    teamDeleteTool,
                    new TeamSendMessageTool(context, sandbox, agentDepth1, fallbackPolicy, policy)
            });
            // Both inbox tools share one policy instance.
            ToolPolicy inboxPolicy = new ToolPolicy(null, 3);
            // The four team-management tools come first, followed by the two inbox tools, in one
            // combined addition.
            toolList.addAll(CollectionExtensions.plus(
                    teamTools,
                    (Iterable) AssistantUiHelpers.listOf(new Tool[]{
                            new SendMessageTool(context, teamScope1, inboxPolicy),
                            new ReadInboxTool(context, teamScope1, inboxPolicy)
                    })
            ));
        }

        // Memory tools are offered only when a store is present and the flag read under the
        // service lock is false. The write and read tools each get their own DailyLogStore built
        // from the same store.
        if (memoryStore1 != null) {
            boolean sessionActive;
            synchronized (AgentManagementScreens.enabledServiceLock) {
                sessionActive = AgentManagementScreens.sessionActive;
            }
            if (!sessionActive) {
                DailyLogStore dailyLogStore1 = DailyLogStoreFactory.create(memoryStore1);
                toolList.add(new MemoryWriteTool(memoryStore1, dailyLogStore1));
                DailyLogStore dailyLogStore2 = DailyLogStoreFactory.create(memoryStore1);
                toolList.add(new MemoryReadTool(memoryStore1, dailyLogStore2));
                toolList.add(new MemoryAndNotesTool(memoryStore1, 2));
                toolList.add(new MemoryAndNotesTool(memoryStore1, 1));
                toolList.add(new MemoryAndNotesTool(memoryStore1, 0));
            }
        }

        toolList.addAll((Collection) NoteJsonHelper.createNotesTools(context, canvasProvider));
        toolList.add(new CollectionTool(CollectionStore.Companion.getInstance(context), AppDatabase.Companion_3.get(context), (kotlin.jvm.functions.Function0) canvasProvider));

        toolList.add(new DeviceTool2(3));
        toolList.add(new ProviderConfigTool(context));
        toolList.add(new EnterPlanModeTool(context));
        toolList.add(new ExitPlanModeTool(context, teamScope1));

        toolList.add(new HeyccCapabilitiesTool(context, sandbox));
        toolList.add(new HeyccDailyRecapTool(context, sandbox));
        toolList.add(new InboxTool(context, 3));
        toolList.add(new VideoEditTool(context, sandbox));
        toolList.add(new InboxTool(context, 0));
        toolList.add(new InboxTool(context, 1));
        toolList.add(new InboxTool(context, 2));
        toolList.add(new HeyccSendLogsTool(context));
        toolList.add(new HeyccEnvTool(context));
        toolList.add(new HeyccModelUseTool(context));
        toolList.add(new ConversationSearchTool(context));
        toolList.add(new SessionsCliTool(context, sandbox));
        toolList.add(new HeyCCAssistantTool(context, agentDepth1 > 0));
        toolList.add(new HeyCCGoalTool(context, agentDepth1 > 0, !isMainConversation1));
        toolList.add(new CronCreateTool(context, canvasProvider));
        toolList.add(new CronListTool(context));
        toolList.add(new CronDeleteTool(context));
        toolList.add(new CronCreateAtTool(context, canvasProvider));
        toolList.add(new PhoneTool(context, 2));
        toolList.addAll((Collection) AssistantUiHelpers.listOf(new Tool[]{
                new SendUserMessageTool(context),
                new TriggerRegisterTool(context),
                new TriggerListTool(context),
                new TriggerFireTool(context)
        }));
        toolList.add(new DeviceTool(context, 11));
        toolList.addAll((Collection) AssistantUiHelpers.listOf(new Tool[]{
                new AgentToolSpec(context, sandbox),
                new WorkspaceTool(context, sandbox, 0),
                new WorkspaceTool(context, sandbox, 1)
        }));
        toolList.addAll((Collection) AssistantUiHelpers.listOf(new Tool[]{
                new SkillTool(sandbox),
                new SkillReferenceGrepTool(sandbox),
                new SkillReferenceReadTool(sandbox),
                new SkillScriptRunTool(sandbox),
                new SkillAssetPathTool(sandbox)
        }));

        toolList.add(new CalendarTool(context));
        toolList.add(new ContactsTool(context));
        toolList.add(new PhoneTool(context, 6));
        toolList.add(new PhoneTool(context, 4));
        toolList.add(new MediaTool(context, (kotlin.jvm.functions.Function0) canvasProvider));
        toolList.add(new DeviceTool(context, 4));
        toolList.add(new PhoneTool(context, 3));
        toolList.add(new PhoneTool(context, 9));
        toolList.add(new MotionTool(context));
        toolList.add(new PhoneTool(context, 15));
        toolList.add(new DeviceTool(context, 13));
        toolList.add(new AgentTool3(context, 0));
        toolList.add(new DeviceTool(context, 22));
        toolList.add(new AgentTool3(context, 1));
        toolList.add(new DeviceTool(context, 8));
        toolList.add(new DeviceTool(context, 18));
        toolList.add(new DeviceTool(context, 20));
        toolList.add(new DeviceTool(context, 0));
        toolList.add(new AgentTool3(context, 2));
        toolList.add(new WeatherTool(context));
        toolList.add(new RemindersTool(context));
        toolList.add(new DeviceTool(context, 15));
        toolList.add(new PhoneTool(context, 8));
        toolList.add(new MediaToolDefinition(context, 3));
        toolList.add(new TranscribeTool(context));
        toolList.add(new AsrModelTool(context));
        toolList.add(new PhoneTool(context, 1));
        toolList.add(new PhoneTool(context, 7));
        toolList.add(new DeviceTool(context, 9));
        toolList.add(new PhoneTool(context, 5));
        toolList.add(new AutomationTool(context, 4));
        toolList.add(new MediaToolDefinition(context, 2));
        toolList.add(new MediaToolDefinition(context, 1));
        toolList.add(new MediaToolDefinition(context, 0));
        toolList.add(new ImageFacesTool(context));
        toolList.addAll((Collection) AssistantUiHelpers.listOf(new Tool[]{
                new PhoneTool(context, 12),
                new PhoneTool(context, 13),
                new DeviceTool(context, 25),
                new DeviceTool(context, 27),
                new DeviceTool(context, 26),
                new PhoneTool(context, 14)
        }));
        toolList.addAll((Collection) AssistantUiHelpers.listOf(new Tool[]{
                new AutomationTool(context, 2),
                new DeviceTool(context, 17),
                new AutomationTool(context, 3)
        }));
        toolList.add(new DeviceTool(context, 23));
        toolList.add(new SmsReadTool(context));
        toolList.add(new PhoneTool(context, 11));
        toolList.add(new DeviceTool(context, 6));
        toolList.add(new DeviceTool(context, 12));
        int flags = ToolConfig.flags;
        toolList.add(new DeviceControlTool(5));
        toolList.add(new DeviceTool2(1));
        toolList.add(new PhoneTool(context, 0));
        toolList.addAll((Collection) AssistantUiHelpers.listOf(new Tool[]{
                new ProactiveRuleAddTool(context),
                new ProactiveRuleListTool(context),
                new PhoneTool(context, 10)
        }));
        toolList.addAll((Collection) AssistantUiHelpers.listOf(new Tool[]{
                new DeviceControlTool(0),
                new DeviceControlTool(1),
                new DeviceTool2(2),
                new DeviceControlTool(3),
                new DeviceControlTool(6),
                new DeviceTool2(0),
                new DeviceControlTool(4)
        }));
        toolList.addAll((Collection) AssistantUiHelpers.listOf(new Tool[]{
                new DeviceTool(context, 3),
                new DeviceTool(context, 2)
        }));
        toolList.add(new DeviceTool(context, 1));
        toolList.addAll((Collection) AssistantUiHelpers.listOf(new Tool[]{
                new DeviceTool(context, 7),
                new DeviceTool(context, 21),
                new DeviceTool(context, 16),
                new DeviceTool(context, 5),
                new DeviceTool(context, 19)
        }));
        // The lambda receives the holder rather than a registry, because the registry is created
        // only after this list is complete; the holder is filled just before return.
        final DataHolderLambda getTools = new DataHolderLambda(holder, 1);
        toolList.add(new ToolSearchTool(getTools));
        toolList.add(new StructuredOutputTool());
        toolList.add(new NotebookEditTool(sandbox));
        toolList.add(new RenderUiTool());
        toolList.add(new TodoSuggestTool());

        // Adding this descriptor last makes it the final entry before the list is frozen by build.
        toolList.add(new ToolDescriptor(sandbox, 3));
        BuildableList baseTools = AssistantUiHelpers.build(toolList);
        // Copies the extra denied names; converting them to a set below drops any duplicates.
        ArrayList extraDenied = new ArrayList<>(CollectionUtils2.sizeOrDefault(ExtraDeniedTools.names, 10));
        for (Object name : ExtraDeniedTools.names) {
            extraDenied.add(name);
        }
        DeniedToolMapper.INSTANCE.getClass();
        Set extraDeniedSet = CollectionExtensions.toSet(extraDenied);
        // The allow set passes through unchanged, and a null allow set stays null in the merged
        // policy.
        Set allowedWithOrder = toolPolicy1.allow;
        Set allowFiltered;
        if (allowedWithOrder == null) {
            allowFiltered = null;
        } else {
            allowFiltered = allowedWithOrder;
        }

        // The effective deny set is the caller's deny names plus the extra names. A LinkedHashSet
        // keeps the order in which names first appear.
        LinkedHashSet deniedSet = SetDifferences.union(toolPolicy1.deny, (Iterable) extraDeniedSet);
        final ToolPolicy scope = new ToolPolicy(allowFiltered, deniedSet);
        // The registry keeps this function, which captures the final scope, so later refreshes use
        // the same filter as the one applied here.
        final kotlin.jvm.functions.Function0 refreshedRef = new SwitchLambda(context, defaultFactory, scope, 28);
        // Making the MCP manager starts connecting the configured servers; a run awaits that before it offers their tools.
        com.teltevio.heycc.data.mcp.MCPManager.Companion.getInstance(context);

        // A tool survives only if the merged scope allows its name; the order of the base list is
        // kept.
        final List<unnamed.AgentTool> filtered = new ArrayList<>();
        for (Object item : baseTools) {
            unnamed.AgentTool tool = (unnamed.AgentTool) item;
            if (scope.isAllowed(tool.getName())) {
                filtered.add(tool);
            }
        }

        // Tools that spawn agents get their own scope narrowed to the current one.
        List<unnamed.AgentTool> rescoped = new ArrayList<>(CollectionUtils2.sizeOrDefault(filtered, 10));
        // Only the four types below are replaced with new instances; every other tool is passed
        // through as the same object.
        for (unnamed.AgentTool tool : filtered) {
            Object original = tool;
            if (original instanceof AgentTool) {
                tool = new AgentTool(
                        ((AgentTool) original).context,
                        ((AgentTool) original).sandbox,
                        ((AgentTool) original).depth,
                        ((AgentTool) original).runner.intersect(scope)
                );
            } else if (original instanceof TeamSendMessageTool) {
                // Only the primary runner is narrowed; the fallback runner is carried over
                // unchanged.
                tool = new TeamSendMessageTool(
                        ((TeamSendMessageTool) original).context,
                        ((TeamSendMessageTool) original).sandbox,
                        ((TeamSendMessageTool) original).depth,
                        ((TeamSendMessageTool) original).runner.intersect(scope),
                        ((TeamSendMessageTool) original).fallbackRunner
                );
            } else if (original instanceof SendMessageTool) {
                // The two inbox tools were built sharing one policy, but after this step each
                // holds its own intersected result.
                tool = new SendMessageTool(
                        ((SendMessageTool) original).context,
                        ((SendMessageTool) original).teamScope,
                        ((SendMessageTool) original).toolScope.intersect(scope)
                );
            } else if (original instanceof ReadInboxTool) {
                tool = new ReadInboxTool(
                        ((ReadInboxTool) original).context,
                        ((ReadInboxTool) original).teamRole,
                        ((ReadInboxTool) original).toolScope.intersect(scope)
                );
            }

            rescoped.add(tool);
        }

        LogTag tag = FileLogger.uuidPattern;
        // Logs how many tools were built and how many survived the scope filter, for example "80 →
        // 72".
        FileLogger.info("SpawnAgent", "tool scope filter " + baseTools.size() + " \u2192 " + rescoped.size());
        ToolRegistry registry1 = new ToolRegistry(rescoped, refreshedRef);
        // Filling the holder here gives the tool-search lambda the finished registry, which
        // includes the search tool itself.
        holder.value = registry1;
        return registry1;
    }
}
