package unnamed

/** A channel adapter that is polled: fetch returns the batches the source holds now (seen ones included). */
fun interface ChannelPoller {
    suspend fun fetch(sourceId: String): List<ChannelBatch>
}

/** A polled batch's adapter-supplied dedup key (its seenKey). */
val ChannelBatch.dedupeKey: String? get() = seenKey

/** The peer who sent a polled batch. */
val ChannelBatch.sender: ChannelPeer get() = peer
