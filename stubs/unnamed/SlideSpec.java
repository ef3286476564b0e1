package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.animation's Slide(slideOffset, animationSpec) data under the name
// SlideSpec: the same data as SlideConfig, built spec first.
public class SlideSpec extends SlideConfig {
    public SlideSpec(ContentBase animationSpec, Function1 slideOffset) {
        super(animationSpec, slideOffset);
    }
}
