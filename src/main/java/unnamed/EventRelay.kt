package unnamed

/** An event passed on through an EventRelay to its RelayTarget. */
interface RelayEvent

/** Takes the events that an EventRelay passes on. */
fun interface RelayTarget {
    fun accept(event: RelayEvent)
}

/** A relay pair: the owner (first) and the target (second) that accepts the relayed events. */
class EventRelay(@JvmField val first: Any?, @JvmField val second: Any?)
