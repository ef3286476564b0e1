package unnamed

import kotlinx.coroutines.CoroutineScope

// What StateCollector's input collectors (collectEachInput, collectInputEvents) call on their source. They have no
// callers in the tree and no source type is built anywhere, so only the calls they make are declared; nothing here
// has a body of its own.

/** The source whose inputs StateCollector handles: a block for each input, or one over its input events. */
interface InputSource {
    /** Runs [block] for each input, with this source as its receiver. */
    suspend fun forEachInput(block: suspend InputSource.() -> Unit)

    /** Runs [block] over this source's input events, with this source as its receiver. */
    suspend fun awaitInputEvents(block: suspend InputSource.() -> Unit)

    /** Handles one input with the collecting scope and the state. */
    suspend fun handleInput(scope: CoroutineScope, state: InputState)

    /** Handles the input events with the collecting scope and the state. */
    suspend fun handleInputEvents(scope: CoroutineScope, state: InputState)
}

/** The state StateCollector hands to each of its source's handlers. */
interface InputState
