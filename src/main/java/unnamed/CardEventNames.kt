package unnamed

// A card event's delivery and device under the names the event parser uses.
typealias CardEventDelivery = CardDelivery
typealias CardEventDevice = CardDevice
