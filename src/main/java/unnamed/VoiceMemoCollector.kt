package unnamed

import kotlinx.coroutines.yield

/**
 * mode 0 forwards each value to a CacheRefresher, tagged with this segment's index. Any other mode
 * reads values as FrameEvents, appending text deltas to a StringBuilder and logging errors.
 */
class VoiceMemoCollector(
    private val source: Any,
    private val segmentIndex: Int,
    private val mode: Int,
) : Emitter {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                (source as CacheRefresher).send(IndexedValue(segmentIndex, value))
                // Let the other collectors run before the next value
                yield()
            }
            else -> {
                // A source or value of the wrong type throws ClassCastException; error messages
                // are logged cut to 80 characters.
                val e = value as FrameEvent
                if (e is TextDelta) {
                    (source as StringBuilder).append(e.text)
                } else if (e is ErrorEvent2) {
                    FileLogger.warn(
                        "VoiceMemoOrganize",
                        "extract error seg=$segmentIndex err=${e.message.take(80)}"
                    )
                }
            }
        }
    }
}
