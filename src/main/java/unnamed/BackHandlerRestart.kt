package unnamed

import androidx.compose.runtime.Composer

/** The back handler's restart block (so0 in AssistantUiRestarts is the one its caller builds): recomposing its scope composes HeyccSupport2.backPressHandler again. */
open class BackHandlerRestart(
    private val changed: Int,
    private val defaults: Int,
    private val onBack: j24,
    private val enabled: Boolean,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, force: Int) {
        HeyccSupport2.backPressHandler(
            androidx.compose.runtime.Updater.updateChangedFlags(changed or 1), defaults, composer as Composer, onBack, enabled,
        )
    }
}
