/*
 * Chooses the animation spec for one step of a visibility transition: variant 0 gives the fade
 * spec and any other variant the slide spec. PreEnter to Visible reads the owner's enter config,
 * and Visible to PostExit reads its exit config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionTargetSelector implements Function1 {
    public final int variant;
    public final TransitionOwner owner;

    public TransitionTargetSelector(TransitionOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Tuple2 anim = (Tuple2) obj;
        switch (this.variant) {
            case 0:
                return fadeSpec(anim);
            default:
                return slideSpec(anim);
        }
    }

    /**
     * Falls back to FALLBACK_SPEC when the matching fade config or its spec is null, or when the
     * pair is neither enter nor exit, e.g. Visible to Visible.
     */
    private ContentBase fadeSpec(Tuple2 anim) {
        ContentBase contentBase = null;
        if (anim.isTransition(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            FadeConfig fade = this.owner.enter.data.fade;
            if (fade != null) {
                contentBase = fade.animationSpec;
            }
        } else if (anim.isTransition(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
            FadeConfig fade2 = this.owner.exit.data.fade;
            if (fade2 != null) {
                contentBase = fade2.animationSpec;
            }
        } else {
            contentBase = TransitionDefaults.FALLBACK_SPEC;
        }
        return contentBase == null ? TransitionDefaults.FALLBACK_SPEC : contentBase;
    }

    /**
     * Starts from FALLBACK_SLIDE and replaces it only when the matching slide config and its spec
     * are both non-null, so any other transition pair keeps the fallback.
     */
    private ContentBase slideSpec(Tuple2 anim) {
        ContentBase contentBase = TransitionDefaults.FALLBACK_SLIDE;
        if (anim.isTransition(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SlideConfig slide = this.owner.enter.data.slide;
            if (slide != null) {
                ContentBase spec = slide.animationSpec;
                if (spec != null) {
                    contentBase = spec;
                }
            }
        } else if (anim.isTransition(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
            SlideConfig slide2 = this.owner.exit.data.slide;
            if (slide2 != null) {
                ContentBase spec2 = slide2.animationSpec;
                if (spec2 != null) {
                    contentBase = spec2;
                }
            }
        }
        return contentBase;
    }
}
