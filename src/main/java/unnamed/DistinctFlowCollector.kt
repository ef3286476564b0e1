package unnamed

internal class DistinctFlowCollector private constructor(
	private val id: Int,
	private val stateHolder: DataHolder,
	private val downstream: Emitter
) : Emitter {
	constructor(downstream: Emitter, stateHolder: DataHolder) : this(1, stateHolder, downstream)

	/**
	 * source is ignored; this overload only selects the distinct-forwarding mode.
	 */
	constructor(source: SourceFlow, stateHolder: DataHolder, downstream: Emitter) : this(0, stateHolder, downstream)

	override suspend fun emit(value: Any?) {
		when (this.id) {
			// Forwards only values that differ from the last forwarded one.
			0 -> {
				val previous = stateHolder.value
				// The UNSET check makes the first value always pass, even one equal to the
				// holder's initial contents. The holder is updated before emitting.
				if (previous === CacheSentinels.UNSET || previous != value) {
					stateHolder.value = value
					downstream.emit(value)
				}
			}

			// Records a downstream failure before rethrowing it.
			else -> {
				try {
					downstream.emit(value)
				} catch (ex: Throwable) {
					// The failure stays in the holder so it can be inspected after the rethrow.
					stateHolder.value = ex
					throw ex
				}
			}
		}
	}
}
