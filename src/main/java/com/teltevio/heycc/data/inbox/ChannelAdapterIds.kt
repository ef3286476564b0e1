package com.teltevio.heycc.data.inbox

import kotlinx.coroutines.sync.withLock
import unnamed.ChannelAdapter

/** The channel adapter's id, which sources name as their adapterId: the shell channel is "cclink". */
val ChannelAdapter.id: String get() = "cclink"

/**
 * Takes back the adapter's stream for [key]: the stream is asked to stop (its end is reported as
 * stopped) and its process is ended; one still launching is ended by startStream when it starts.
 */
suspend fun ChannelAdapter.reclaim(key: ChannelSourceKey) {
    val stream = mutex.withLock {
        val active = sessions[key.accountId] ?: return
        busyKeys.add(key.accountId)
        active.stream
    }
    stream?.terminate()
}
