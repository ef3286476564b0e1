package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.ui.onboarding.OnboardingLanding
import com.teltevio.heycc.ui.onboarding.OnboardingPolicy
import com.teltevio.heycc.ui.onboarding.OnboardingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body OnboardingBotPickBlock stands for (OnboardingScreensKt.advance launches it with selectedBots, firstRun, state,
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
