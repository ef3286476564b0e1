package unnamed

/** How many waveform frames have been drawn. */
class FrameCounter(@JvmField var value: Int)

/** The waveform's history of input levels, oldest first. */
class LevelBuffer {
    @JvmField val levels: MutableList<Float> = ArrayList()

    fun add(level: Float) {
        levels.add(level)
    }

    fun snapshot(): List<Float> = ArrayList(levels)
}

/**
 * One frame of the voice waveform: the current input levels join the history, the frame is counted, and the
 * history goes to [history] and the frame count to [frames] for the waveform to redraw. [kind] is the lambda's
 * case (22 for the waveform history).
 */
class WaveformFrame(
    private val counter: FrameCounter,
    private val buffer: LevelBuffer,
    private val levels: FloatArray,
    private val history: StateHolder,
    private val frames: StateHolder,
    private val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        for (level in levels) buffer.add(level)
        counter.value++
        history.setValue(buffer.snapshot())
        frames.setValue(counter.value)
        return kotlin.Unit
    }
}
