package unnamed

import com.teltevio.heycc.data.cardevent.CardEvent
import com.teltevio.heycc.data.cardevent.CardEventNode
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The shared JSON codec under the name the card code parses with. */
typealias ConfigCodec = JsonInstances

/**
 * A card event under the names the card-wait code gives its fields: id, card id and title, the
 * action type, revision (the attempt), timestamp, values (the result) and an error code (not
 * retryable). A missing delivery is TOOL_RESULT; the event is on time and from this device.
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
    id, cardId, title, type, node, status, effect, revision, timestamp, delivery ?: CardDelivery.TOOL_RESULT, false,
    CardDevice.ANDROID, values, errorCode?.let { CardEventError(it, false) }, null,
)

/** The event as its JSON wire object: the body that parseCardEvent reads back. */
fun CardEvent.encodeToString(): String {
    val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
    fields["kind"] = JsonPrimitive("card_event")
    fields["v"] = JsonPrimitive(1)
    fields["event_id"] = JsonPrimitive(eventId)
    fields["card"] = JsonPrimitive(card)
    cardTitle?.let { fields["card_title"] = JsonPrimitive(it) }
    fields["action"] = JsonPrimitive(action)
    fields["node"] = JsonPrimitive(node.wireName)
    fields["status"] = JsonPrimitive(status.wireName)
    fields["effect"] = JsonPrimitive(effect.wireName)
    fields["attempt"] = JsonPrimitive(attempt)
    fields["at"] = JsonPrimitive(at)
    fields["delivery"] = JsonPrimitive(delivery.wireName)
    fields["late"] = JsonPrimitive(late)
    fields["device"] = JsonPrimitive(device.wireName)
    result?.let { fields["result"] = it }
    error?.let { fields["error"] = JsonObject(mapOf("code" to JsonPrimitive(it.code), "retryable" to JsonPrimitive(it.retryable))) }
    reason?.let { fields["reason"] = JsonPrimitive(it) }
    return JsonObject(fields).toString()
}
