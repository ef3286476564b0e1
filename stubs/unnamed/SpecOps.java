package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.animation's EnterExitTransitionKt factories under the name SpecOps:
// slideInVertically (mapSpec), fadeIn (floatSpec) and fadeOut (floatSpecOf), the fades handing on to
// Transitions.
public final class SpecOps {
    private SpecOps() {
    }

    /** slideInVertically(animationSpec, initialOffsetY): the full height maps through initialOffsetY to the y offset the slide starts from. */
    public static CombinedSpec mapSpec(ContentBase animationSpec, Function1 initialOffsetY) {
        SlideConfig slide = new SlideSpec(animationSpec, SlidesKt.SizeToOffset.vertical(initialOffsetY));
        return new CombinedSpec(new TransitionParts(null, slide, null, null, null, null, 125));
    }

    /** fadeIn(animationSpec, initialAlpha) with Kotlin's default mask. */
    public static AuthConfig floatSpec(Object animationSpec, float initialAlpha, int mask) {
        return Transitions.fadeIn(animationSpec, initialAlpha, mask);
    }

    /** fadeOut(animationSpec, targetAlpha) with Kotlin's default mask. */
    public static Interaction floatSpecOf(Object animationSpec, float targetAlpha, int mask) {
        return Transitions.fadeOut(animationSpec, targetAlpha, mask);
    }
}
