package unnamed

import com.teltevio.heycc.data.bubble.BubbleService
import com.teltevio.heycc.data.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies told apart by kind. Kind 2 is the bubble service's theme watch: every value of the
 * app-theme setting recolours the bubble. The bodies of the other kinds are lost: they return at once.
 */
class ThemeRefreshJob(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any?, ActionBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            2 -> {
                val service = target as BubbleService
                val collector = DispatchingCollector(service, 2);
                { AppSettings.Companion.getInstance(service).appTheme.collect { collector.emit(it) } }
            }
            else -> { {} }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
