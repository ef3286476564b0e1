package unnamed

/**
 * Suspend action that forwards to [block]. Variant 0 marks the returned
 * [TrackedResult] as completed, variant 1 discards the result and returns
 * [Unit], and variant 2 calls [block] with the captured value instead of
 * the input.
 */
class ChainedSuspendAction(
    private val block: suspend (Any?) -> Any?,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * Read only by the else branch, meaning any variant other than 0 or 1.
     */
    var value: Any? = null

    /**
     * This constructor always selects variant 2.
     */
    constructor(block: suspend (Any?) -> Any?, value: Any?) : this(block, 2) {
        this.value = value
    }

    /** The compiled suspend lambda's constructor: captured block, completion (always null here), variant. */
    constructor(block: suspend (Any?) -> Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(block, variant)

    override suspend fun invoke(input: Any?): Any? = when (variant) {
        0 -> {
            // A TrackedResult is marked completed; the real datastore's Preferences pass on as they are
            // (the store freezes them itself).
            val result = block(input)
            if (result is TrackedResult) result.completed.set(true)
            result
        }
        1 -> {
            block(input)
            Unit
        }
        else -> block(value)
    }
}
