package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placement block of TopAppBarMeasurePolicy: the navigation icon at the start padding, the title
 * after it and the action icons against the end padding, each centred in the height the policy
 * hands on (the constrained height with the vertical paddings taken in).
 */
public final class TopAppBarPlacementLambda implements Function1 {
    public final LayoutMeasurable navigation;
    public final int endPadding;
    public final int slotHeight;
    public final LayoutMeasurable title;
    public final LayoutMeasurable actions;
    public final long constraints;
    public final int startPadding;
    public final IntrinsicMeasurePolicy policy;
    public final int titleBaseline;
    public final int barHeight;

    public TopAppBarPlacementLambda(LayoutMeasurable navigation, int endPadding, int slotHeight, LayoutMeasurable title, LayoutMeasurable actions, long constraints, int startPadding, IntrinsicMeasurePolicy policy, int titleBaseline, int barHeight) {
        this.navigation = navigation;
        this.endPadding = endPadding;
        this.slotHeight = slotHeight;
        this.title = title;
        this.actions = actions;
        this.constraints = constraints;
        this.startPadding = startPadding;
        this.policy = policy;
        this.titleBaseline = titleBaseline;
        this.barHeight = barHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenParams layout = (ScreenParams) obj;
        ScreenParams.placeRelative(layout, navigation, startPadding, (slotHeight - navigation.measuredHeight) / 2);
        ScreenParams.placeRelative(layout, title, startPadding + navigation.measuredWidth, (slotHeight - title.measuredHeight) / 2);
        ScreenParams.placeRelative(layout, actions, PackedConstraints.maxWidth(constraints) - endPadding - actions.measuredWidth, (slotHeight - actions.measuredHeight) / 2);
        return Unit2.INSTANCE;
    }
}
