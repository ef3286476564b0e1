package unnamed

import kotlinx.coroutines.CoroutineScope

// What ScopedRunner.scopedBlock (ScopedRunner.kt) builds its block from. The block has no callers in the tree and no
// runner is built anywhere, so only the step it runs is declared; nothing here has a body of its own.

/** A runner whose scoped step starts its work as children of the scope it is given. */
interface ScopedRunner {
    /** Starts the step for the two values, the target and the scale in this scope. */
    fun CoroutineScope.runScoped(first: Any?, second: Any?, target: ScopeTarget, scale: Float)
}

/** What a ScopedRunner's scoped step acts on. */
interface ScopeTarget
