/*
 * Composes a padded label that shows the captured value as text from
 * VoiceMessageKt.formatDuration, styled with the current theme's label style and label color.
 */
package unnamed;

public final class ValueLabelLambda implements BinaryInvoker2 {
    public final double value;

    public ValueLabelLambda(double value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int changedValue = (Integer) changed;
        // Only a value of exactly 2 in the low two bits gives false. Inputs 2 or 6 ask to skip,
        // while 0, 1 or 3 give true, and the result and bit 0 go to shouldExecute.
        boolean shouldRun = (changedValue & 3) != 2;
        int forceBit = changedValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            String durationText = VoiceMessageKt.formatDuration(value);
            CompositionLocalKey themeKey = ThemeKeys.localTheme;
            TextStyle2 textStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.labelStyle;
            long contentColor = ((ThemeValues) composerImpl.consume(themeKey)).colors.labelColor;
            Text2.Text(durationText, ComposeHelpersKt.padSymmetricModifier(PassThroughModifier.INSTANCE, 8.0F, 4.0F), contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, currentComposer, 48,
                    0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
