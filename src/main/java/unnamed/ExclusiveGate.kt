package unnamed

/** Takes the store updates that the store observers forward to it, each under the observer's key. */
fun interface ExclusiveGate {
    fun update(key: String, value: Any?)
}
