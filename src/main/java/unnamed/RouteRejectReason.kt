package unnamed

/** Why a card event does not prompt the model. */
enum class RouteRejectReason { NOT_OK, EFFECT_EVENT, TURN_RUNNING }
