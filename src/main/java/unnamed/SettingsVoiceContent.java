/*
 * Composable content for a settings column, chosen by id. Id 0 shows a note built from
 * DataSharingContent variant 0. Any other id shows variant 1 plus a footer text taken from string
 * resources. Both branches pass on the same preferences and navigator. Both skip their group when
 * the composer says nothing needs redrawing.
 */
package unnamed;
import kotlin.Unit;

import android.content.SharedPreferences;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class SettingsVoiceContent implements Function3 {
    public final int id;
    public final SharedPreferences preferences;
    public final MutableValue navigator;

    public SettingsVoiceContent(SharedPreferences preferences, MutableValue navigator, int id) {
        this.id = id;
        this.preferences = preferences;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int typeEnum = this.id;
        Unit unit = Unit.INSTANCE;
        MutableValue serverSettings = this.navigator;
        SharedPreferences sharedPreferences2 = this.preferences;
        // The three arguments are the column scope, the composer and an int of change flags, in
        // that order.
        ColumnScope3 scope = (ColumnScope3) object;
        Composer composer = (Composer) object2;
        int integer = (Integer) object3;
        // extra3 keeps bits 0 and 4 of the flags. With flags 16 it is 16, so the changed argument
        // below is false; with flags 17 it is 17, so it is true.
        int extra3 = integer & 0x11;
        switch (typeEnum){
            case 0:
                boolean extra1 = extra3 != 16;
                int extra22 = integer & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldRecompose receives bit 0 and the changed test; when it returns false,
                // skipToGroupEnd runs in place of the body.
                if (composerImpl.shouldRecompose(extra22, extra1)) {
                    x82 composableLambda = ComposableLambdaKt.rememberComposableLambda(-1615473922, composer, new DataSharingContent(sharedPreferences2, serverSettings, 0));
                    ChatUiHelpers2.NoteText(composableLambda, composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                extra1 = extra3 != 16;
                extra22 = integer & 1;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(extra22, extra1)) {
                    x82 composableLambda = ComposableLambdaKt.rememberComposableLambda(844778221, composer, new DataSharingContent(sharedPreferences2, serverSettings, 1));
                    ChatUiHelpers2.NoteText(composableLambda, composer, 6);
                    // Only ids other than 0 add the footer, placed after the note.
                    ChatUiHelpers2.FooterText(ResourceText.getString(R.string.settings_voice_conversation_enabled_footer, composer), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
