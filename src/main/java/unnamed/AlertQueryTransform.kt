package unnamed

/**
 * The home search's second result list (GatewayClient.alertState), as the block of mapLatest over the search query,
 * beside the message search (ConversationQueryTransform). What it searches is not in the tree, so each query finds
 * nothing (the state's initial empty list).
 */
class AlertQueryTransform(private val client: Any?, completion: Any?) : y24 {
    override fun invoke(query: Any?, continuation: Any?): Any? = emptyList<Any?>()
}
