package unnamed

/** The owner a binding event is bound to. */
interface BindingOwner

/** An event that a BindingHandler binds to its owner. */
interface BindingEvent

/** Binds each event to its owner. */
fun interface BindingHandler {
    fun bind(owner: BindingOwner, event: BindingEvent)
}
