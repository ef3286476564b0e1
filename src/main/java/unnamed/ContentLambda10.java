/*
 * Composable body with two forms chosen by kind: kind 0 renders a chip from an image vector, and
 * kind 1 renders a full-width clickable card. In kind 1 the card's text-setter and click objects
 * are cached in the composer's slots. The two constructors share fields, so $pill and
 * $timeFormatStr hold different types per kind and invoke casts them back. Both forms return
 * Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class ContentLambda10 implements BinaryInvoker2 {
    /**
     * Set only by the constructors: 0 for the chip form and 1 for the card form.
     */
    public final int kind;
    /**
     * Holds an ImageVector for kind 0 or a HapticFeedbackHelper for kind 1.
     */
    public final Object $pill;
    public final String $text;
    public final String $contentDescription;
    public final long $textStyle;
    public final boolean $is24Hour;
    /**
     * Holds a pw8 for kind 0 or a ContentPadding for kind 1.
     */
    public final Object $timeFormatStr;
    public final ValueProvider $onTap;

    public ContentLambda10(final ImageVector $pill, final String $text, final String $contentDescription, final long $textStyle, final boolean $is24Hour, final pw8 $timeFormatStr, final ValueProvider $onTap, final int changed) {
        this.kind = 0;
        this.$pill = $pill;
        this.$text = $text;
        this.$contentDescription = $contentDescription;
        this.$textStyle = $textStyle;
        this.$is24Hour = $is24Hour;
        this.$timeFormatStr = $timeFormatStr;
        this.$onTap = $onTap;
    }

    public ContentLambda10(final boolean $is24Hour, final String $text, final String $contentDescription, final HapticFeedbackHelper $pill, final ValueProvider $onTap, final ContentPadding $timeFormatStr, final long $textStyle) {
        this.kind = 1;
        this.$is24Hour = $is24Hour;
        this.$text = $text;
        this.$contentDescription = $contentDescription;
        this.$pill = $pill;
        this.$onTap = $onTap;
        this.$timeFormatStr = $timeFormatStr;
        this.$textStyle = $textStyle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit2 instance = Unit2.INSTANCE;
        final Object $timeFormatStr = this.$timeFormatStr;
        final Object $pill = this.$pill;
        switch (kind) {
            case 0: {
                final ImageVector icon = (ImageVector)$pill;
                final pw8 style = (pw8)$timeFormatStr;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int mixBits = AppUtils3.mixBits(1);
                ChipComposables.chip(icon, this.$text, this.$contentDescription, this.$textStyle, this.$is24Hour, style, this.$onTap, composer, mixBits);
                return instance;
            }
            default: {
                final HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper)$pill;
                final ContentPadding contentPadding = (ContentPadding)$timeFormatStr;
                final Composer composer2 = (Composer)o;
                final int intValue = (Integer)o2;
                // The low two bits equal to 2 mean "not changed": intValue 2 gives false, while 0,
                // 1 or 3 give true. This result and bit 0 go to T, and a false answer from T sends
                // control to W instead of emitting the card.
                final boolean changed = (intValue & 0x3) != 0x2;
                final q44 composer3 = (q44)composer2;
                if (composer3.T(intValue & 0x1, changed)) {
                    Chainable2 chainable2 = DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0f);
                    final boolean $is24Hour = this.$is24Hour;
                    final boolean h = composer3.h($is24Hour);
                    final String $text = this.$text;
                    final boolean g = h | composer3.g($text);
                    final String $contentDescription = this.$contentDescription;
                    final boolean g2 = g | composer3.g($contentDescription);
                    Object q = composer3.Q();
                    // A new TextSetterFunction is built and handed to n0 only when one of the h/g
                    // results for $is24Hour, $text and $contentDescription is true, or when Q()
                    // returned jc2.a. Otherwise the object read back from Q() is reused.
                    if (g2 || q == jc2.a) {
                        q = new TextSetterFunction($text, $contentDescription, 4, $is24Hour);
                        composer3.n0(q);
                    }
                    chainable2 = FlowOperatorsKt.transformWithFlag(chainable2, false, (Function1)q);
                    final boolean i = composer3.i(hapticFeedbackHelper);
                    final ValueProvider $onTap = this.$onTap;
                    final boolean g3 = i | composer3.g($onTap);
                    Object q2 = composer3.Q();
                    // The click action uses the same caching pattern, keyed on the haptics helper
                    // and $onTap, and yields a VoiceModeAction with variant 5.
                    if (g3 || q2 == jc2.a) {
                        q2 = new VoiceModeAction(hapticFeedbackHelper, $onTap, 5);
                        composer3.n0(q2);
                    }
                    // The card receives the cached click action, the full-width modifier with the
                    // text setter applied, and the captured padding. It also gets a remembered
                    // lambda that draws IconRenderer from $is24Hour and $textStyle.
                    AgentManagementScreens.clickableCard((ValueProvider)q2, chainable2, false, null, contentPadding, null, ComposeHelpersKt.rememberComposableLambda(1499193173, composer2, new IconRenderer($is24Hour, this.$textStyle, 2, (byte)0)), composer2, 1597440, 44);
                }
                else {
                    composer3.W();
                }
                return instance;
            }
        }
    }
}
