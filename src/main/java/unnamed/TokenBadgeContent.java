/*
 * Compose content lambda for a token usage badge. It lays out a column 188 wide with padding 12
 * and 8, and draws a title from resources at the top. Below come metric rows for input and output
 * tokens, then optional rows for thinking and cached tokens. Next is a DrawBackground call, and
 * last a row with a total label and the captured string, separated by a weighted spacer. Colours
 * come from fields of the captured b52 scheme. Text styles come from the theme read through
 * ThemeKeys.localTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class TokenBadgeContent implements Function3 {
    public final b52 colors;
    public final int inputTokens;
    public final int outputTokens;
    public final int thinkingTokens;
    public final int cachedTokens;
    public final String title;

    public TokenBadgeContent(b52 colorScheme, int i, int i2, int i3, int i4, String str) {
        this.colors = colorScheme;
        this.inputTokens = i;
        this.outputTokens = i2;
        this.thinkingTokens = i3;
        this.cachedTokens = i4;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((WeightModifier2) obj).getClass();
        // obj3 carries the flags as an Integer. Only bits 0 and 4, mask 17, are tested.
        int iIntValue = ((Integer) obj3).intValue();
        int i = iIntValue & 17;
        // The badge is laid out only when T returns true; otherwise W is called and nothing is
        // drawn. T receives bit 0 and whether the masked bits differ from 16. Example: flags 16
        // give false for that second argument, and flags 0 or 17 give true.
        if (((q44) ((Composer) obj2)).T(iIntValue & 1, i != 16)) {
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            float f = 12;
            float f2 = 8;
            // 12 and 8 are the symmetric padding arguments, applied after the fixed width of 188.
            // The 8 is reused later as the DrawBackground padding.
            Chainable2 chainable2P = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.width(passThroughModifier, 188), f, f2);
            BoxMeasurePolicy boxMeasurePolicyA = TextLayoutFactory.columnMeasurePolicy(AgentManagementScreens.verticalArrangement, CompatUtils.verticalTop, (Composer) obj2, 0);
            // The composer's U value is hashed and stored under tagFifteen on the column node. The
            // node also gets the measure policy under tagFourteen, the density under tagThirteen
            // and the remembered modifier under tagTwelve, set last after commitNode.
            long j = ((q44) ((Composer) obj2)).U;
            int iHashCode = Long.hashCode(j);
            Density2 density2M = ((q44) ((Composer) obj2)).m();
            Chainable2 chainable2RememberModifierWithLayout = AppUtils2.rememberModifierWithLayout((Composer) obj2, chainable2P);
            StyleHolder.defaultStyle.getClass();
            ((q44) ((Composer) obj2)).h0();
            if (((q44) ((Composer) obj2)).T) {
                ((q44) ((Composer) obj2)).l(ComposerFlag.nodeConstructor);
            } else {
                ((q44) ((Composer) obj2)).q0();
            }
            ChatSupport.updateNode((Composer) obj2, CompatUtils.tagFourteen, boxMeasurePolicyA);
            ChatSupport.updateNode((Composer) obj2, CompatUtils.tagThirteen, density2M);
            Integer numValueOf = iHashCode;
            ChatSupport.updateNode((Composer) obj2, CompatUtils.tagFifteen, numValueOf);
            ChatSupport.commitNode((Composer) obj2);
            ChatSupport.updateNode((Composer) obj2, CompatUtils.tagTwelve, chainable2RememberModifierWithLayout);
            String strW = StringResources.getString(R.string.token_badge_title, (Composer) obj2);
            CompositionLocalKey compositionLocalKey = ThemeKeys.localTheme;
            // The header uses the theme's titleStyle, while both texts in the total row use
            // labelStyle.
            TextStyle2 textStyle2M25 = ((ThemeValues) ((q44) ((Composer) obj2)).k(compositionLocalKey)).typography.titleStyle;
            b52 colorScheme = this.colors;
            Text2.text(strW, null, colorScheme.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2M25, (Composer) obj2, 0, 0, 131066);
            // The input label is built by FormatUtils.spacedString with 8, while the other rows
            // read their labels straight from StringResources. Input uses colorScheme.a and output
            // uses colorScheme.j.
            ChatUiUtils.drawMetricRow(FormatUtils.spacedString(passThroughModifier, 8, (Composer) obj2, R.string.token_badge_row_input, (Composer) obj2), this.inputTokens, colorScheme.a, (Composer) obj2, 0);
            ChatUiUtils.drawMetricRow(StringResources.getString(R.string.token_badge_row_output, (Composer) obj2), this.outputTokens, colorScheme.j, (Composer) obj2, 0);
            int i2 = this.thinkingTokens;
            // A zero or negative thinking count leaves the row out. Both branches call d0, with
            // different keys, and one q(false) follows either branch.
            if (i2 > 0) {
                ((q44) ((Composer) obj2)).d0(-1858897967);
                ChatUiUtils.drawMetricRow(StringResources.getString(R.string.token_badge_row_thinking, (Composer) obj2), i2, colorScheme.f, (Composer) obj2, 0);
            } else {
                ((q44) ((Composer) obj2)).d0(-1864876627);
            }
            ((q44) ((Composer) obj2)).q(false);
            int i3 = this.cachedTokens;
            // Cached tokens follow the same pattern and reuse colorScheme.j, the output row's
            // colour. Example: with cachedTokens 0 and thinkingTokens 0, only the input and output
            // rows appear.
            if (i3 > 0) {
                ((q44) ((Composer) obj2)).d0(-1858604335);
                ChatUiUtils.drawMetricRow(StringResources.getString(R.string.token_badge_row_cached, (Composer) obj2), i3, colorScheme.j, (Composer) obj2, 0);
            } else {
                ((q44) ((Composer) obj2)).d0(-1864876627);
            }
            ((q44) ((Composer) obj2)).q(false);
            // DrawBackground sits between the metric rows and the total row, with padding
            // arguments 0 and 8 through padSymmetricWithDefaults.
            ChatUiKt.DrawBackground(0.0f, 6, 6, 0L, (Composer) obj2, ComposeHelpersKt.padSymmetricWithDefaults(passThroughModifier, 0.0f, f2, 1));
            // The total row is a second layout node, set up like the column but with a row measure
            // policy. Its key hash is written through Telemetry.updateKeyHash rather than
            // updateNode.
            RowColumnMeasurePolicy rowMeasurePolicy = PainterFactory.rowMeasurePolicy(AgentManagementScreens.horizontalArrangement, CompatUtils.horizontalStart, (Composer) obj2, 0);
            long j2 = ((q44) ((Composer) obj2)).U;
            int iHashCode2 = Long.hashCode(j2);
            Density2 density2M2 = ((q44) ((Composer) obj2)).m();
            Chainable2 chainable2RememberModifierWithLayout2 = AppUtils2.rememberModifierWithLayout((Composer) obj2, passThroughModifier);
            ((q44) ((Composer) obj2)).h0();
            if (((q44) ((Composer) obj2)).T) {
                ((q44) ((Composer) obj2)).l(ComposerFlag.nodeConstructor);
            } else {
                ((q44) ((Composer) obj2)).q0();
            }
            ChatSupport.updateNode((Composer) obj2, CompatUtils.tagFourteen, rowMeasurePolicy);
            ChatSupport.updateNode((Composer) obj2, CompatUtils.tagThirteen, density2M2);
            Telemetry.updateKeyHash(iHashCode2, (Composer) obj2, CompatUtils.tagFifteen, (Composer) obj2);
            ChatSupport.updateNode((Composer) obj2, CompatUtils.tagTwelve, chainable2RememberModifierWithLayout2);
            Text2.text(StringResources.getString(R.string.token_badge_row_total, (Composer) obj2), null, colorScheme.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) ((q44) ((Composer) obj2)).k(compositionLocalKey)).typography.labelStyle, (Composer) obj2, 0, 0, 131066);
            // A spacer with weight 1.0 and fill true sits between the total label and the captured
            // string, so the string follows the spare width.
            PinnedCardState.spacer((Composer) obj2, new WeightModifier3(1.0f, true));
            // The captured string, held in the title field, is the value shown opposite the total
            // label, not the header. It is drawn in a copy of labelStyle.
            Text2.text(this.title, null, colorScheme.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(((ThemeValues) ((q44) ((Composer) obj2)).k(compositionLocalKey)).typography.labelStyle, 0L, 0L, null, null, null, "", 0L, null, 0, 0L, null, 16777151), (Composer) obj2, 0, 0, 131066);
            ((q44) ((Composer) obj2)).q(true);
            ((q44) ((Composer) obj2)).q(true);
        } else {
            ((q44) ((Composer) obj2)).W();
        }
        // Returns Unit whether the badge was drawn or skipped.
        return Unit2.INSTANCE;
    }
}
