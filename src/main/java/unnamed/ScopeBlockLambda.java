/*
 * Placement blocks for layout measurables, chosen by variant. As a Function1, each variant places
 * the captured measurable into the given ScreenParams scope at the origin, either plainly or with
 * a layer, and variant 10 mirrors the position for right-to-left layouts. As a Function2, built
 * with the one-int constructor and no measurable, it returns a float state value: a
 * CropPreviewController's zoom for variant 11, otherwise an OffsetTracker's offset animation
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeBlockLambda implements Function1, kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Null for instances built with only a variant; those serve only the two-argument invoke,
     * since every one-argument branch places this measurable.
     */
    public final LayoutMeasurable measurable;

    /**
     * The chart host's state savers' save lambdas, merged under this name (CartesianChartKt: kind 11 the scroll state's,
     * kind 12 the zoom state's): given the saver scope and the state, they save the state's value.
     */
    public ScopeBlockLambda(int i) {
        this(null, i);
    }

    /** The save lambdas (kinds 11 and 12): the scroll state's value, or the zoom state's. */
    @Override
    public final Object invoke(Object scope, Object state) {
        // Only variant 11 reads a CropPreviewController; every other variant casts the state to
        // OffsetTracker, so a mismatched state throws ClassCastException.
        if (this.variant == 11) {
            return ((CropPreviewController) state).zoom.getFloatValue();
        }
        return ((OffsetTracker) state).offsetAnim.getFloatValue();
    }

    public ScopeBlockLambda(LayoutMeasurable layoutMeasurable, int i) {
        this.variant = i;
        this.measurable = layoutMeasurable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        LayoutMeasurable layoutMeasurable = this.measurable;
        Unit2 unit2 = Unit2.INSTANCE;
        // Variants 3, 5, 8, 12, 14, 18 and the default place with a layer; 13 uses the
        // layer-with-offset helper; 10 has its own mirroring logic; the rest place plainly at (0,
        // 0).
        switch (i) {
            case 0:
                ScreenParams scope = (ScreenParams) obj;
                ScreenParams.placeAt(scope, layoutMeasurable, 0, 0);
                return unit2;
            case 1:
                ScreenParams scope2 = (ScreenParams) obj;
                ScreenParams.placeAt(scope2, layoutMeasurable, 0, 0);
                return unit2;
            case 2:
                ScreenParams scope3 = (ScreenParams) obj;
                ScreenParams.placeAt(scope3, layoutMeasurable, 0, 0);
                return unit2;
            case 3:
                ScreenParams scope4 = (ScreenParams) obj;
                ScreenParams.placeWithLayer(scope4, layoutMeasurable, 0, 0);
                return unit2;
            case 4:
                ScreenParams scope5 = (ScreenParams) obj;
                ScreenParams.placeAt(scope5, layoutMeasurable, 0, 0);
                return unit2;
            case 5:
                ScreenParams scope6 = (ScreenParams) obj;
                ScreenParams.placeWithLayer(scope6, layoutMeasurable, 0, 0);
                return unit2;
            case 6:
                ScreenParams scope7 = (ScreenParams) obj;
                ScreenParams.placeAt(scope7, layoutMeasurable, 0, 0);
                return unit2;
            case 7:
                ScreenParams scope8 = (ScreenParams) obj;
                ScreenParams.placeAt(scope8, layoutMeasurable, 0, 0);
                return unit2;
            case 8:
                ScreenParams scope9 = (ScreenParams) obj;
                ScreenParams.placeWithLayer(scope9, layoutMeasurable, 0, 0);
                return unit2;
            case 9:
                ScreenParams scope10 = (ScreenParams) obj;
                ScreenParams.placeAt(scope10, layoutMeasurable, 0, 0);
                return unit2;
            case 10:
                ScreenParams placementScope = (ScreenParams) obj;
                // Right-to-left layouts place the measurable mirrored against the scope width
                if (placementScope.getLayoutDirection() != LayoutDirection.Ltr && placementScope.getWidthPx() != 0) {
                    // The x offset goes into the upper 32 bits with y left 0 in the lower bits;
                    // for a scope 300 px wide and a measurable 100 px wide, x is 200, putting the
                    // measurable's right edge at the scope's right edge.
                    long x = ((long) (placementScope.getWidthPx() - layoutMeasurable.measuredWidth)) << 32;
                    // prepare runs before placeAt in both branches.
                    ScreenParams.prepare(placementScope, layoutMeasurable);
                    // The packed x is added to the measurable's own position, so any existing
                    // offset stays on top of the mirroring.
                    layoutMeasurable.placeAt(OffsetMath.add(x, layoutMeasurable.position), 0.0f, null);
                } else {
                    // Left-to-right layouts, and scopes of zero width, use x = 0 plus the
                    // measurable's own position.
                    ScreenParams.prepare(placementScope, layoutMeasurable);
                    layoutMeasurable.placeAt(OffsetMath.add(0L, layoutMeasurable.position), 0.0f, null);
                }
                return unit2;
            case 11:
                ScreenParams scope11 = (ScreenParams) obj;
                ScreenParams.placeAt(scope11, layoutMeasurable, 0, 0);
                return unit2;
            case 12:
                ScreenParams scope12 = (ScreenParams) obj;
                ScreenParams.placeWithLayer(scope12, layoutMeasurable, 0, 0);
                return unit2;
            case 13:
                // Reads this.measurable directly and passes the mask 12, letting the helper supply
                // the arguments it defaults.
                ScreenParams.placeWithLayerOffset$default((ScreenParams) obj, this.measurable, 0, 0, null, 12);
                return unit2;
            case 14:
                ScreenParams scope13 = (ScreenParams) obj;
                ScreenParams.placeWithLayer(scope13, layoutMeasurable, 0, 0);
                return unit2;
            case 15:
                ScreenParams scope14 = (ScreenParams) obj;
                ScreenParams.placeAt(scope14, layoutMeasurable, 0, 0);
                return unit2;
            case 16:
                ScreenParams scope15 = (ScreenParams) obj;
                ScreenParams.placeAt(scope15, layoutMeasurable, 0, 0);
                return unit2;
            case 17:
                ScreenParams scope16 = (ScreenParams) obj;
                ScreenParams.placeAt(scope16, layoutMeasurable, 0, 0);
                return unit2;
            case 18:
                ScreenParams scope17 = (ScreenParams) obj;
                ScreenParams.placeWithLayer(scope17, layoutMeasurable, 0, 0);
                return unit2;
            case 19:
                ScreenParams scope18 = (ScreenParams) obj;
                ScreenParams.placeAt(scope18, layoutMeasurable, 0, 0);
                return unit2;
            case 20:
                ScreenParams scope19 = (ScreenParams) obj;
                ScreenParams.placeAt(scope19, layoutMeasurable, 0, 0);
                return unit2;
            default:
                ScreenParams scope20 = (ScreenParams) obj;
                ScreenParams.placeWithLayer(scope20, layoutMeasurable, 0, 0);
                return unit2;
        }
    }
}
