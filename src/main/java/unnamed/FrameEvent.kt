package unnamed

/** A provider stream event as one frame of the wire protocol (message start, delta, tool use...). */
interface FrameEvent : StreamEvent
