package unnamed

/** Where an organized voice memo is delivered: to its owner, to a notification channel, or to the dedicated assistant. */
sealed class DeliveryRoute

object OwnerRoute : DeliveryRoute() {
    override fun toString(): String = "owner"
}

object AssistantRoute : DeliveryRoute() {
    override fun toString(): String = "assistant"
}

data class ChannelRoute(val channel: String) : DeliveryRoute()
