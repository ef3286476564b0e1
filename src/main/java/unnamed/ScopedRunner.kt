package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Builds the suspend block that runs this runner's scoped step for the given values inside its own
 * coroutine scope.
 */
internal fun ScopedRunner.scopedBlock(
    first: Any?,
    second: Any?,
    target: ScopeTarget,
    scale: Float,
): suspend () -> Unit = {
    coroutineScope {
        // coroutineScope waits for every child runScoped starts, and rethrows the first failure.
        runScoped(first, second, target, scale)
    }
}
