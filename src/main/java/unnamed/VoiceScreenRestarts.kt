package unnamed

/*
 * The restart lambdas of ComposeUiUtils' composables: each reruns its composable with the captured arguments
 * (kind tells apart the places that stored it; both rerun the same composable).
 */

class ContentStateItemRestart(
    val label: String, val selected: Boolean, val testTag: String, val onClick: Callback, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUiUtils.ContentStateItem(AppUtils3.mixBits(changed or 1), composer as ComposerHandle, onClick, label, testTag, selected)
        return Unit2.INSTANCE
    }
}

class VoiceMemoCountdownRestart(
    val seconds: Int, val onPauseResume: Callback, val onCancel: Callback, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUiUtils.VoiceMemoCountdown(seconds, onPauseResume, onCancel, composer as ComposerHandle, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}

class VoiceMemoBottomBarRestart(
    val repositoryHolder: RepositoryHolder, val modifier: UiModifier, val onToggleRecord: Callback, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUiUtils.VoiceMemoBottomBar(repositoryHolder, modifier, onToggleRecord, composer as ComposerHandle, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}

class TtsSettingsPanelRestart(val onBack: Callback, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUiUtils.TtsSettingsPanel(onBack, composer as ComposerHandle, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}

class ProgressBarLoaderRestart(
    val modifier: UiModifier, val color: Long, val trackColor: Long, val changed: Int, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUiUtils.ProgressBarLoader(modifier, color, trackColor, composer as ComposerHandle, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}

class ProcessingIndicatorRestart(
    val modifier: UiModifier, val size: Float, val color: Long, val changed: Int, val defaults: Int, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUiUtils.ProcessingIndicator(size, AppUtils3.mixBits(changed or 1), defaults, color, composer as ComposerHandle, modifier)
        return Unit2.INSTANCE
    }
}
