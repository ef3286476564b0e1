// Stands in for bundled merged coroutine blocks (SuspendLambdaHolder): kind 15 is LifecycleCoroutineScopeImpl.register.
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.cancel

class SuspendLambdaHolder(private val target: Any?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    /** Runs the block (scope, continuation); none of the kinds here suspends. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        // The scope observes its lifecycle from INITIALIZED on, and is cancelled when that is already over.
        15 -> {
            val holder = target as LifecycleScope
            if (holder.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) holder.lifecycle.addObserver(holder)
            else holder.coroutineContext.cancel()
            Unit
        }
        else -> throw IllegalStateException("no block of kind $kind")
    }

    companion object {
        /** navOptions(builder) under the bundled name the navigation actions call it by: the options the builder sets. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun l0(builder: Any): androidx.navigation.NavOptions =
            androidx.navigation.navOptions { (builder as (androidx.navigation.NavOptionsBuilder) -> Any?).invoke(this) }
    }
}
