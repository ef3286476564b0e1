package com.teltevio.heycc.data.inbox

/** The dedup key of a batch without an adapter-supplied one (see the companion's fingerprintKey). */
fun ChannelSeenStore.fingerprintKey(peerId: String, timestamp: Long, text: String): String =
    ChannelSeenStore.fingerprintKey(peerId, timestamp, text)

/** Records [keys] as seen for [key]. */
fun ChannelSeenStore.markSeen(key: ChannelSourceKey, keys: Set<String>) = writeSeenKeys(key, keys.toList())
