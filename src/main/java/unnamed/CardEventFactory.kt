package unnamed

import com.teltevio.heycc.data.cardevent.CardEvent
import com.teltevio.heycc.data.cardevent.CardEventNode
import kotlinx.serialization.json.JsonObject

/**
 * A card event under the names the Kotlin callers give its fields: id, cardId, title, type (the
 * action), revision (the attempt), timestamp, values (the result) and errorCode, which a wait event
 * carries as its reason. A missing delivery is a tool result; the device is the phone.
 */
fun CardEvent(
    id: String,
    cardId: String,
    title: String?,
    type: String,
    node: CardEventNode,
    status: CardEventStatus,
    effect: CardEffect,
    revision: Int,
    timestamp: String,
    delivery: CardDelivery?,
    values: JsonObject?,
    errorCode: String?,
): CardEvent = CardEvent(
    id, cardId, title, type, node, status, effect, revision, timestamp,
    delivery ?: CardDelivery.TOOL_RESULT, false, CardDevice.ANDROID, values, null, errorCode,
)

/** The event's JSON, as ChatUiKt.cardEventToJson writes it. */
fun CardEvent.toJson(): String = ChatUiKt.cardEventToJson(this)

fun CardEvent.encodeToString(): String = toJson()
