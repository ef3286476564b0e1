package com.teltevio.heycc.data.inbox

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.sync.withLock
import unnamed.AdapterEvent
import unnamed.ChannelAdapter
import unnamed.ChannelAdapterException
import unnamed.ChannelBatch
import unnamed.ParsedMessage
import unnamed.ParsedNone
import unnamed.SkippedResult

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

/**
 * The adapter's incoming messages for [key] as batches: the stream for the key's account (book) is started once this
 * collector listens (the reducer's connect, whose start the adapter reports as stream-started), and each line of it
 * that the profile's mapping reads as a message is handed on. Lines the mapping skips are reported as skip events, as
 * readMessages does.
 */
fun ChannelAdapter.open(key: ChannelSourceKey): Flow<ChannelBatch> = eventFlow
    .onSubscription { startStream(key.accountId) }
    .transform { event ->
        if (event is AdapterEvent.StreamLineEvent && event.bookId == key.accountId) {
            when (val parsed = config.mapping.parseMessage(event.line, event.bookId)) {
                is ParsedMessage -> emit(parsed.value)
                is SkippedResult -> this@open.emit(
                    AdapterEvent.SkipEvent(event.bookId, ChannelAdapterException.ParseFailure.MAPPING_SKIP),
                )
                ParsedNone -> this@open.emit(
                    AdapterEvent.SkipEvent(event.bookId, ChannelAdapterException.ParseFailure.NOT_JSON),
                )
            }
        }
    }
