/*
 * Finishes onboarding after bot selection. Bot creation and data persistence both run on the IO
 * dispatcher. Only after both return are the flow flag, the credential and settings flags and the
 * landing callback updated, back on the caller's context.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.ui.onboarding.OnboardingLanding
import com.teltevio.heycc.ui.onboarding.OnboardingPolicy
import com.teltevio.heycc.ui.onboarding.OnboardingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 新手引导:选虾结束后的 job 体。
 *
 * 在 IO 上选出 bot;失败则显示错误并停在当前页,成功则落本地数据、标记引导完成并切到落地页。
 * 无论成功/失败都置 creatingBot=false。
 */
internal suspend fun onboardingBotPickJob(
    idsToStop: Set<String>,
    commit: Boolean,
    state: OnboardingState,
    stepBeforePick: OnboardingPolicy.Page,
    successLanding: (OnboardingLanding) -> Unit,
    candidates: List<*>,
    application: Application,
    errorVisible: MutableState<Boolean>,
    completedFlow: MutableState<Boolean>,
    creatingBot: MutableState<Boolean>,
) {
    try {
        val botId: String? = withContext(Dispatchers.IO) {
            createBotJob(candidates, idsToStop, application)
        }
        // 选了 bot 却没拿到结果 → 显示错误并打点
        if (idsToStop.isNotEmpty() && botId == null) {
            errorVisible.value = true
            FileLogger.error("Onboarding", "bot pick failed count=" + idsToStop.size)
            return
        }
        withContext(Dispatchers.IO) {
            persistOnboardingData(application, commit)
        }
        // When commit is false this always lands home; otherwise a null botId picks NoBotLanding
        // and any id opens that bot's chat.
        val landing: OnboardingLanding = when {
            !commit -> HomeLanding
            botId == null -> NoBotLanding
            else -> BotChatLanding(botId)
        }
        completedFlow.value = true
        state.credentials.setOnboardingComplete(true)
        val settings = state.settings
        settings.setOnboardingCompleteMirror(true)
        settings.setReplayPending(false)
        FileLogger.info(
            "Onboarding",
            "done reason=" + (if (idsToStop.isEmpty()) "skipped-pick" else "completed-pick") + " page=" + stepBeforePick.ordinal,
        )
        FileLogger.info("Onboarding", "bot pick done landing=" + landing.javaClass.simpleName)
        successLanding(landing)
    } finally {
        // Runs on the error return, on thrown exceptions and on cancellation alike.
        creatingBot.value = false
    }
}
