package com.teltevio.heycc.data.hooks

import unnamed.HookEvent

/** A tool finished (PostToolUse); [result] is its output. */
class HookToolResultEvent(toolName: String?, val result: String) : HookEvent(HookEventKind.POST_TOOL_USE, toolName)

/** A sub-agent event of [kind] for the agent [agentId]. */
class HookAgentEvent(val agentId: String, kind: HookEventKind = HookEventKind.SUBAGENT_STOP) : HookEvent(kind, null)

/** An error reported to hooks (a Notification). */
class HookErrorEvent(val message: String, kind: HookEventKind = HookEventKind.NOTIFICATION) : HookEvent(kind, null)
