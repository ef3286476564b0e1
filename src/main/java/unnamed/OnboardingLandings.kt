package unnamed

import com.teltevio.heycc.ui.onboarding.OnboardingLanding

/** Onboarding ends on the home screen (nothing was picked, or the pick was not committed). */
object HomeLanding : OnboardingLanding {
    override fun toString() = "HomeLanding"
}

/** Onboarding committed an empty bot pick: it ends in a new conversation. */
object NoBotLanding : OnboardingLanding {
    override fun toString() = "NoBotLanding"
}

// The landings under the names the navigation code uses.
typealias DefaultLanding = HomeLanding
typealias FallbackLanding = NoBotLanding
typealias BotLanding = BotChatLanding
