package unnamed

import kotlinx.coroutines.CoroutineScope

/** Handles every input of [source], passing the calling scope and [state] along. */
internal suspend fun CoroutineScope.collectEachInput(source: InputSource, state: InputState) {
    // Captured before the block so the handler always gets this scope, whatever receiver the block
    // may have.
    val scope = this
    source.forEachInput { handleInput(scope, state) }
}

/** Handles the input events of [source], passing the calling scope and [state] along. */
internal suspend fun CoroutineScope.collectInputEvents(source: InputSource, state: InputState) {
    val scope = this
    source.awaitInputEvents { handleInputEvents(scope, state) }
}
