package unnamed;

import java.util.Objects;

// Stands in for androidx.compose.animation's TransitionData under the name AuthConfigData: the fade,
// slide, size change and scale of a transition (each null when it has none);
// plus keeps this one's parts and takes the other's where this has none.
public class AuthConfigData {
    public final FadeConfig fade;
    public final SlideConfig slide;
    /** The part SliderDrawNode draws over the parent (see SliderConfig); no transition built here carries one. */
    public final SliderConfig slider = null;
    public final Object changeSize, scale;
    /** changeSize when it is a SizeChangeConfig (the size-change lambdas read it under this name), else null. */
    public final SizeChangeConfig sizeChange;
    public final boolean hold;

    public AuthConfigData(FadeConfig fade, SlideConfig slide, Object changeSize, Object scale, boolean hold) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.sizeChange = changeSize instanceof SizeChangeConfig ? (SizeChangeConfig) changeSize : null;
        this.scale = scale;
        this.hold = hold;
    }

    public static final AuthConfigData EMPTY = new AuthConfigData(null, null, null, null, false);

    public AuthConfigData plus(AuthConfigData o) {
        return new AuthConfigData(fade != null ? fade : o.fade, slide != null ? slide : o.slide, changeSize != null ? changeSize : o.changeSize,
                scale != null ? scale : o.scale, hold || o.hold);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AuthConfigData)) return false;
        AuthConfigData d = (AuthConfigData) o;
        return Objects.equals(fade, d.fade) && Objects.equals(slide, d.slide) && Objects.equals(changeSize, d.changeSize) && Objects.equals(scale, d.scale)
                && hold == d.hold;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fade, slide, changeSize, scale, hold);
    }

    @Override
    public String toString() {
        return "(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ")";
    }
}
