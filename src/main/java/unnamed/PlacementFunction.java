/*
 * Placement callback whose behaviour is chosen by the constructor. Kind 0 stacks a list of
 * measured items top to bottom, with spacing only between neighbours, and places each against the
 * end edge of width for the current layout direction. Kind 1 forwards its anchor, width, spacing
 * and the integer argument to a RenderEngine's render call. Both kinds return Unit2.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PlacementFunction implements Function1 {
    public final int kind;
    public final Object list;
    public final Object layoutRef;
    public final int width;
    public final int spacing;

    /**
     * Builds kind 0, whose width is the space the items are placed in.
     */
    public PlacementFunction(ArrayList arrayList, int i, LazyMeasureScope lazyMeasureScope, int i2) {
        this.kind = 0;
        this.list = arrayList;
        this.width = i;
        this.layoutRef = lazyMeasureScope;
        this.spacing = i2;
    }

    /**
     * Builds kind 1, where width and spacing are passed through to render unchanged.
     */
    public PlacementFunction(RenderEngine renderEngine, ItemAnchor itemAnchor, int i, int i2) {
        this.kind = 1;
        this.list = renderEngine;
        this.layoutRef = itemAnchor;
        this.width = i;
        this.spacing = i2;
    }

    @Override
    public final Object invoke(Object animationState) {
        switch (this.kind) {
            case 0:
                ScreenParams screenParams = (ScreenParams) animationState;
                Object obj = this.list;
                ArrayList arrayList = (ArrayList) obj;
                int size = arrayList.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    LayoutMeasurable layoutMeasurable = (LayoutMeasurable) arrayList.get(i2);
                    int f = layoutMeasurable.measuredWidth;
                    // Layout direction is read again for each item.
                    LayoutDirection layoutDirection = ((LazyMeasureScope) this.layoutRef).getLayoutDirection();
                    LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                    // The factor is +1 for Ltr and -1 for any other direction.
                    float f2 = layoutDirection == layoutDirection2 ? 1.0f : -1.0f;
                    int i3 = this.width;
                    // x = round((1+f2) * (width - itemWidth)/2); with width 100 and an item 40
                    // wide, Ltr gives 60 (right edge) and Rtl gives 0.
                    ScreenParams.placeItem(screenParams, layoutMeasurable,
                            Math.round((1.0f + (f2 * 1.0f)) * ((i3 - f) / 2.0f)), i);
                    i += layoutMeasurable.measuredHeight;
                    // Spacing is added only between items; heights 30 and 20 with spacing 8 place
                    // them at y 0 and y 38.
                    if (i2 < arrayList.size() - 1) {
                        i += this.spacing;
                    }
                }
                return Unit2.INSTANCE;
            default:
                RenderEngine renderEngine = (RenderEngine) this.list;
                // The argument must be an Integer here; it is unboxed into render's last
                // parameter.
                renderEngine.render(
                        (ItemAnchor) this.layoutRef,
                        this.width,
                        this.spacing,
                        (Integer) animationState
                );
                return Unit2.INSTANCE;
        }
    }
}
