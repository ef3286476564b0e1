// Stands in for androidx.lifecycle.ViewModelKt (viewModelScope): a view model's coroutine scope on the main thread, cancelled when the view model is cleared.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext

object ViewModelScopes {
    private const val KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
    private val others = WeakHashMap<Any, CoroutineScope>()

    private class CloseableScope : CoroutineScope, AutoCloseable {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
        override fun close() = coroutineContext.cancel()
    }

    @JvmStatic fun scopeOf(viewModel: Any): CoroutineScope {
        if (viewModel !is androidx.lifecycle.ViewModel) return synchronized(others) { others.getOrPut(viewModel) { CloseableScope() } }
        synchronized(viewModel) {
            viewModel.getCloseable<CloseableScope>(KEY)?.let { return it }
            return CloseableScope().also { viewModel.addCloseable(KEY, it) }
        }
    }
    @JvmStatic fun of(viewModel: Any): CoroutineScope = scopeOf(viewModel)
}
