/*
 * Draws up to five range segments from four animated float states. Each segment is drawn only when
 * its condition finds a non-empty span between its bounds, which are compared against 0 and 1. A
 * threshold, converted to the same scale, is cut from segment ends that border other segments,
 * leaving gaps between them. The segments alternate between the two long values startDuration and
 * endDuration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderRangeDrawLambda implements Function1 {
    public final int direction;
    public final float threshold;
    public final ReadableState startValue;
    public final long startDuration;
    public final ReadableState endValue;
    public final long endDuration;
    public final ReadableState middleValue;
    public final ReadableState tailValue;

    public SliderRangeDrawLambda(int direction, float threshold, AnimatedFloatState startValue, long startDuration, AnimatedFloatState endValue, long endDuration, AnimatedFloatState middleValue, AnimatedFloatState tailValue) {
        this.direction = direction;
        this.threshold = threshold;
        this.startValue = startValue;
        this.startDuration = startDuration;
        this.endValue = endValue;
        this.endDuration = endDuration;
        this.middleValue = middleValue;
        this.tailValue = tailValue;
    }

    @Override
    public final Object invoke(Object input) {
        ComposerHost scope = (ComposerHost) input;
        // Taken from the low 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (scope.sizePacked() & 0xffffffffL));
        int direction = this.direction;
        float threshold = this.threshold;
        // Expresses the threshold as a fraction of toPx of the high-32-bit size. A non-zero
        // direction whose low half is not above the high half first adds toPx of the low half.
        // With threshold 10 and toPx values 50 and 200, direction 0 gives 10/200 = 0.05, and the
        // other case gives (10 + 50)/200 = 0.3.
        float normalizedThreshold = (direction != 0
                && !(Float.intBitsToFloat((int) (0xffffffffL & scope.sizePacked())) > Float.intBitsToFloat((int) (scope.sizePacked() >> 32)))
                ? threshold + scope.toPx(width) : threshold) / scope.toPx(Float.intBitsToFloat((int) (scope.sizePacked() >> 32)));
        ReadableState startState = this.startValue;
        float startFloat = ((Number) startState.getValue()).floatValue();
        float oneFloat = 1.0F;
        long startDuration = this.startDuration;
        // Trace with t = 0.05, start 0.6, end 0.4, middle 0.3 and tail 0.1. The five calls draw
        // 0.65 to 1, 0.6 to 0.4, 0.35 to 0.35, 0.3 to 0.1 and 0 to 0.05.
        if (startFloat < 1.0F - normalizedThreshold) {
            // A start of exactly 0 begins the segment at 0 rather than at t.
            SliderRangeRenderer.drawRange(scope, ((Number) startState.getValue()).floatValue() > 0.0F ? ((Number) startState.getValue()).floatValue() + normalizedThreshold : 0.0F,
                    1.0F, startDuration, width, direction);
        }
        float startFloat2 = ((Number) startState.getValue()).floatValue();
        ReadableState endState = this.endValue;
        float diff = startFloat2 - ((Number) endState.getValue()).floatValue();
        long endDuration = this.endDuration;
        if (diff > 0.0F) {
            SliderRangeRenderer.drawRange(scope, ((Number) startState.getValue()).floatValue(), ((Number) endState.getValue()).floatValue(), endDuration, width, direction);
        }
        float endFloat = ((Number) endState.getValue()).floatValue();
        ReadableState middleState = this.middleValue;
        if (endFloat > normalizedThreshold) {
            // Gapped on both sides unless middle is 0 or end has reached 1.
            SliderRangeRenderer.drawRange(scope, ((Number) middleState.getValue()).floatValue() > 0.0F ? ((Number) middleState.getValue()).floatValue() + normalizedThreshold : 0.0F,
                    ((Number) endState.getValue()).floatValue() < 1.0F ? ((Number) endState.getValue()).floatValue() - normalizedThreshold : 1.0F, startDuration,
                    width, direction);
        }
        float middleFloat = ((Number) middleState.getValue()).floatValue();
        ReadableState tailState = this.tailValue;
        if (middleFloat - ((Number) tailState.getValue()).floatValue() > 0.0F) {
            SliderRangeRenderer.drawRange(scope, ((Number) middleState.getValue()).floatValue(), ((Number) tailState.getValue()).floatValue(), endDuration, width, direction);
        }
        if (((Number) tailState.getValue()).floatValue() > normalizedThreshold) {
            SliderRangeRenderer.drawRange(scope, 0.0F, ((Number) tailState.getValue()).floatValue() < 1.0F ? ((Number) tailState.getValue()).floatValue() - normalizedThreshold : oneFloat,
                    startDuration, width, direction);
        }
        return Unit2.INSTANCE;
    }
}
