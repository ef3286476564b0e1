package unnamed

import android.content.Context

/**
 * The effects and handlers of CardSupport.backgroundPauseCard and flagEffects. Effects are suspend
 * blocks called as (scope, continuation).
 */

/** flagEffects' effect: calls the caller's suspend (Boolean) effect with the flag's value (kind 0 first, 1 second). */
class FlagEffectBlock(
    private val effect: (Any?, Any?) -> Any?,
    private val value: Boolean,
    private val completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = effect(value, continuation)
}

/** Once the card shows, records "<date>|<turn>" for the session, so it shows again only for that turn that day. */
class PauseCardShownEffect(
    private val state: PauseCardState,
    private val context: Context,
    private val sessionKey: String,
    private val turnKey: String,
    private val date: String,
    private val continueAfter: Boolean,
    private val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state == PauseCardState.CARD) {
            context.applicationContext.getSharedPreferences("heycc_bg_pause_card", 0).edit()
                .putString("shown_$sessionKey", "$date|$turnKey").apply()
            AppLog.info("BgEnhance", "CD-708/CD-858 paused card shown session=$sessionKey continue=$continueAfter")
        }
        return Unit
    }
}

/** A tap on the card: enables background work and continues, unless the card was dismissed. */
class PauseCardEnableClick(
    private val context: Context,
    private val dismissed: MutableState<Boolean>,
    private val continueAfter: Boolean,
    private val focus: FocusManager,
    private val onContinue: (() -> Any?)?,
    private val confirmed: MutableState<Boolean>,
) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        if (!dismissed.value) {
            CardSupport.enableBackgroundAndContinue(continueAfter, context, focus, onContinue, confirmed)
        }
        return Unit
    }
}
