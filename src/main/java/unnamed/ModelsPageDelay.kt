/*
 * Holds the values the onboarding Next step needs and, when run from a coroutine, waits on the
 * models page and then hands them all to advancePage. advancePage casts the untyped values and
 * forwards them to OnboardingScreensKt.advance. The class keeps no state beyond its constructor
 * values. The mutable holders it passes are the caller's own, so any write made through them is
 * seen by the caller. run suspends, so it must be called from a coroutine.
 */
package unnamed

import android.app.Application
import com.teltevio.heycc.data.personalization.PersonalizationStore
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.ui.onboarding.OnboardingPolicy
import com.teltevio.heycc.ui.onboarding.OnboardingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Auto-advances from the models page after a short delay.
internal class ModelsPageDelay(
    private val isModelsPending: Boolean,
    private val page: OnboardingPolicy.Page,
    private val isReturning: Boolean,
    private val isTrial: Boolean,
    private val isLowPower: Boolean,
    private val exportSource: ExportSource,
    private val focusManager: FocusManager,
    private val isFirstLaunch: Boolean,
    private val scope: CoroutineScope,
    private val pageState: MutableValue<Any?>,
    private val settings: AppSettings,
    private val downloadState: MutableValue<Any?>,
    private val personalization: PersonalizationStore,
    private val progressState: MutableValue<Any?>,
    private val errorState: MutableValue<Any?>,
    private val messageState: MutableValue<Any?>,
    private val steps: List<Any>,
    private val visibleState: MutableValue<Any?>,
    private val selectedState: MutableValue<Any?>,
    private val loadingState: MutableValue<Any?>,
    private val readyState: MutableValue<Any?>,
    private val hasModels: Boolean,
    private val onboardingState: OnboardingState,
    private val onDone: (Any?) -> Unit,
    private val app: Application,
    private val countState: MutableValue<Any?>,
    private val advanceFlag: Boolean,
    private val focusState: MutableValue<Any?>,
) {
    /**
     * Returns at once unless all four conditions hold. For example, isTrial = true skips both the
     * wait and the advance, and so does any page other than MODELS.
     */
    suspend fun run(): Unit {
        // 仅在模型页且未被跳过时,等待 1.5s 后自动前进
        if (isModelsPending && page == OnboardingPolicy.Page.MODELS && !isReturning && !isTrial) {
            // delay is cancellable: if the enclosing coroutine is cancelled within the 1500 ms, it
            // throws CancellationException and advancePage is never reached.
            delay(1500)
            // Arguments match by position, not by name: isLowPower lands in overlayActive,
            // exportSource in pager and isFirstLaunch in poolEmpty. Reordering values here changes
            // what advance receives, and a holder of the wrong type fails the cast with
            // ClassCastException.
            advancePage(
                isLowPower, exportSource, focusManager, page, isFirstLaunch, scope, pageState, settings,
                downloadState, personalization, progressState, errorState, messageState, steps, visibleState,
                selectedState, loadingState, readyState, hasModels, onboardingState, onDone, app, countState,
                advanceFlag, focusState,
            )
        }
    }
}

/**
 * OnboardingScreensKt.advance (the Next step: move the pager one page on, or start bot creation on the last page)
 * under the name the models-page delay calls it by, with the arguments in the same order.
 */
private fun advancePage(
    overlayActive: Boolean, pager: Any?, focusManager: Any?, page: OnboardingPolicy.Page, poolEmpty: Boolean,
    scope: Any?, advancing: Any?, settings: AppSettings, personaName: Any?, store: PersonalizationStore,
    nickname: Any?, occupation: Any?, modelAsk: Any?, pool: List<Any>, creating: Any?, finished: Any?,
    selectedBots: Any?, pickError: Any?, firstRun: Boolean, state: OnboardingState, onFinish: (Any?) -> Unit,
    application: Application, targetPage: Any?, reducedMotion: Boolean, mascotCue: Any?,
) = OnboardingScreensKt.advance(
    overlayActive, pager as gx2, focusManager as dx3, page as `OnboardingPolicy$Page`, poolEmpty, scope as qn2,
    advancing as g27, settings, personaName as g27, store, nickname as g27, occupation as g27, modelAsk as g27, pool,
    creating as g27, finished as g27, selectedBots as g27, pickError as g27, firstRun, state, onFinish, application,
    targetPage as g27, reducedMotion, mascotCue as g27,
)
