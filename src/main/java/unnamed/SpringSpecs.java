/*
 * Holds six fixed spring motions that are built once in the static initializer. They are handed
 * out through the SpringSpecSource getters, a singleton exposed as INSTANCE and DEFAULT, two role
 * aliases and a static pass-through. Every getter returns the same shared object on each call, so
 * callers never receive a fresh spec.
 */
package unnamed;

public final class SpringSpecs implements SpringSpecSource {
    public static final SpringSpecs INSTANCE;
    public static final SpringMotion bouncySpring;
    public static final SpringMotion defaultSpring;
    public static final SpringMotion highStiffSpring;
    public static final SpringMotion lowStiffSpring;
    public static final SpringMotion maxStiffSpring;
    public static final SpringMotion softSpring;

    @Override // unnamed.SpringSpecSource
    public final SpringMotion getDefaultSpring() {
        return defaultSpring;
    }

    @Override // unnamed.SpringSpecSource
    public final SpringMotion getMaxStiffSpring() {
        return maxStiffSpring;
    }

    @Override // unnamed.SpringSpecSource
    public final SpringMotion getBouncySpring() {
        return bouncySpring;
    }

    @Override // unnamed.SpringSpecSource
    public final SpringMotion getHighStiffSpring() {
        return highStiffSpring;
    }

    @Override // unnamed.SpringSpecSource
    public final SpringMotion getLowStiffSpring() {
        return lowStiffSpring;
    }

    @Override // unnamed.SpringSpecSource
    public final SpringMotion getSoftSpring() {
        return softSpring;
    }

    static {
        // INSTANCE is assigned before the springs are built. DEFAULT is declared below this block,
        // so it is initialized after it in textual order; moving it above would copy a null
        // INSTANCE.
        SpringSpecs springSpecs = new SpringSpecs();
        INSTANCE = springSpecs;
        // The arguments are damping ratio and then stiffness. Soft is 0.8/380, bouncy is 0.6/800
        // and overshoots most, and low is 0.8/200. The three springs with ratio 1.0 differ only in
        // stiffness: default 800, high 1600 and max 3800.
        softSpring = ChatUiHelpers.createSpringSpec(0.8f, 380.0f, null, 4);
        bouncySpring = ChatUiHelpers.createSpringSpec(0.6f, 800.0f, null, 4);
        lowStiffSpring = ChatUiHelpers.createSpringSpec(0.8f, 200.0f, null, 4);
        highStiffSpring = ChatUiHelpers.createSpringSpec(1.0f, 1600.0f, null, 4);
        maxStiffSpring = ChatUiHelpers.createSpringSpec(1.0f, 3800.0f, null, 4);
        defaultSpring = ChatUiHelpers.createSpringSpec(1.0f, 800.0f, null, 4);
    }

    /** The app's motion scheme as the theme and the tool rows take it. */
    public static final SpringSpecs DEFAULT = INSTANCE;

    /** The scheme's default spatial spec (sizes, offsets) and default effects spec (alpha, colour). */
    public final SpringMotion sizeSpec() { return softSpring; }
    public final SpringMotion fadeSpec() { return highStiffSpring; }

    /** spring(dampingRatio, stiffness, visibilityThreshold) under the name the bouncy springs call it by. */
    public static AnimationSpec createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // This returns the same kind of spec that the static fields hold, built on each call
        // rather than shared.
        return ChatUiHelpers.createSpringSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
