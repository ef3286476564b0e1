/*
 * Composable content lambda for a CommitInfo row. Each branch reads its flags from the Integer
 * argument and calls ComposerImpl.T with the low bit and a flag; only when T returns true does it
 * emit a Text2, and otherwise it calls W. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

/**
 * A commit row's content chosen by kind: 0 shows the subject, 1 shows the hash as a small rounded
 * chip, and any other value shows the author and age joined by " · ".
 */
public final class SubtitleTextContent implements BinaryInvoker2 {
    public final int kind;
    public final CommitInfo content;

    public SubtitleTextContent(CommitInfo content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit2 a = Unit2.INSTANCE;
        CommitInfo content = this.content;
        switch (kind) {
            case 0:
                Composer i = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flag is false only when the low two bits equal 2; for example, flags 2 give
                // false and flags 0, 1 or 3 give true. This same test is repeated in all three
                // branches.
                boolean z2 = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) i;
                if (composerImpl.T(i2, z2)) {
                    Text2.text(content.subject, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, i, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            case 1:
                Composer g = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z3 = (intValue2 & 3) != 2;
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) g;
                if (composerImpl2.T(i3, z3)) {
                    // The hash chip is muted text on badgeBackground, with both colours read from
                    // ThemeKey.local.
                    String text = content.hash;
                    TextStyle2 textStyle2 = TextStyleDefaults.placeholderStyle;
                    CompositionLocalKey compositionLocalKey = ThemeKey.local;
                    long f = ((ThemeValues) composerImpl2.k(compositionLocalKey)).colors.mutedContent;
                    pw8 dpI = Dp2.rounded(8.0f);
                    // The background is clipped to 8 dp rounded corners before it is drawn, so the
                    // colour follows the rounded shape.
                    Chainable2 chainableModifierM = qk7.m(Bindings.clip(PassThroughModifier.INSTANCE, dpI), ((ThemeValues) composerImpl2.k(compositionLocalKey)).colors.badgeBackground, VoiceMemoPlayerUi.defaultShapeSpec);
                    // Padding of 6 and 2 is applied after the clip and background, so it sits
                    // inside the chip.
                    Chainable2 voiceDraft = ComposeHelpersKt.padSymmetricModifier(chainableModifierM, 6.0f, 2.0f);
                    Text2.text(text, voiceDraft, f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, g, 0, 12582912, 131064);
                    break;
                } else {
                    composerImpl2.W();
                    break;
                }
            default:
                Composer g2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z4 = (intValue3 & 3) != 2;
                int i4 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) g2;
                if (composerImpl3.T(i4, z4)) {
                    Text2.text(CommonHelpers.concatThree(content.author, " · ", content.age), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g2, 0, 0, 262142);
                    break;
                }
                // As the last case, the default branch needs no break after W.
                composerImpl3.W();
        }
        return a;
    }
}
