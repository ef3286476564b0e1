/*
 * Draws a typing phrase as caption text in the theme's secondary text colour at the stored font
 * size, carrying a fixed test tag.
 */
package unnamed;

public final class TypingPhraseText implements SuspendFunction4 {
    public final float fontSize;

    public TypingPhraseText(float fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CvMarker singleRequestPhotoPicker = (CvMarker) obj;
        String text = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        singleRequestPhotoPicker.getClass();
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Copies the theme's caption style, replacing its font size with fontSize packed as a text
        // unit.
        TextStyle textStyle = TextStyle.copy(((ThemeValues) composerImpl.consume(ThemeKey.localTheme)).typography.caption, 0L, TextUnitFactory.pack(this.fontSize, 4294967296L), null, null, null, null, 0L, null, 0, 0L, null, 16777213);
        long j = ((ThemeValues) composerImpl.consume(ThemeKey.localTheme)).colors.secondaryText;
        Modifier modifier = ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.chat.typingPhrase");
        // The text's change bits move from the second parameter's slot to the first through a
        // shift of 3 and mask 14, then 48 is ORed in; flags 16 give 2 | 48 = 50.
        Text2.text(text, modifier, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((intValue >> 3) & 14) | 48, 0, 131064);
        return Unit2.INSTANCE;
    }
}
