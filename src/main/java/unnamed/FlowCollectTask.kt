/*
 * Collects a ChatViewModel flow into handlers for the target: variant 0 takes the request flow,
 * any other variant an observed action flow.
 */
package unnamed

private suspend fun FlowCollectTask(
    store: ChatViewModel,
    target: ActionHandler,
    variant: Int
) {
    when (variant) {
        // 收集请求流，不会正常返回
        0 -> store.requestFlow.collectInto(ActionHandler3(target, 3))
        // 收集动作流
        else -> {
            val flag = FlagState3(0)
            Flow2.observe(ChatActionId(store, 10)).collect(ActionHandler5(1, flag, target))
        }
    }
}
