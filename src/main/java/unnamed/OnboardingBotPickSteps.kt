package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.ui.onboarding.OnboardingLanding
import com.teltevio.heycc.ui.onboarding.OnboardingPolicy
import com.teltevio.heycc.ui.onboarding.OnboardingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The bot pick's creation step (run on IO by onboardingBotPickJob): the id of the bot made from the picked
 * candidates, or null. With nothing picked there is none; how picked candidates were made into a bot is not
 * known, so a pick gives none either (the job then shows its pick error).
 */
internal fun createBotJob(candidates: List<*>, idsToStop: Set<String>, application: Application): String? = null

/** What onboarding stored on finishing, before it is flagged complete (onboardingBotPickJob): not known, so nothing. */
internal fun persistOnboardingData(application: Application, commit: Boolean) {}

/**
 * The coroutine body kj7 stands for (OnboardingScreensKt.advance launches it with selectedBots, firstRun, state,
 * page, onFinish, pool, application, pickError, finished, creating): onboardingBotPickJob with those, in that order.
 */
@Suppress("UNCHECKED_CAST")
fun runOnboardingBotPick(c: Array<Any?>, continuation: Any?): Any? {
    val job: suspend () -> Unit = {
        onboardingBotPickJob(
            c[0] as Set<String>, c[1] as Boolean, c[2] as OnboardingState, c[3] as OnboardingPolicy.Page,
            c[4] as (OnboardingLanding) -> Unit, c[5] as List<*>, c[6] as Application, c[7] as MutableState<Boolean>,
            c[8] as MutableState<Boolean>, c[9] as MutableState<Boolean>,
        )
    }
    return job.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
