// Stands in for kotlinx.coroutines.flow's operators as the app calls them under the bundled name FlowOps (flow { },
// buffer, merge, distinctUntilChanged); each hands on to the served kotlinx-coroutines.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

object FlowOps {
    /** flow(block): block is a compiled suspend FlowCollector.() -> Unit. */
    @JvmStatic
    fun fromBlock(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)

    /** buffer(capacity): -1 conflates. */
    @JvmStatic
    fun withBuffer(source: Flow<Any?>, capacity: Int): Flow<Any?> = source.buffer(capacity)

    /** merge(source, flow(block)): the values of both as they come. */
    @JvmStatic
    fun mergeWith(source: Flow<Any?>, block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> =
        merge(source, fromBlock(block))

    /** distinctUntilChanged. */
    @JvmStatic
    fun distinct(source: Flow<Any?>): Flow<Any?> = source.distinctUntilChanged()
}
