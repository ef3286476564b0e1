package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.animation's EnterExitTransitionKt under the name SlidesKt:
// slideInHorizontally(animationSpec, initialOffsetX) as an enter transition holding its slide data.
public final class SlidesKt {
    public static final SlideDefaults defaults = new SlideDefaults();

    private SlidesKt() {
    }

    /** slideInHorizontally: the full width maps through initialOffsetX to the x offset the slide starts from. */
    public static AuthConfig slideIn(ContentBase animationSpec, Function1 initialOffsetX) {
        SlideConfig slide = new SlideSpec(animationSpec, SlidesKt.SizeToOffset.horizontal(initialOffsetX));
        return new AuthConfig(new TransitionParts(null, slide, null, null, null, null, 125));
    }

    // The offset lambdas of slideInHorizontally/slideInVertically: the full size (PackedSize2) gives one side
    // (width or height) to the caller's Int -> Int function, whose result is the IntOffset's x or y.
    public static final class SizeToOffset implements Function1 {
        private final Function1 offset;
        private final boolean horizontal;

        private SizeToOffset(Function1 offset, boolean horizontal) {
            this.offset = offset;
            this.horizontal = horizontal;
        }

        public static SizeToOffset horizontal(Function1 initialOffsetX) {
            return new SizeToOffset(initialOffsetX, true);
        }

        public static SizeToOffset vertical(Function1 initialOffsetY) {
            return new SizeToOffset(initialOffsetY, false);
        }

        @Override
        public Object invoke(Object size) {
            long packed = ((PackedSize2) size).packedValue;
            int side = horizontal ? (int) (packed >> 32) : (int) (packed & 4294967295L);
            long value = ((Number) offset.invoke(side)).intValue();
            return new IntPair(horizontal ? value << 32 : value & 4294967295L);
        }
    }
}
