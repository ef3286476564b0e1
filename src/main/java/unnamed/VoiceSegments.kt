package unnamed

import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/** The recorded voice segments (one audio file each) waiting to be transcribed, in the order they were cut. */
class SegmentChannel(@JvmField val files: Channel<File> = Channel(Channel.UNLIMITED)) {
    suspend fun send(file: File) = files.send(file)

    fun close() {
        files.close()
    }
}

/** Walks a [SegmentChannel]: hasNext suspends until a segment arrives, and is false once the channel is closed. */
class SegmentIterator(segments: SegmentChannel) {
    private val iterator: ChannelIterator<File> = segments.files.iterator()

    suspend operator fun hasNext(): Boolean = iterator.hasNext()

    operator fun next(): Any? = iterator.next()
}
