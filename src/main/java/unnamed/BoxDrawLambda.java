/*
 * Function1 that places one LayoutMeasurable into the ScreenParams it is invoked with. Each
 * invocation builds a new IndicatorDrawBlock from the five stored values and hands it to
 * ScreenParams.w with the content, two zero arguments and 4. It then returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoxDrawLambda implements Function1 {
    public final LayoutMeasurable content;
    public final FadeController scrollState;
    public final boolean enabled;
    public final float startPadding;
    public final float endPadding;
    public final TransitionFactory shape;

    public BoxDrawLambda(LayoutMeasurable content, FadeController scrollState, boolean enabled, float startPadding, float endPadding, TransitionFactory shape) {
        this.content = content;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenParams layout = (ScreenParams) obj;
        // The draw block is rebuilt on every call from the final fields, so it always reflects the
        // values given to the constructor.
        IndicatorDrawBlock localModifier = new IndicatorDrawBlock(this.scrollState, this.enabled, this.startPadding, this.endPadding, this.shape);
        ScreenParams.w(layout, this.content, 0, 0, localModifier, 4);
        return Unit2.INSTANCE;
    }
}
