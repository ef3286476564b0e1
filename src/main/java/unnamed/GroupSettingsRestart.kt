package unnamed

import androidx.compose.runtime.Composer

/**
 * The group settings screen's restart block: recomposing its scope calls the screen again with the same
 * arguments ([kind] names which of its four exits stored it).
 */
class GroupSettingsRestart(
    private val slug: String,
    private val fallbackTitle: String,
    private val onBack: j24,
    private val onEnterConversation: (String) -> Unit,
    private val onDisbanded: j24,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, force: Int) {
        HeyccSupport2.AssistantGroupSettingsScreen(
            slug, fallbackTitle, onBack, onEnterConversation, onDisbanded, composer as Composer,
            androidx.compose.runtime.Updater.updateChangedFlags(changed or 1),
        )
    }
}
