package unnamed;

/** OnboardingLanding's companion object. */
public final class OnboardingLandingCompanion {
    public static final OnboardingLandingCompanion INSTANCE = new OnboardingLandingCompanion();

    private OnboardingLandingCompanion() {}
}
