/*
 * Composable content lambdas taking (ColumnScope, Composer, changed flags). Each draws an 18-size
 * icon and then a label spaced by 4, both in contentColor. variant 0 is a close icon with the
 * dismiss text in labelStyle. 1 is a swap icon with switch_model in strongLabelStyle. 2 is a
 * replay icon with retry_tool in labelStyle. Any other value is a settings icon with enable in
 * strongLabelStyle.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class ToolFailureActionCard implements Function3 {
    public final int variant;
    /**
     * A color packed in a long, passed to both the icon and the text so they share one tint.
     */
    public final long contentColor;

    public ToolFailureActionCard(long j, int i) {
        this.variant = i;
        this.contentColor = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        boolean z = false;
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The getClass call is a null check on the scope, which is otherwise unused.
                columnScope.getClass();
                // z is false only when bit 4 is set and bit 0 is clear. For example, flags 16 give
                // false, while 17 or 0 give true. z and bit 0 then go to shouldRender.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRender(i, z)) {
                    long j = this.contentColor;
                    IconView.render(AppUtils.getCloseIcon(), null, DimensionUnits.size(passThroughModifier, 18.0F), j, composer, 432, 0);
                    // The text comes from spacedString with a 4.0F gap and the string resource.
                    // The style comes from the theme consumed through ThemeKey.CURRENT.
                    Text2.render(FormatUtils.spacedString(passThroughModifier, 4.0F, composer, R.string.toolfailureactioncard_dismiss, composer), null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(ThemeKey.CURRENT)).typography.labelStyle, composer, 0, 0, 131066);
                } else {
                    // When shouldRender declines, skipToGroupEnd is called instead of drawing.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRender(i2, z)) {
                    long j2 = this.contentColor;
                    IconView.render(UiHelpers2.getSwapHorizIcon(), null, DimensionUnits.size(passThroughModifier, 18.0F), j2, composer2, 432, 0);
                    // This branch and the default one use strongLabelStyle; variants 0 and 2 use
                    // labelStyle.
                    Text2.render(FormatUtils.spacedString(passThroughModifier, 4.0F, composer2, R.string.toolfailureactioncard_switch_model, composer2), null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl2.consume(ThemeKey.CURRENT)).typography.strongLabelStyle, composer2, 0, 0, 131066);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                int i3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldRender(i3, z)) {
                    long j3 = this.contentColor;
                    IconView.render(AppSupport.getReplayIcon(), null, DimensionUnits.size(passThroughModifier, 18.0F), j3, composer3, 432, 0);
                    Text2.render(FormatUtils.spacedString(passThroughModifier, 4.0F, composer3, R.string.toolfailureactioncard_retry_tool, composer3), null, j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl3.consume(ThemeKey.CURRENT)).typography.labelStyle, composer3, 0, 0, 131066);
                } else {
                    // Skips drawing for the retry variant, as in the other branches.
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                int i4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldRender(i4, z)) {
                    long j4 = this.contentColor;
                    // The default branch handles every variant other than 0, 1 and 2.
                    IconView.render(ProfileNotesUi.getSettingsIcon(), null, DimensionUnits.size(passThroughModifier, 18.0F), j4, composer4, 432, 0);
                    Text2.render(FormatUtils.spacedString(passThroughModifier, 4.0F, composer4, R.string.toolfailureactioncard_enable, composer4), null, j4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl4.consume(ThemeKey.CURRENT)).typography.strongLabelStyle, composer4, 0, 0, 131066);
                } else {
                    // Skips drawing for the settings variant, as in the other branches.
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
