package unnamed

import java.util.concurrent.CancellationException

/** Ends a flow's collection from inside its collector once the value sought is seen; [owner] lets the catching operator tell its own abort from others. */
class ShortCircuit(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    /** The owner's identity as the catching operator compares it. */
    val ownerHash: Int get() = owner.hashCode()
}

/** The same abort under the name the value-taking collectors throw it by. */
typealias FlowAbortException = ShortCircuit

/** The same abort under the name the abortable collect catches it by. */
typealias AbortSignal = ShortCircuit
