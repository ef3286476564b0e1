/*
 * Composable label for a text-to-speech Voice. Kind 0 shows the voice's name, passing 2 and 1
 * where the other branch passes 0, and any other kind shows the display name of the voice's
 * locale. Both branches skip to the group end when shouldExecute declines.
 */
package unnamed;

import android.speech.tts.Voice;

public final class VoiceLabelLambda implements BinaryInvoker2 {
    public final int kind;
    public final Voice voice;

    public VoiceLabelLambda(Voice voice, int i) {
        this.kind = i;
        this.voice = voice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        Voice voice = this.voice;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Mask 3 covers bits 0 and 1; flags of exactly 2 make the second argument false.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String name = voice.getName();
                    // getClass() throws NullPointerException if getName returned null, so no text
                    // is drawn for a nameless voice.
                    name.getClass();
                    TextComposables.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // getDisplayName() with no argument names the locale in the device's default
                    // locale, so this label's language follows the device setting.
                    String displayName = voice.getLocale().getDisplayName();
                    displayName.getClass();
                    TextComposables.text(displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
