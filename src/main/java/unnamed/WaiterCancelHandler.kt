package unnamed

/** Drops a cancelled waiter from its gate's waiter list (BrowserSessionHolder's gate role). */
class WaiterCancelHandler(
    private val kind: Int,
    private val gate: BrowserSessionHolder,
    private val waiter: Any?,
) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        synchronized(gate.source) { (gate.extras as MutableList<Any?>).remove(waiter) }
    }
}
