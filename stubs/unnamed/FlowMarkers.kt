// Stand-in for kotlinx.coroutines.flow.internal's NULL and DONE symbols (internal to kotlinx).
package unnamed

/** Markers a flow operator passes through channels in place of null and for the end of the flow. */
object FlowMarkers {
    @JvmField val NULL_VALUE = Any()
    @JvmField val DONE = Any()
}
