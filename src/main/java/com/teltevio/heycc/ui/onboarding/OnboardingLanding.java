/*
 * Interface with no methods that only exposes a shared companion instance.
 */
package com.teltevio.heycc.ui.onboarding;

import unnamed.OnboardingLandingCompanion;

public interface OnboardingLanding {
    public static final OnboardingLandingCompanion Companion = OnboardingLandingCompanion.INSTANCE;
}
