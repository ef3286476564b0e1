package unnamed

import androidx.compose.material3.SnackbarHostState
import com.teltevio.heycc.data.collection.CollectionStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The collection screen's effect bodies that the app's lambdas (bundled names) hand on to. */
object CollectionUiEffects {
    /** wt1 7: each event of the store (an item was collected) shows the collected text in the screen's snackbar host. */
    @JvmStatic
    fun showCollected(store: CollectionStore, host: SnackbarHostState, text: String, completion: Any?): Any? =
        (suspend { store.events.collect { host.showSnackbar(text) } })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
