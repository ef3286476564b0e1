package unnamed

import com.teltevio.heycc.data.cardevent.CardEvent

/** CardEvent's copy for Kotlin callers that name what changes (the Java class has no copy); the rest is kept. */
fun CardEvent.copy(delivery: CardDelivery = this.delivery): CardEvent =
    CardEvent(eventId, card, cardTitle, action, node, status, effect, attempt, at, delivery, late, device, result, error, reason)
