/*
 * Draws a header icon in one of two forms chosen by expanded. The expanded form builds a layout
 * node with a centered measure policy, then draws a translucent surface sized from scale with a
 * 20-unit icon. The collapsed form draws a lone 22-unit icon. Both forms run only when the
 * composer's T check passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ExpandableHeader implements BinaryInvoker2 {
    /**
     * Multiplies the 26-unit base size of the expanded surface, so a scale of 1.5 gives a size of
     * 39.
     */
    public final float scale;
    /**
     * True draws the surface with an icon and its own layout node. False draws only the larger
     * icon.
     */
    public final boolean expanded;

    public ExpandableHeader(float scale, boolean expanded) {
        this.expanded = expanded;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits of the change flags decide dirty. A value of 6 gives 6 & 3 = 2, so
        // dirty is false. A value of 1 or 4 gives a result other than 2, so dirty is true.
        boolean dirty = (intValue & 3) != 2;
        int runFlag = intValue & 1;
        q44 composerImpl = (q44) composer;
        // The body draws only when T returns true. Otherwise W is called and nothing is drawn.
        if (composerImpl.T(runFlag, dirty)) {
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            if (this.expanded) {
                composerImpl.d0(2012006289);
                IntrinsicMeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
                int keyHash = Long.hashCode(composerImpl.U);
                LocalValueMap localMap = composerImpl.m();
                Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composer, modifier);
                composerImpl.h0();
                // Create the layout node on first composition, reuse it otherwise
                if (composerImpl.T) {
                    composerImpl.l(ComposerFlag.nodeFlag);
                } else {
                    composerImpl.q0();
                }
                // The measure policy, the local map, the hashed U value and the materialized
                // modifier are written to the node in this order, with provideSpacer called
                // between the hash and the modifier.
                ChatSupport.updateComposeState(composer, CompatUtils.horizontalCenter, measurePolicy);
                ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, localMap);
                Integer keyHashValue = keyHash;
                ChatSupport.updateComposeState(composer, CompatUtils.verticalBottom, keyHashValue);
                ChatSupport.provideSpacer(composer);
                ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, materialized);
                // The same fixed constant is used on every call, with its alpha set to 0.18.
                long color = ColorValue.withAlpha(0.18F, -4294967296L);
                ShapeValue shape = Dp2.defaultShape;
                SurfaceComposables.surface(DimensionUnits.size(modifier, scale * 26.0F + 0.0F), shape, color, 0L, 0.0F, 0.0F, null, GlanceWidgetHelpers.transitionSpecPair5, composer, 12583296, 120);
                IconView.render(GeometryKt.defaultIcon(), null, DimensionUnits.size(modifier, 20.0F), 0L, composer, 432, 8);
                // The expanded branch ends with q(true) then q(false). The collapsed branch ends
                // with q(false) only, since it opened no node with h0.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.d0(2012590019);
                IconView.render(ClipboardReader.icon(), null, DimensionUnits.size(modifier, 22.0F), 0L, composer, 432, 8);
                composerImpl.q(false);
            }
        } else {
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }
}
