// R8-merged grab-bag of Kotlin helpers: lazy(mode, initializer) and the catch step of a flow (collect, return its failure).
package unnamed

import androidx.compose.runtime.Composer
import kotlin.Lazy
import kotlinx.coroutines.flow.stateIn

object LinkParser {
    /** A composable step the settings screen takes before reading its settings (PermissionScreens); its body was not kept: it does nothing. */
    @JvmStatic
    fun prepare(composer: Any?) {
    }

    @JvmStatic
    fun createLazy(mode: LazyMode, initializer: ValueProvider): Lazy<Any?> {
        val delegate = lazy(LazyThreadSafetyMode.values()[mode.ordinal]) { initializer.invoke() }
        return object : Lazy<Any?> {
            override val value: Any? get() = delegate.value
            override fun isInitialized(): Boolean = delegate.isInitialized()
        }
    }

    // Collects upstream into collector; returns the failure that ended it, or null when it completed.
    @JvmStatic
    suspend fun collectLastOrNull(upstream: Flow2<*>, collector: Emitter): Throwable? =
        try {
            (upstream as kotlinx.coroutines.flow.Flow<Any?>).collect(ev3.collector(collector))
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }

    /** MaterialTheme.colorScheme and .typography as the compose code reads them; see ThemeValues. */
    @JvmStatic fun colors(composer: Any?): b52 = ThemeValues.colors(composer as Composer)
    @JvmStatic fun typography(composer: Any?): eta = ThemeValues.typography(composer as Composer)

    /** The theme's typography and colours under the swapped names these callers use (as GenUiHelpers' Java names have them). */
    @JvmStatic fun getColorSchemeFrom(composer: Any?): eta = ThemeValues.typography(composer as Composer)
    @JvmStatic fun getTypographyFrom(composer: Any?): b52 = ThemeValues.colors(composer as Composer)

    /** The same, as the permission screens read them. */
    @JvmStatic fun palette(composer: Any?): b52 = colors(composer)
    @JvmStatic fun styles(composer: Any?): eta = typography(composer)

    /** stateIn: the flow shared in scope as a StateFlow, started by started and holding initial until it emits. */
    @JvmStatic
    fun toStateFlow(
        upstream: Flow2<*>,
        scope: kotlinx.coroutines.CoroutineScope,
        started: kotlinx.coroutines.flow.SharingStarted,
        initial: Any?,
    ): kotlinx.coroutines.flow.StateFlow<Any?> =
        (upstream as kotlinx.coroutines.flow.Flow<Any?>).stateIn(scope, started, initial)
}
