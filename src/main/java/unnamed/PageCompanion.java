package unnamed;

/** OnboardingPolicy.Page's companion object. */
public final class PageCompanion {
}
