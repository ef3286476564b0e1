/*
 * Draws composable row content: an optional leading composable plus a spacer, then the label in
 * the theme's label style. Compose calls invoke with a modifier, the composer and change bits;
 * when the composer allows skipping, it jumps to the group end instead of drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda4
        implements Function3 {
    public final ComposableLambda4 leading;
    public final Object item;
    public final boolean selected;
    public final int changed;
    public final String label;

    public ContentLambda4(ComposableLambda4 leading, Object item, boolean selected, int changed, String label) {
        this.leading = leading;
        this.item = item;
        this.selected = selected;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        WeightModifier weightModifier = (WeightModifier) p0;
        Composer composer = (Composer) p1;
        int n = (Integer) p2;
        weightModifier.getClass();
        // shouldRender is false only when bit 0 of n is 0 and bit 4 is 1, for example n = 16;
        // shouldExecute receives this together with bit 0.
        boolean shouldRender = (n & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n & 1, shouldRender)) {
            ComposableLambda4 leading = this.leading;
            if (leading != null) {
                // The two branches open groups with different keys so the composer can tell which
                // one ran; endGroup below closes whichever was opened.
                composerImpl.startGroup(-1977545835);
                Boolean bl = this.selected;
                // Keeps only bit 6 of changed, shifted down to bit 3: changed = 0x40 gives 8,
                // changed = 0x3F gives 0.
                Integer flags = this.changed >> 3 & 8;
                leading.render(this.item, bl, composer, flags);
                PinnedCardState.addSpacer(composer, DimensionUnits.width(PassThroughModifier.INSTANCE, LayoutDefaults2.compactSpacing));
            } else {
                composerImpl.startGroup(-2009404318);
            }
            composerImpl.endGroup(false);
            TextStyle2 fontWeightEnum = ((ThemeValues) composerImpl.consume(ThemeKey.current)).typography.labelStyle;
            Text2.draw(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, fontWeightEnum, composer, 0, 24960, 110590);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
