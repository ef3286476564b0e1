package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.animation's Slide(slideOffset, animationSpec) under the name
// OffsetSpec; the same data as SlideConfig.
public class OffsetSpec extends SlideSpec {
    public OffsetSpec(ContentBase animationSpec, Function1 slideOffset) {
        super(animationSpec, slideOffset);
    }
}
