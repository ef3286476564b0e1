package unnamed;

/**
 * Fixed content lambdas (ComposableSingletons fields) of the onboarding pages under this name: the occupation field's
 * placeholder, whose text is not in the tree, so composed it shows nothing of its own (see LostContentLambda).
 */
public final class OnboardingSlots {
    private OnboardingSlots() {
    }

    public static final FieldSlot placeholder = new FieldSlot("OnboardingSlots.placeholder".hashCode(), false, new LostContentLambda() { });
}
