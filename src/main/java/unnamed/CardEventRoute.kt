package unnamed

/** Whether a card event prompts the model, or why not. */
sealed class CardEventRoute {
    object Prompt : CardEventRoute()
    data class Rejected(val reason: RouteRejectReason) : CardEventRoute()
}
