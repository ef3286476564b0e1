/*
 * Holds the state of a stepped slider: the current value, its range, the step positions and the
 * measured track and thumb sizes, most kept in observable state holders. dragBy turns a drag into
 * a pixel offset and clamps it to the area between the thumb's half sizes. It then maps the offset
 * to a fraction of the range and snaps it to the nearest step before storing it or handing it to a
 * callback. setValue, updateValue and updateFraction all go through the same snapping, and
 * getFraction maps the stored value back to 0..1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderState2 implements ResultResolver {

    public final int stepCount;
    public final FloatRange valueRange;
    public final AnimatedFloat rawValue;
    public final boolean snapEnabled;
    /**
     * Step positions as fractions of the range, empty when steps is 0. snapToNearestStep reads
     * only the array's length and recomputes each position from the range.
     */
    public final float[] stepFractions;
    public final ParcelableIntState trackWidth;
    public final ParcelableIntState trackHeight;
    /**
     * Picks the axis dragBy measures against: the track and thumb heights when Vertical, their
     * widths for any other value.
     */
    public sm7 orientation;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState pressedState;
    public final ParcelableIntState thumbWidth;
    public final ParcelableIntState thumbHeight;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState draggingState;
    public final AnimatedFloat offsetAnimation;
    /**
     * Added once to the offset on the next dragBy, then reset to 0.
     */
    public final AnimatedFloat velocity;
    public final FloatCallbackAdapter onDragDelta;
    public final s27 dragSession;
    public boolean pendingSnap;

    public SliderState2(float value, int steps, FloatRange range) {
        this.stepCount = steps;
        this.valueRange = range;
        this.rawValue = new AnimatedFloat(value);
        // currentValue and holder are the very AnimatedFloat in rawValue, so a write through
        // either of them changes the slider's value, while range and steps repeat valueRange and
        // stepCount.
        this.range = range; this.steps = steps; this.currentValue = rawValue; this.holder = rawValue;
        this.snapEnabled = true;
        InlineSerializerWrapper thumbDefaults = SliderUtils.thumbDefaults;
        float[] fractions;
        if (steps == 0) {
            fractions = new float[0];
        } else {
            // With steps = 3 the array has 5 entries: 0, 0.25, 0.5, 0.75 and 1.
            int count = steps + 2;
            fractions = new float[count];
            // Evenly spaced fractions from 0 to 1, both ends included
            for (int i = 0; i < count; i++) {
                fractions[i] = (float) i / (steps + 1);
            }
        }
        this.stepFractions = fractions;
        this.trackWidth = new ParcelableIntState(0);
        this.trackHeight = new ParcelableIntState(0);
        this.orientation = sm7.Horizontal;
        Boolean bool = Boolean.FALSE;
        this.pressedState = StateFactory2.mutableStateOf(bool);
        this.thumbWidth = new ParcelableIntState(0);
        this.thumbHeight = new ParcelableIntState(0);
        this.draggingState = StateFactory2.mutableStateOf(bool);
        float f = 0.0F;
        float floatValue = ((Number) this.valueRange.getStart()).floatValue();
        float floatValue2 = ((Number) this.valueRange.getEndInclusive()).floatValue() - floatValue;
        // A zero-width range would divide by zero, so the fraction stays 0. Otherwise value 30 in
        // 0..100 gives 0.3, which is then clamped to 0..1.
        if (floatValue2 != 0.0F) {
            f = (value - floatValue) / floatValue2;
        }
        this.offsetAnimation = new AnimatedFloat(
                UiHelpers3.lerpFloat(0.0F, 0.0F, kotlin.ranges.RangesKt.coerceIn(f, 0.0F, 1.0F)));
        this.velocity = new AnimatedFloat(0.0F);
        this.onDragDelta = new FloatCallbackAdapter(this, 1);
        this.dragSession = new s27();
    }

    /**
     * Runs a ToolDispatchCoroutine built with this slider, the block and the argument 27 through
     * runBlockingUnchecked. A COROUTINE_SUSPENDED result is passed up unchanged, and any other
     * result is replaced by Unit.
     */
    @Override
    public final Object resolve(AgentRunBlock block, ResolveContext context) {
        Object invokeSuspend = UiUtils.runBlockingUnchecked(
                ((kotlin.jvm.functions.Function2) new ToolDispatchCoroutine(this, block, null, 27))::invoke, context);
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return Unit2.INSTANCE;
    }

    // Returns the evenly spaced step value closest to the clamped input
    public final float snapToNearestStep(float value) {
        FloatRange floatRange = this.valueRange;
        float coerceFloat = kotlin.ranges.RangesKt.coerceIn(value,
                ((Number) floatRange.getStart()).floatValue(),
                ((Number) floatRange.getEndInclusive()).floatValue());
        float floatValue = ((Number) floatRange.getStart()).floatValue();
        float floatValue2 = ((Number) floatRange.getEndInclusive()).floatValue();
        InlineSerializerWrapper thumbDefaults = SliderUtils.thumbDefaults;
        if (this.stepFractions.length == 0) {
            return coerceFloat;
        }
        // Candidates are start + span * i / lastIndex, computed in double. For range 0..10 with
        // steps = 1 they are 0, 5 and 10, so 7 snaps to 5 and 8 snaps to 10.
        int lastIndex = this.stepFractions.length - 1;
        int length = this.stepFractions.length;
        float f = Float.POSITIVE_INFINITY;
        float f2 = coerceFloat;
        for (int i = 0; i < length; i++) {
            double start = floatValue;
            float f3 = (float) ((floatValue2 - start) * i / lastIndex + start);
            float abs = Math.abs(f3 - coerceFloat);
            // Strict less-than keeps the first of two equally near candidates: 7.5 in 0..10 with
            // steps = 1 is 2.5 from both 5 and 10 and returns 5.
            if (abs < f) {
                f2 = f3;
                f = abs;
            }
        }
        return f2;
    }

    public final void dragBy(float value, Function1 handler) {
        float maxOffset;
        float minOffset;
        // The offset may run from half a thumb to the track length minus half a thumb. A 200 px
        // track with a 20 px thumb gives 10 to 190, and a track shorter than half a thumb
        // collapses both ends to 0.
        if (this.orientation == sm7.Vertical) {
            maxOffset = Math.max(
                    this.trackHeight.getIntValue() - this.thumbHeight.getIntValue() / 2.0F, 0.0F);
            minOffset = Math.min(this.thumbHeight.getIntValue() / 2.0F, maxOffset);
        } else {
            maxOffset = Math.max(this.trackWidth.getIntValue() - this.thumbWidth.getIntValue() / 2.0F, 0.0F);
            minOffset = Math.min(this.thumbWidth.getIntValue() / 2.0F, maxOffset);
        }
        // The stored offset keeps the raw sum, pending velocity included. Only coerceFloat below
        // is clamped, so a drag past either end keeps adding to the stored offset.
        this.offsetAnimation.setValue(
                this.offsetAnimation.getValue() + value
                        + this.velocity.getValue());
        this.velocity.setValue(0.0F);
        float coerceFloat = kotlin.ranges.RangesKt.coerceIn(
                this.offsetAnimation.getFloatValue(), minOffset, maxOffset);
        float floatValue = ((Number) this.valueRange.getStart()).floatValue();
        float floatValue2 = ((Number) this.valueRange.getEndInclusive()).floatValue();
        InlineSerializerWrapper thumbDefaults = SliderUtils.thumbDefaults;
        // In the 10..190 example, offset 100 gives (100 - 10) / 180 = 0.5, which in range 0..10 is
        // 5 before snapping. A zero span maps every offset to the range start.
        float span = maxOffset - minOffset;
        float f;
        if (span != 0.0F) {
            f = (coerceFloat - minOffset) / span;
        } else {
            f = 0.0F;
        }
        float coerceFloat2 = snapToNearestStep(UiHelpers3.lerpFloat(floatValue, floatValue2,
                kotlin.ranges.RangesKt.coerceIn(f, 0.0F, 1.0F)));
        // Nothing happens when the snapped value equals the current one. With a handler, the value
        // goes only to the handler and rawValue is not written here.
        if (coerceFloat2 != this.rawValue.getValue()) {
            if (handler != null) {
                handler.invoke(coerceFloat2);
                return;
            }
            float snapToNearestStep = coerceFloat2;
            // The value was already snapped above, so this second snap returns the same candidate.
            if (this.snapEnabled) {
                snapToNearestStep = snapToNearestStep(coerceFloat2);
            }
            this.rawValue.setValue(snapToNearestStep);
        }
    }

    /** dragBy under the name the tap handler calls it by: a zero delta snaps the current position to its step. */
    public final void settle(float value, Function1 handler) {
        dragBy(value, handler);
    }

    /**
     * Gives the stored value, clamped into the range, as a share of the span. For example, 2.5 in
     * 0..10 gives 0.25, and a zero-width range gives 0.
     */
    public final float getFraction() {
        float f;
        float floatValue = ((Number) this.valueRange.getEndInclusive()).floatValue();
        float floatValue2 = ((Number) this.valueRange.getStart()).floatValue();
        float value = this.rawValue.getValue();
        FloatRange floatRange = this.valueRange;
        float coerceFloat = kotlin.ranges.RangesKt.coerceIn(value,
                ((Number) floatRange.getStart()).floatValue(),
                ((Number) floatRange.getEndInclusive()).floatValue());
        InlineSerializerWrapper thumbDefaults = SliderUtils.thumbDefaults;
        float f2 = floatValue - floatValue2;
        if (f2 != 0.0F) {
            f = (coerceFloat - floatValue2) / f2;
        } else {
            f = 0.0F;
        }
        return kotlin.ranges.RangesKt.coerceIn(f, 0.0F, 1.0F);
    }

    public final boolean isDragging() {
        return ((Boolean) this.draggingState.getValue()).booleanValue();
    }

    /** isDragging under the name the tap handler reads: the finished callback waits while a drag is going on. */
    public final boolean isAnimating() {
        return isDragging();
    }

    public final void setDragging(boolean value) {
        this.draggingState.setValue(value);
    }

    public final void setValue(float value) {
        float f;
        // snapEnabled is final and set true in the constructor, so every value stored here is
        // snapped and clamped to the range.
        if (this.snapEnabled) {
            f = snapToNearestStep(value);
        } else {
            f = value;
        }
        this.rawValue.setValue(f);
    }

    /**
     * Second names for valueRange, stepCount and rawValue, assigned in the constructor.
     */
    public final FloatRangeBase range;
    public final int steps;
    public final AnimatedFloat currentValue;
    /** The value's animated holder (rawValue) under the name the state saver reads it by. */
    public final AnimatedFloat holder;

    public final void updateValue(float value) { setValue(value); }

    /** The new value goes to the handler when there is one, else it is set (snapped). */
    public final void onValueChange(Float value, Function1 handler) {
        if (handler != null) handler.invoke(value); else setValue(value);
    }

    /** Whether the layout runs right to left (the slider reads it on each composition to mirror horizontal input). */
    public boolean isRtl;

    /** Sets the value from a fraction of the range (the inverse of getFraction): 0 is the start, 1 the end. */
    public final void updateFraction(float fraction) {
        // The fraction itself is not clamped, but setValue's snapping clamps the result: 1.2 in
        // 0..10 gives 12, which is stored as 10.
        float start = ((Number) this.valueRange.getStart()).floatValue();
        float end = ((Number) this.valueRange.getEndInclusive()).floatValue();
        setValue(start + fraction * (end - start));
    }
}
