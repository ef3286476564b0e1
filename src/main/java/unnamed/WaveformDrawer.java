/*
 * Two draw-time callbacks chosen by mode. Mode 0 draws a square checkbox: a rounded box, with a
 * separate inset border when the border and box colors differ. It then draws a check mark path
 * trimmed to the current progress and bent toward a flat line by a morph value. Mode 1 runs one
 * animation frame: it builds an AnimationScope from the stored animation, vector and state,
 * advances it, and stores it in a DataHolder. All state-backed inputs are read on each call.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class WaveformDrawer implements Function1 {

    public final int mode;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final ReadableState state;

    /**
     * Mode 0 uses this as the stroke width, and mode 1 passes it on to doAnimationFrame.
     */
    public final float value;

    public final Object fifth;

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        ReadableState readableState = this.state;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                ReadableState progressState = (ReadableState) obj5;
                ReadableState morphState = (ReadableState) this.second;
                ImageState imageState = (ImageState) obj2;
                ReadableState boxColorState = (ReadableState) obj4;
                ReadableState borderColorState = (ReadableState) obj3;
                ComposerHost drawBehind = (ComposerHost) obj;
                long boxColor = ((ColorValue) boxColorState.getValue()).value;
                long borderColor = ((ColorValue) borderColorState.getValue()).value;
                // The corner radius is 2 converted to pixels by the draw scope.
                float px = drawBehind.toPx(2.0f);
                float strokeWidth = this.value;
                Offset border = new Offset(strokeWidth, 0.0f, 0, 0, null, 30);
                float borderWidth = border.width;
                float halfBorder = borderWidth / 2.0f;
                // Only the width half of the packed size is used, so the box is drawn as an h by h
                // square even if the height differs.
                float h = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
                boolean sameColor = ColorValue.isSameValue(boxColor, borderColor);
                NoneValue fill = NoneValue.INSTANCE;
                // Sizes, offsets and radii are packed as two floats in one long (high and low 32 bits).
                if (sameColor) {
                    // When both colors are the same no border is needed, so one filled rect is
                    // drawn at the origin with radius px.
                    ComposerHost.drawRoundRect$default(drawBehind, boxColor, 0L,
                            (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL,
                            fill, 226);
                } else {
                    // With different colors, the fill is inset by the full border width and the
                    // stroke is centred on a rect inset by half of it, so the stroke's outer edge
                    // meets the bounds. With h 40, border 4 and radius 6, the fill sits at (4,4)
                    // with side 32 and radius 2, and the border at (2,2) with side 36 and radius
                    // 4.
                    long borderBits = Float.floatToRawIntBits(borderWidth);
                    long innerTopLeft = Float.floatToRawIntBits(borderWidth) & 0xffffffffL | borderBits << 32;
                    float innerSide = h - borderWidth * 2.0f;
                    int innerSideBits = Float.floatToRawIntBits(innerSide);
                    long innerSize = Float.floatToRawIntBits(innerSide) & 0xffffffffL | (long) innerSideBits << 32;
                    // Clamped at 0 so that a border wider than the corner radius cannot produce a
                    // negative radius.
                    float innerRadius = Math.max(0.0f, px - borderWidth);
                    ComposerHost.drawRoundRect$default(drawBehind, boxColor, innerTopLeft, innerSize,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    long halfBorderBits = Float.floatToRawIntBits(halfBorder);
                    long borderTopLeft = Float.floatToRawIntBits(halfBorder) & 0xffffffffL | halfBorderBits << 32;
                    float borderSide = h - borderWidth;
                    long borderSideBits = Float.floatToRawIntBits(borderSide);
                    long borderSize = Float.floatToRawIntBits(borderSide) & 0xffffffffL | borderSideBits << 32;
                    float borderRadius = px - halfBorder;
                    ComposerHost.drawRoundRect$default(drawBehind, borderColor, borderTopLeft, borderSize,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            border, 224);
                }
                long checkColor = ((ColorValue) readableState.getValue()).value;
                float floatValue = ((Number) progressState.getValue()).floatValue();
                float floatValue2 = ((Number) morphState.getValue()).floatValue();
                Offset checkStroke = new Offset(strokeWidth, 0.0f, 2, 0, null, 26);
                float h2 = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
                // The check points are fractions of h2. With morph 0 the path runs (0.2, 0.5),
                // (0.4, 0.7), (0.8, 0.3), a tick; with morph 1 every y is 0.5 and the middle x is
                // 0.5, a straight dash.
                float lerpFloat2 = UiHelpers3.lerpFloat(0.4f, 0.5f, floatValue2);
                float lerpFloat3 = UiHelpers3.lerpFloat(0.7f, 0.5f, floatValue2);
                float lerpFloat4 = UiHelpers3.lerpFloat(0.5f, 0.5f, floatValue2);
                float lerpFloat5 = UiHelpers3.lerpFloat(0.3f, 0.5f, floatValue2);
                // The path objects in imageState are reused across draws, so each is reset first
                // to keep earlier lines out.
                imageState.path.reset();
                PathBuilder pathBuilder = imageState.path;
                pathBuilder.moveTo(0.2f * h2, lerpFloat4 * h2);
                pathBuilder.lineTo(lerpFloat2 * h2, lerpFloat3 * h2);
                pathBuilder.lineTo(0.8f * h2, h2 * lerpFloat5);
                PathMeasureWrapper pathMeasureWrapper = imageState.measure;
                pathMeasureWrapper.setPath(pathBuilder, false);
                PathBuilder pathBuilder2 = imageState.segment;
                pathBuilder2.reset();
                // The drawn segment runs from 0 to progress times the full length, so progress 0
                // draws nothing and 0.5 draws the first half of the path.
                pathMeasureWrapper.getSegment(0.0f, pathMeasureWrapper.pathMeasure.getLength() * floatValue, pathBuilder2);
                ComposerHost.drawPath$default(drawBehind, imageState.segment, checkColor, 0.0f, checkStroke, 52);
                return unit;
            }
            default: {
                DataHolder dataHolder = (DataHolder) obj5;
                Animation conversationSource = (Animation) obj4;
                AnimationVector animationVector = (AnimationVector) obj3;
                AnimationState animationState = (AnimationState) readableState;
                Function1 function1 = (Function1) obj2;
                long longValue = (Long) obj;
                FunctionPair functionPair = conversationSource.getTypeConverter();
                Object from = conversationSource.getTargetValue();
                AnimationStateLambda animationStateLambda = new AnimationStateLambda(1, animationState);
                Object obj6 = this.second;
                // Builds a new scope from second, the animation's converter and target value, the
                // vector and the frame time (passed twice), with a lambda wrapping animationState.
                AnimationScope animationHolder = new AnimationScope(obj6, functionPair, animationVector, longValue, from, longValue, animationStateLambda);
                // doAnimationFrame is given the scope, the frame time, value, the animation, its
                // state and the callback, and the scope is then stored in dataHolder.
                SharedAppHelpers.doAnimationFrame(animationHolder, longValue, this.value, conversationSource, animationState, function1);
                dataHolder.value = animationHolder;
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor; the last argument becomes state, which supplies the check mark color.
     */
    public WaveformDrawer(float f, ReadableState weixinProvider, ReadableState weixinProvider2, ImageState imageState, ReadableState readableState, ReadableState readableState2, StateBackedValue stateBackedValue) {
        this.mode = 0;
        this.value = f;
        this.first = weixinProvider;
        this.second = weixinProvider2;
        this.third = imageState;
        this.fourth = readableState;
        this.fifth = readableState2;
        this.state = stateBackedValue;
    }

    /**
     * Mode 1 constructor. The callback goes into third and the vector into fifth, matching the
     * casts in the default branch.
     */
    public WaveformDrawer(DataHolder dataHolder, Object obj, Animation conversationSource, AnimationVector animationVector, AnimationState animationState, float f, Function1 function1) {
        this.mode = 1;
        this.first = dataHolder;
        this.second = obj;
        this.fourth = conversationSource;
        this.fifth = animationVector;
        this.state = animationState;
        this.value = f;
        this.third = function1;
    }
}
