package unnamed

import android.app.Application

/**
 * The onboarding bot pick's creation step (onboardingBotPickJob): activates the market bot of each picked id, in the
 * order picked, as the per-id activation does (TaskCoroutine kind 7: the candidate whose deviceId is the id, handed
 * to MarketBotActivator). The picked ids are the candidates' device ids (Integers at run time). Which session the
 * pick lands on when several are picked is not known: the first one activated. Null when none is.
 */
internal suspend fun createBotJob(candidates: List<*>, ids: Set<*>, app: Application): String? {
    var first: String? = null
    for (id in ids) {
        val template = candidates.filterIsInstance<DeviceBotTemplate>()
            .firstOrNull { it.deviceId.toString() == id.toString() } ?: continue
        val sessionId = MarketBotActivator.activateMarketBot(app, template)
        if (first == null) first = sessionId
    }
    return first
}

/** The onboarding data written when the bot pick ends (onboardingBotPickJob); what it writes is not known, so nothing is written. */
internal fun persistOnboardingData(app: Application, commit: Boolean) {
}
