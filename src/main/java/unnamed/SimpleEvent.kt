package unnamed

/** A press of the component at a packed offset; ended by a release (ForwardingWrapper) or a cancel (DelegatingHolder) of it. */
open class SimpleEvent(@JvmField val pressPosition: Long) : OpenEvent()
