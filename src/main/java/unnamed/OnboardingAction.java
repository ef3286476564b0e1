package unnamed;

/**
 * The developer tools' onboarding rows (ComposeContentLambda11 11): kind 0 (replay) arms onboarding again
 * (OnboardingFixtures.reset, for the next start) and kind 1 (preview) leaves it as it is; each then runs the page's
 * action, which shows the onboarding screens.
 */
public final class OnboardingAction extends MergedLambda {
    final android.app.Application application;
    final j24 action;
    final int kind;

    public OnboardingAction(android.app.Application application, j24 action, int kind) {
        this.application = application;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) OnboardingFixtures.reset(application);
        return action.invoke();
    }
}
