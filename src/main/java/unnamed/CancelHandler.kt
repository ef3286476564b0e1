package unnamed

/** On cancellation of the recorder's tick wait, drops the waiter and its pending count. */
class CancelHandler(private val channel: RecorderState, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        channel.cancelPending()
    }
}
