package unnamed;

/**
 * Grab-bag under this name: Modifier.animateContentSize with the spring its expanding card uses
 * (sizeSpec), and the fixed content of the onboarding dress button, whose body was not kept.
 */
public final class ContentModifiers {
    private ContentModifiers() {}

    public static final SpringAnimSpec sizeSpec = new SpringAnimSpec(1);
    public static final x82 dressButtonContent = ContentSingletons.unknown(-1);

    public static zw6 animateSize(Object modifier, Object animationSpec) {
        return ko.f(modifier, animationSpec, 0);
    }

    /** animateContentSize$default: bit 1 of mask drops the spec. */
    public static zw6 animateSize(Object modifier, Object animationSpec, int mask) {
        return ko.f(modifier, animationSpec, mask);
    }
}
