// A channel message (sorted by createdAt) and, under the same merged name, the blocking step that
// TransformGestureController runs while catching up (kind 16) and SingleFlightGate.acquire runs (kind 20); the catch-up
// itself is that controller's own state change.
package unnamed

class Message(val owner: Any?, val continuation: Any?, val kind: Int) : BinaryInvoker2 {
    var createdAt: Long = 0L

    override fun invoke(first: Any?, second: Any?): Any? = Unit
}
