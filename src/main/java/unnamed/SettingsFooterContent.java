/*
 * Renders one of thirty small composable bodies (button labels, section titles and footer texts)
 * chosen by the contentIndex fixed at construction. invoke receives a layout scope, the composer
 * and an integer of flags. It casts them, uses two flag bits to decide whether to emit content or
 * skip the group, and returns Unit2.INSTANCE. Strings come from resources through the composer;
 * colors and text styles come from the theme value the composer supplies under
 * ThemeKey.THEME_LOCAL.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class SettingsFooterContent implements Function3 {
    /**
     * Selects the body: 0 to 28 each have a case, and any other value, negative or larger, falls
     * to the default title. Indices 9–13, 19, 25–28 and the default expect a Bounds2 as first
     * argument; all other indices expect a WeightModifier.
     */
    public final int contentIndex;

    /**
     * Stores the index only, with no range check, so an out-of-range index shows up later as the
     * default body rather than an error.
     */
    public SettingsFooterContent(int i) {
        this.contentIndex = i;
    }

    /**
     * Called with (scope, composer, flags). Every branch repeats the same prologue (cast,
     * null-check the scope, derive z, ask shouldExecute), so a new case must copy it and end with
     * break, or control falls into the next case and draws that body too.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier for the sized icon and padded spacer in case 6 and the padded text in case
        // 15; no other branch uses it.
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        // Each branch draws its content only when the composer asks for it; otherwise the group is skipped.
        switch (this.contentIndex) {
            // Case 0 draws the settings_trust_rules_clear_all label in the theme's onSurface
            // color.
            case 0: {
                // A scope of the wrong type throws ClassCastException here, before anything is
                // drawn.
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                // Unboxing throws NullPointerException if the flags argument is null.
                int intValue = (Integer) obj3;
                // getClass() serves only to throw NullPointerException for a null scope; the scope
                // is otherwise unused in this branch, as in every other.
                weightModifier.getClass();
                // Mask 17 keeps bits 0 and 4, and z is false only when bit 4 is set and bit 0 is
                // clear. For example, flags 16 or 48 give false, while 0, 1 and 17 give true.
                boolean z = (intValue & 17) != 16;
                // The composer must really be a UiComposerImpl; the cast exposes shouldExecute,
                // consume and skipToGroupEnd, while Text2.Text still gets the interface reference.
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // The theme is consumed only inside the executing branch, so a skipped group
                    // reads no theme value.
                    Text2.Text(StringResources.getStringRes(R.string.settings_trust_rules_clear_all, composer), null, ((ThemeValues) composerImpl.consume(ThemeKey.THEME_LOCAL)).colorScheme.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 1 draws exactly the same label and color as case 0, so indices 0 and 1 give the
            // same output.
            case 1: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.settings_trust_rules_clear_all, composer), null, ((ThemeValues) composerImpl.consume(ThemeKey.THEME_LOCAL)).colorScheme.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 2 draws settings_screen_cancel, passing 0L for color and null for style, so
            // nothing is read from the theme.
            case 2: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.settings_screen_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 3 draws turncont_button in the theme's body text style, with 0L in place of a
            // color.
            case 3: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.turncont_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(ThemeKey.THEME_LOCAL)).typography.bodyStyle, composer, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 4 draws ultra_a22_panel_stop with the theme's body style and onSurface color.
            case 4: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    String stringRes = StringResources.getStringRes(R.string.ultra_a22_panel_stop, composer);
                    // The key is kept in a local so that style and color come from the same lookup
                    // key; consume is still called once for each.
                    CompositionLocalKey compositionLocalKey = ThemeKey.THEME_LOCAL;
                    TextStyle2 textStyle = ((ThemeValues) composerImpl.consume(compositionLocalKey)).typography.bodyStyle;
                    Text2.Text(stringRes, null, ((ThemeValues) composerImpl.consume(compositionLocalKey)).colorScheme.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 5 matches case 4 but with the ultra_stop_research string.
            case 5: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    String stringRes = StringResources.getStringRes(R.string.ultra_stop_research, composer);
                    CompositionLocalKey compositionLocalKey = ThemeKey.THEME_LOCAL;
                    TextStyle2 textStyle = ((ThemeValues) composerImpl.consume(compositionLocalKey)).typography.bodyStyle;
                    Text2.Text(stringRes, null, ((ThemeValues) composerImpl.consume(compositionLocalKey)).colorScheme.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 6 emits three pieces in order: a refresh icon sized 16, a spacer padded by 4,
            // then the ultra_a22_direction_retry label.
            case 6: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ImageVector icon = ChatComposeUtils.getRefreshIcon();
                    CompositionLocalKey compositionLocalKey = ThemeKey.THEME_LOCAL;
                    // Primary is read once here for the icon tint; the text below reads primary
                    // again, so icon and label share one color.
                    long primary = ((ThemeValues) composerImpl.consume(compositionLocalKey)).colorScheme.primary;
                    IconView.Icon(icon, null, DimensionUnits.size(modifier, 16.0f), primary, composer, 432, 0);
                    // The spacer's modifier is padding(modifier, 4.0f), which puts a gap between
                    // the icon and the text.
                    PinnedCardState.Spacer(composer, DimensionUnits.padding(modifier, 4.0f));
                    String stringRes = StringResources.getStringRes(R.string.ultra_a22_direction_retry, composer);
                    TextStyle2 textStyle = ((ThemeValues) composerImpl.consume(compositionLocalKey)).typography.bodyStyle;
                    Text2.Text(stringRes, null, ((ThemeValues) composerImpl.consume(compositionLocalKey)).colorScheme.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 7 is case 6's retry label on its own, in body style and primary color, with no
            // icon or spacer.
            case 7: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    String stringRes = StringResources.getStringRes(R.string.ultra_a22_direction_retry, composer);
                    CompositionLocalKey compositionLocalKey = ThemeKey.THEME_LOCAL;
                    TextStyle2 textStyle = ((ThemeValues) composerImpl.consume(compositionLocalKey)).typography.bodyStyle;
                    Text2.Text(stringRes, null, ((ThemeValues) composerImpl.consume(compositionLocalKey)).colorScheme.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 8 draws ultra_a22_direction_dismiss in the theme's label style and error color,
            // unlike the body style of cases 3–7.
            case 8: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    String stringRes = StringResources.getStringRes(R.string.ultra_a22_direction_dismiss, composer);
                    CompositionLocalKey compositionLocalKey = ThemeKey.THEME_LOCAL;
                    TextStyle2 textStyle = ((ThemeValues) composerImpl.consume(compositionLocalKey)).typography.labelStyle;
                    Text2.Text(stringRes, null, ((ThemeValues) composerImpl.consume(compositionLocalKey)).colorScheme.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 9 takes a Bounds2 scope and draws settings_voice_hub_title through
            // ChatUiHelpers2.LabelText, whose string is the last argument.
            case 9: {
                Bounds2 bounds = (Bounds2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Same null-only check as in the WeightModifier branches; the Bounds2 value is not
                // otherwise read.
                bounds.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.LabelText(0, 2, composer, null, StringResources.getStringRes(R.string.settings_voice_hub_title, composer));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 10 draws settings_voice_send_audio_with_text_off_footer through
            // ChatUiHelpers2.SubtitleText.
            case 10: {
                Bounds2 bounds = (Bounds2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                bounds.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.SubtitleText(StringResources.getStringRes(R.string.settings_voice_send_audio_with_text_off_footer, composer), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 11 draws the settings_voice_input_handedness_footer subtitle.
            case 11: {
                Bounds2 bounds = (Bounds2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                bounds.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.SubtitleText(StringResources.getStringRes(R.string.settings_voice_input_handedness_footer, composer), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 12 draws the settings_voice_input_section_rewrite label.
            case 12: {
                Bounds2 bounds = (Bounds2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                bounds.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.LabelText(0, 2, composer, null, StringResources.getStringRes(R.string.settings_voice_input_section_rewrite, composer));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 13 draws the settings_voice_input_rewrite_footer subtitle.
            case 13: {
                Bounds2 bounds = (Bounds2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                bounds.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.SubtitleText(StringResources.getStringRes(R.string.settings_voice_input_rewrite_footer, composer), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 14 goes back to a WeightModifier scope and draws storage_screen_cancel, with 0L
            // color and null style.
            case 14: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.storage_screen_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 15 draws voice_memo_recorder_cancel inside symmetric padding built from the
            // pass-through modifier, with 24 and 2 as its two values; it is the only plain label
            // given a modifier.
            case 15: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.voice_memo_recorder_cancel, composer), ComposeHelpersKt.padSymmetricModifier(modifier, 24.0f, 2.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 16 draws voice_memo_surface_cancel, with 0L color and null style.
            case 16: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.voice_memo_surface_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 17 draws voicenote_text_only in the same plain way.
            case 17: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.voicenote_text_only, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 18 is identical to case 16.
            case 18: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.voice_memo_surface_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 19 uses a Bounds2 scope for the notes_settings_auto_organize_footer subtitle.
            case 19: {
                Bounds2 bounds = (Bounds2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                bounds.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.SubtitleText(StringResources.getStringRes(R.string.notes_settings_auto_organize_footer, composer), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 20 draws lab_voice_try_connect, with 0L color and null style.
            case 20: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.lab_voice_try_connect, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 21 draws voice_quarantine_recover in the same plain way.
            case 21: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.voice_quarantine_recover, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 22 draws voice_quarantine_delete in the theme's onSurface color.
            case 22: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.voice_quarantine_delete, composer), null, ((ThemeValues) composerImpl.consume(ThemeKey.THEME_LOCAL)).colorScheme.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 23 is identical to case 22.
            case 23: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.voice_quarantine_delete, composer), null, ((ThemeValues) composerImpl.consume(ThemeKey.THEME_LOCAL)).colorScheme.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 24 draws voice_quarantine_cancel, with 0L color and null style.
            case 24: {
                WeightModifier weightModifier = (WeightModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                weightModifier.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.voice_quarantine_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Cases 25 to 28 and the default all take a Bounds2 scope; case 25 draws the
            // settings_voice_hub_scenes label.
            case 25: {
                Bounds2 bounds = (Bounds2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                bounds.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.LabelText(0, 2, composer, null, StringResources.getStringRes(R.string.settings_voice_hub_scenes, composer));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 26 draws the settings_voice_hub_general label.
            case 26: {
                Bounds2 bounds = (Bounds2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                bounds.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.LabelText(0, 2, composer, null, StringResources.getStringRes(R.string.settings_voice_hub_general, composer));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 27 draws the settings_voice_hub_general_footer subtitle.
            case 27: {
                Bounds2 bounds = (Bounds2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                bounds.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.SubtitleText(StringResources.getStringRes(R.string.settings_voice_hub_general_footer, composer), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Case 28 draws the settings_voice_speech_engine_title label.
            case 28: {
                Bounds2 bounds = (Bounds2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                bounds.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.LabelText(0, 2, composer, null, StringResources.getStringRes(R.string.settings_voice_speech_engine_title, composer));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Reached for index 29 and for every other unmatched value, including negatives; it
            // draws the settings_voice_speech_voice_title label.
            default: {
                Bounds2 bounds = (Bounds2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                bounds.getClass();
                boolean z = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.LabelText(0, 2, composer, null, StringResources.getStringRes(R.string.settings_voice_speech_voice_title, composer));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch breaks to here, so the result is Unit2.INSTANCE whether content was drawn
        // or the group was skipped.
        return Unit2.INSTANCE;
    }
}
