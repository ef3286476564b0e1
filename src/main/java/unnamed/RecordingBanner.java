/*
 * Composable content for recording settings rows, with mode choosing one of two layouts. Mode 0
 * wraps a SettingsButtonsRow2 in a NoteText. Any other mode shows a RecordingToggleRow and, while
 * recording is on, may add a caption about program recording. Both read the Composer from the
 * second argument and the change flags from the third.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function3;

public final class RecordingBanner implements Function3 {

    public final int mode;
    public final AppSettings settings;
    public final MutableValue recording;
    public final MutableValue programActive;

    public RecordingBanner(AppSettings appSettings, MutableValue recording, MutableValue programActive, int mode) {
        this.mode = mode;
        this.settings = appSettings;
        this.recording = recording;
        this.programActive = programActive;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        switch(this.mode) {
            case 0: {
                Composer composer = (Composer) object1;
                int flags = ((Integer) object2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives the low flag bit, plus whether bits 0x01 and 0x10 differ
                // from exactly 0x10 alone. When it declines, the group is skipped.
                if(composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-34380103, composer, new SettingsButtonsRow2(this.settings, this.recording, this.programActive, 1)), composer, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object1;
                int flags = ((Integer) object2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if(composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The toggle row gets only the settings and recording, not programActive.
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(111948840, composer, new RecordingToggleRow(this.settings, this.recording, 1)), composer, 6);
                    if((Boolean) this.recording.getValue()) {
                        RecordingDefaults defaults = CobuildRecording.defaults;
                        // The hint is hidden only while program recording is available and active.
                        if(!CobuildRecording.programRecordingEnabled || !(Boolean) this.programActive.getValue()) {
                            // Every path opens exactly one replace group, the empty paths sharing
                            // a second key, and the endGroup after the if closes whichever one
                            // opened.
                            composerImpl.startReplaceGroup(94497008);
                            // This branch runs when program recording is unavailable or inactive.
                            // So the program string appears only while it is enabled but inactive,
                            // and the off string appears when it is unavailable.
                            String text = StringResources.stringResource(CobuildRecording.programRecordingEnabled ? R.string.cobuild_recording_for_program
                                    : R.string.cobuild_recording_off, composer);
                            CompositionLocalKey themeLocal = AppTheme.LocalTheme;
                            // Caption style and muted color both come from the theme read through
                            // AppTheme.LocalTheme.
                            TextStyleSpec style = ((ThemeValues) composerImpl.consume(themeLocal)).typography.caption;
                            long color = ((ThemeValues) composerImpl.consume(themeLocal)).colors.mutedText;
                            TextComposables.Text(text, ComposeHelpersKt.padding(Modifiers.EMPTY, 16.0F, 4.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, style, composer, 48, 0, 131064);
                        }
                        else {
                            composerImpl.startReplaceGroup(81498987);
                        }
                    }
                    else {
                        composerImpl.startReplaceGroup(81498987);
                    }
                    composerImpl.endGroup(false);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
