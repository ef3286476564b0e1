package unnamed

import com.teltevio.heycc.data.bubble.BubbleService
import com.teltevio.heycc.data.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies told apart by kind. Kind 2 is the bubble service's theme watch: every value of the
 * app-theme setting recolours the bubble. Kind 19 scrolls a list to an item. Kind 16 is the root's collector of deleted
 * assistants (see ShareNavEffect): each pops the graph to its start. Kind 24 is the mirror speed page's retest
 * (DeferredAction5 24 launches it): one more run of the test. The bodies of the other kinds are lost: they return at once.
 */
class ThemeRefreshJob(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any?, ActionBlock {
    /** The item index a scroll body (kind 19) goes to. */
    private var index = 0

    constructor(target: Any?, index: Int, completion: Continuation<*>?, kind: Int) : this(target, completion, kind) {
        this.index = index
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            2 -> {
                val service = target as BubbleService
                val collector = DispatchingCollector(service, 2);
                { AppSettings.Companion.getInstance(service).appTheme.collect { collector.emit(it) } }
            }
            // Kind 19: the scroll-to-item body that ScrollLayoutInfoProvider runs in the list state's scroll scope.
            19 -> {
                val state = scope as androidx.compose.foundation.lazy.LazyListState
                { state.requestScrollToItem(index, 0) }
            }
            24 -> {
                val state = target as MirrorTestState
                { state.runSpeedTest() }
            }
            16 -> {
                val collector = NavigationEventCollector(target as m47);
                { AssistantEvents.eventChannel.collect(collector) }
            }
            else -> { {} }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
