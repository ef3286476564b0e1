package com.teltevio.heycc.data.tools;

import android.content.Context;

import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import unnamed.ActionHandler;
import unnamed.AgentTool2;
import unnamed.AgentToolCompanion;
import unnamed.AppUtils2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import unnamed.CronScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.HeyccHelpers;
import unnamed.IoDispatcher;
import unnamed.JsonObjectBuilder;
import unnamed.ObjectUtils;
import unnamed.SpawnAgentRunner;
import unnamed.StringCompat;
import unnamed.ToolPolicy;
import kotlinx.serialization.json.JsonObject;

/**
 * Tool: spawn an isolated sub-agent to handle a focused subtask.
 *
 * The sub-agent does not see the parent's conversation, and only its FINAL answer comes back as
 * this tool's result.
 */
public final class AgentTool implements AgentTool2 {
    public final Context context;
    public final LinuxSandbox sandbox;
    public final int depth;
    public final ToolPolicy runner;
    public final ToolPermissionTier permissionTier;
    public final String description;
    public final JsonObject schema;

    /**
     * Every instance gets the WORKSPACE_WRITE permission tier; the tier does not depend on the
     * constructor arguments.
     */
    public AgentTool(Context context, LinuxSandbox sandbox, int depth, ToolPolicy runner) {
        this.context = context;
        this.sandbox = sandbox;
        this.depth = depth;
        this.runner = runner;
        this.permissionTier = ToolPermissionTier.WORKSPACE_WRITE;
        // Lists the accepted subagent_type names and says an unknown type is an error. Keep this
        // list in step with the types the spawn runner accepts.
        this.description = "Delegate a focused, self-contained subtask to a sub-agent. The sub-agent runs its own tool loop (bash / file / git / web / device tools) to completion and returns ONLY its final answer as the result — its intermediate steps are NOT shown to you. Use this to keep a big task's context clean: spawn a sub-agent for a well-scoped piece of work (e.g. 'research X and summarize', 'refactor file Y', 'run the test suite and report failures'). Provide a complete, standalone prompt — the sub-agent does NOT see this conversation's history. subagent_type must be a known agent (general-purpose, Explore, Plan, code-reviewer, Verification, or a name from /root/.heycc/agents/*.md); an unknown type is an error.";
        JsonObjectBuilder b = ObjectUtils.jsonObjectBuilderOf("type", "object");
        // The properties and the "required" list come from ActionHandler builders.
        HeyccHelpers.putJsonObject(b, "properties", new ActionHandler(14));
        HeyccHelpers.putJsonArray(b, "required", new ActionHandler(15));
        this.schema = b.build();
    }

    @Override public String getName() { return "Agent"; }

    @Override public String getDescription() { return description; }

    @Override public JsonObject getSchema() { return schema; }

    @Override public ToolPermissionTier getPermissionTier() { return permissionTier; }

    @Override
    public Object execute(JsonObject input, ContextualContinuation sj) {
        unnamed.CoroutineDispatcherBase defaultDispatcher = Dispatchers.defaultDispatcher;
        IoDispatcher ioDispatcher = IoDispatcher.instance;
        CronScope cronScope = CronScope.instance;
        return ChatUiHelpers.withContextInternal(
                AppUtils2.combineContext(ioDispatcher, cronScope), new SpawnAgentRunner(input, this, null), sj);
    }

    public static final Context getContext(AgentTool tool) { return tool.context; }

    public static final ToolPolicy getRunner(AgentTool tool) { return tool.runner; }

    public static final int getDepth(AgentTool tool) { return tool.depth; }

    /**
     * Wraps type and prompt in a fixed Chinese instruction text, then applies trimIndent. The text
     * tells the sub-agent it cannot see the main history, must not ask the user questions, works
     * in /root, and should reply briefly in Chinese. The prompt is joined in after trimIndent, so
     * its own lines do not change how the template's indentation is removed.
     */
    public static final String buildSubagentPrompt(AgentTool tool, String prompt, String type) {
        return StringCompat.trimIndent("\n        你是 HeyCC 派生出的一个「" + type + " 子 Agent」，负责独立完成一个被委派的子任务：") + prompt + "\n" + StringCompat.trimIndent("\n        你看不到主对话的历史，只能依据给你的 prompt 行动；只处理这个被委派的任务，只用你可用的工具，不要向用户提问。\n        你有完整的 Linux 沙箱（Bash 可跑 node/python3/git，工作目录 /root；发行版可能是 Alpine 也可能是 Ubuntu，\n        包管理器别猜——先看 /etc/apt/sources.list 或 /etc/apk/repositories），\n        以及 Read / Write / list_files / Edit / Glob / Grep / git 等工具（按预设可能有裁剪）。\n        请专注、彻底地完成这个子任务，然后只用简洁的中文给出最终结果——它会作为工具结果返回给主 Agent。\n        ");
    }

    public static final AgentToolCompanion Companion = new AgentToolCompanion();

    public static final int depth(AgentTool tool) { return tool.depth; }

    public static final Context context(AgentTool tool) { return tool.context; }

    public static final String defaultSystemPrompt(AgentTool tool, String prompt, String type) { return buildSubagentPrompt(tool, prompt, type); }

    /** The tool policy the sub-agent inherits (its runner), under the name the spawn step reads it by. */
    public static final ToolPolicy toolPolicy(AgentTool tool) { return tool.runner; }
}
