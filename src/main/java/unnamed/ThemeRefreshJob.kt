package unnamed

import com.teltevio.heycc.data.bubble.BubbleService
import com.teltevio.heycc.data.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The bubble service's theme watch (kind 2): every value of the app-theme setting recolours the bubble. */
class ThemeRefreshJob(private val service: BubbleService, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val collector = DispatchingCollector(service, 2)
        val body: suspend () -> Unit = { AppSettings.Companion.getInstance(service).appTheme.collect { collector.emit(it) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
