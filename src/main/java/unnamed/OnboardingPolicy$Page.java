package unnamed;

import com.teltevio.heycc.ui.onboarding.OnboardingPolicy;

/** OnboardingPolicy.Page under the name the Java callers give it (its constants are made as this). */
public final class OnboardingPolicy$Page extends OnboardingPolicy.Page {
    public OnboardingPolicy$Page(String name, int ordinal) {
        super(name, ordinal);
    }
}
