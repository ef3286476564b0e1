// Stands in for androidx.activity.compose.BackHandler's parts (bundled as to0, qo0, ro0, h66): its callback, the
// side effect that keeps the callback's enabled flag, the registration with the dispatcher, and
// LocalOnBackPressedDispatcherOwner (the composition's activity).
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.Fn
import androidx.compose.runtime.State
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** The callback: a back press runs the latest onBack that the state holds. */
open class BackHandlerCallback(private val currentOnBack: State<*>, enabled: Boolean) : BackCallback(enabled) {
    override fun handleOnBackPressed() {
        Fn.invoke(currentOnBack.value)
    }
}

class to0(currentOnBack: State<*>, enabled: Boolean) : BackHandlerCallback(currentOnBack, enabled)

/** SideEffect: the callback's enabled flag follows the composable's. */
open class BackHandlerEnabledEffect(private val callback: BackCallback, private val enabled: Boolean) : j24 {
    override fun invoke(): Any? {
        callback.isEnabled = enabled
        return Unit
    }
}

class qo0(callback: BackCallback, enabled: Boolean) : BackHandlerEnabledEffect(callback, enabled)

/** DisposableEffect: adds the callback to the dispatcher, and takes it off when the effect leaves. */
open class BackHandlerRegistration(
    private val dispatcher: BackCallbackHolder,
    private val lifecycleOwner: Any?,
    private val callback: BackCallback,
) : (Any?) -> DisposableEffectResult {
    override fun invoke(scope: Any?): DisposableEffectResult {
        dispatcher.addCallback(callback)
        return DisposableEffectResult { dispatcher.callbacks.remove(callback) }
    }
}

class ro0(dispatcher: BackCallbackHolder, lifecycleOwner: Any?, callback: BackCallback, kind: Int) :
    BackHandlerRegistration(dispatcher, lifecycleOwner, callback)

/** LocalOnBackPressedDispatcherOwner.current: the activity of the composition's context, or null. */
open class LocalBackDispatcherOwner {
    fun a(composer: Any?): androidx.activity.ComponentActivity? {
        var c = (composer as Composer).consume(AndroidCompositionLocals_androidKt.LocalContext) as Context?
        while (c != null) {
            if (c is androidx.activity.ComponentActivity) return c
            c = (c as? android.content.ContextWrapper)?.baseContext
        }
        return null
    }
}

object h66 : LocalBackDispatcherOwner()
