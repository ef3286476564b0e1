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

/**
 * The Java pause card's close button (ChatScreenLambda's pause card): dismisses the card for good,
 * as CardSupport.dismissPauseCard does.
 */
class PauseCardDismiss(
    private val context: Context,
    private val dismissed: Any?,
) : ValueProvider, CallableRef {
    override fun invoke(): Any? {
        CardSupport.dismissPauseCard(context, dismissed as MutableState<Boolean>)
        return Unit
    }
}

/**
 * The Java pause card's enable button (ChatScreenLambda's pause card): enables background work and
 * continues, as CardSupport.enableBackgroundAndContinue does with the same five captures.
 */
class EnableBackgroundAction(
    private val continueAfter: Boolean,
    private val context: Context,
    private val focus: Any?,
    private val onContinue: ValueProvider?,
    private val confirmed: Any?,
) : ValueProvider, CallableRef {
    override fun invoke(): Any? {
        CardSupport.enableBackgroundAndContinue(
            continueAfter, context, focus as FocusManager, onContinue?.let { { it.invoke() } },
            confirmed as MutableState<Boolean>
        )
        return Unit
    }
}
