package unnamed

import com.teltevio.heycc.data.hooks.HookEventKind

// The pieces the sub-agent spawn step reads under its own names.

/** Where an agent definition comes from (built in, or the user's file). */
typealias AgentSource = PresetKind

/** The tool names the definition denies. */
val AgentDefinition.deniedTools: Set<String> get() = disallowedToolNames

/** Adds one entry of a comma-separated tool list, trimmed; blank entries are skipped. */
fun addToolName(part: String, names: MutableList<String>) {
    val name = part.trim()
    if (name.isNotEmpty()) names.add(name)
}

/** A sub-agent is about to start: the Task tool's PreToolUse, described by [description]. */
class PreHookPayload(val description: String) : HookEvent(HookEventKind.PRE_TOOL_USE, "Task")

/** A sub-agent finished (SubagentStop), described by [description]. */
class PostHookPayload(val description: String) : HookEvent(HookEventKind.SUBAGENT_STOP, null)
