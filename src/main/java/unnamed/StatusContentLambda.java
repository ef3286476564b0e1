/*
 * Renders small status pieces of the one ModelEvent held in state. Variant 0 shows its duration as
 * monospace body text, variant 1 shows a check icon only while playing, and any other variant
 * shows a check icon only while not playing. Each branch first lets ComposerImpl.shouldExecute
 * decide, from bits of the changed flags, whether to emit or to call skipToGroupEnd.
 */
package unnamed;

public final class StatusContentLambda implements BinaryInvoker2 {
    /**
     * Fixed at construction; every value other than 0 and 1 takes the default branch.
     */
    public final int variant;
    public final ModelEvent state;
    public StatusContentLambda(ModelEvent state, int i) {
        this.variant = i;
        this.state = state;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        ModelEvent modelEvent = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // render is false only when bit 1 is set and bit 0 is clear. changed = 2 or 6
                // gives 2, so false; 3 gives 3 and 0 gives 0, both true.
                boolean render = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, render)) {
                    // duration is read on each call rather than captured at construction, and
                    // String.valueOf turns it into text.
                    String str = String.valueOf(modelEvent.duration);
                    PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
                    TextStyle2 textStyle2 = ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).typography.bodyStyle;
                    long color = ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).colorScheme.onSurface;
                    Text2.Text(str, ComposeHelpersKt.padSymmetricModifier(passThroughModifier, 6.0f, 1.0f), color, 0L, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 130936);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            case 1:
                Composer composer2 = (Composer) p0;
                int changed2 = (Integer) p1;
                boolean render2 = (changed2 & 3) != 2;
                int changedBit2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changedBit2, render2)) {
                    boolean playing = modelEvent.playing;
                    if (playing) {
                        // Both outcomes open a replaceable group with their own key and share the
                        // endReplaceableGroup call after the if, so every start is paired with an
                        // end whichever way playing goes.
                        composerImpl2.startReplaceableGroup(1609688443);
                        IconView.Icon(CheckIcons.roundedCheck(), null, null, 0L, composer2, 48, 12);
                    } else {
                        composerImpl2.startReplaceableGroup(-1654709893);
                    }
                    composerImpl2.endReplaceableGroup(false);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    return unit;
                }
            default:
                Composer composer3 = (Composer) p0;
                int changed3 = (Integer) p1;
                boolean render3 = (changed3 & 3) != 2;
                int changedBit3 = changed3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changedBit3, render3)) {
                    boolean playing2 = modelEvent.playing;
                    // This is the inverse of variant 1: the icon appears only when playing is
                    // false.
                    if (!playing2) {
                        composerImpl3.startReplaceableGroup(255123140);
                        IconView.Icon(CheckIcons.roundedCheck(), null, null, 0L, composer3, 48, 12);
                    } else {
                        composerImpl3.startReplaceableGroup(-697060302);
                    }
                    composerImpl3.endReplaceableGroup(false);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    return unit;
                }
        }
        return unit;
    }
}
