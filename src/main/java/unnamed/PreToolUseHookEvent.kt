package unnamed

import com.teltevio.heycc.data.hooks.HookEventKind

/** A tool is about to run (PreToolUse); its hooks may block it. */
class PreToolUseHookEvent(toolName: String?) : HookEvent(HookEventKind.PRE_TOOL_USE, toolName)

/** The hooks' decision to block an event. */
typealias HookBlock = HookOutcome.Block
