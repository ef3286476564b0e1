/*
 * Hands a tool-use block's input and id to the owner's tool runner, cast to ToolRegistry, and
 * returns the dispatch result.
 */
package unnamed

import com.teltevio.heycc.data.api.ContentBlock

private suspend fun ToolUseContinuation(
    owner: AgentLoop,
    request: ToolInvocation,
    toolUse: ContentBlock.ToolUse,
    toolUseId: String
): Any? {
    return (owner.toolRunner as ToolRegistry).dispatch(request, toolUse.input, toolUseId, ToolCallOptions(2, null, 26))
}
