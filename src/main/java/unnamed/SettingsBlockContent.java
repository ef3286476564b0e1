/*
 * Holds an integer variant and, when invoked with a scope, a composer and an integer change-flags
 * word, draws one small fixed piece of a screen chosen by that variant. Every case follows the
 * same steps: cast the three arguments, usually null-check the scope, pass two bits of the flags
 * to shouldExecute, then either draw or call skipToGroupEnd, and return Unit2.INSTANCE. Variants 0
 * to 8, 15 to 17, 24 to 28 and the default take a Bounds2 and draw through ComposeRunner's
 * LabelText, SubtitleText or NoteText. Variants 9 to 11 and 18 to 23 take a WeightModifier and
 * draw through Text2, IconView and PinnedCardState; 12 to 14 draw nothing.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class SettingsBlockContent implements Function3 {

    /**
     * Chooses the branch in invoke. It is set once in the constructor and never changed. Values 0
     * to 28 have their own case, and every other value, negative ones included, runs the default
     * branch, which draws the note from ResourceKeys.fallbackSource.
     */
    public final int variant;

    /**
     * No range check is made here, so an unexpected variant only shows up at invoke time as the
     * default drawing. The variant also fixes which type invoke casts its first argument to.
     */
    public SettingsBlockContent(int i) {
        this.variant = i;
    }

    /**
     * Takes its arguments in the order scope, composer, change flags. obj3 must be an Integer and
     * obj2 a ComposerImpl, or the casts throw ClassCastException; a null obj3 throws
     * NullPointerException on unboxing. The result is always Unit2.INSTANCE, whether or not
     * anything was drawn.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats its own casts and skip test rather than sharing them. A change to the
        // skip rule therefore has to be made in every case, the default included.
        switch (this.variant) {
            // Variants 0 and 15 are the only LabelText calls that pass 48, 0 and a testTag
            // modifier. Every other LabelText variant passes 0, 2 and a null modifier.
            case 0:
                Bounds2 scope = (Bounds2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass() is called only for its null check: a null scope throws
                // NullPointerException here, before anything is drawn. Apart from this check, none
                // of the Bounds2 variants uses the scope for drawing.
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is bit 0 of changed, and the second is false only when bit 4
                // is set and bit 0 is clear. Examples: changed = 16 gives 16 & 17 = 16, so false;
                // changed = 17 gives 17, so true; changed = 0 gives 0, so true. Only bits 0 and 4
                // affect the choice.
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The label text is looked up from string resources through the composer on
                    // each execution; this object stores no text.
                    String stringRes = StringResources.getStringRes(R.string.settings_lab_android_exclusive_section, composer);
                    // The tag is applied to PassThroughModifier.INSTANCE, so the header gets no
                    // modifier from the caller. The tag literal is the only way this header is
                    // marked.
                    ComposeRunner.LabelText(48, 0, composer, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.settings.lab.androidExclusive.header"), stringRes);
                } else {
                    // Reached when shouldExecute returns false; the variant draws nothing on this
                    // call.
                    composerImpl.skipToGroupEnd();
                }
                // Every branch, whether it draws or skips, returns the same Unit2.INSTANCE.
                return Unit2.INSTANCE;
            case 1:
                Bounds2 scope2 = (Bounds2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scope2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // SubtitleText takes the text first, the composer second and a trailing 0,
                    // while LabelText takes its text last.
                    ComposeRunner.SubtitleText(StringResources.getStringRes(R.string.settings_screen_footer_advanced_page, composer2), composer2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 2:
                Bounds2 scope3 = (Bounds2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                scope3.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Same call shape as variants 4, 5, 7, 16, 25 and 28; only the string resource
                    // differs.
                    ComposeRunner.LabelText(0, 2, composer3, null, StringResources.getStringRes(R.string.settings_screen_agent_mgmt_conversation_header, composer3));
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 3:
                Bounds2 scope4 = (Bounds2) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                scope4.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // One of the SubtitleText variants, along with 1, 6, 8, 17 and 27. Only
                    // variant 27 emits anything after the text.
                    ComposeRunner.SubtitleText(StringResources.getStringRes(R.string.narrate_steps_footer, composer4), composer4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 4:
                Bounds2 scope5 = (Bounds2) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                scope5.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // Same LabelText shape as variant 2, using a different string resource.
                    ComposeRunner.LabelText(0, 2, composer5, null, StringResources.getStringRes(R.string.agent_mgmt_sec_permissions_access, composer5));
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 5:
                Bounds2 scope6 = (Bounds2) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                scope6.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    ComposeRunner.LabelText(0, 2, composer6, null, StringResources.getStringRes(R.string.agent_mgmt_sec_helpers_teams, composer6));
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 6:
                Bounds2 scope7 = (Bounds2) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                scope7.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    // Same SubtitleText shape as variant 1.
                    ComposeRunner.SubtitleText(StringResources.getStringRes(R.string.settings_screen_agent_mgmt_helpers_footer, composer7), composer7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 7:
                Bounds2 scope8 = (Bounds2) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                scope8.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Same LabelText shape as variant 2.
                    ComposeRunner.LabelText(0, 2, composer8, null, StringResources.getStringRes(R.string.settings_screen_agent_mgmt_hooks_header, composer8));
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 8:
                Bounds2 scope9 = (Bounds2) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                scope9.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    // Same SubtitleText shape as variant 1.
                    ComposeRunner.SubtitleText(StringResources.getStringRes(R.string.settings_screen_agent_mgmt_automation_footer, composer9), composer9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 9:
                // From here through variant 14, and again for 18 to 23, obj is cast to
                // WeightModifier instead of Bounds2. Passing anything that is not a WeightModifier
                // to these variants throws ClassCastException.
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                weightModifier.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    // The draw order is text, then a spacer with 4.0f padding, then a 16.0f icon,
                    // so the icon is emitted after the text. Variant 21 emits its icon first.
                    PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
                    String stringRes2 = StringResources.getStringRes(R.string.third_party_ai_consent_privacy_link, composer10);
                    // Apart from the string, the composer and the trailing integers, every
                    // argument is null, 0 or false, so no style, alignment or icon slot is filled.
                    Text2.draw(stringRes2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                    PinnedCardState.spacer(composer10, DimensionUnits.padding(passThroughModifier, 4.0f));
                    // The trailing integers 432 and 8 are the same pair used for the icon in
                    // variant 21.
                    IconView.show(AppUtils7.getOpenInNewIcon(), null, DimensionUnits.size(passThroughModifier, 16.0f), 0L, composer10, 432, 8);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 10:
                WeightModifier weightModifier2 = (WeightModifier) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                weightModifier2.getClass();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    // Variants 10 and 11 differ only in the string resource. Both use the same
                    // all-default Text2.draw call as variant 9.
                    String stringRes3 = StringResources.getStringRes(R.string.third_party_ai_consent_decline, composer11);
                    Text2.draw(stringRes3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 11:
                WeightModifier weightModifier3 = (WeightModifier) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                weightModifier3.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    String stringRes4 = StringResources.getStringRes(R.string.third_party_ai_consent_agree, composer12);
                    Text2.draw(stringRes4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Variants 12, 13 and 14 draw nothing. They still run the skip test and call
            // skipToGroupEnd when it fails, and otherwise simply return. They never use or
            // null-check their first argument, so a null there passes.
            case 12:
                WeightModifier weightModifier4 = (WeightModifier) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (!composerImpl13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Identical to variant 12.
            case 13:
                WeightModifier weightModifier5 = (WeightModifier) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (!composerImpl14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Identical to variant 12.
            case 14:
                WeightModifier weightModifier6 = (WeightModifier) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (!composerImpl15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 15:
                Bounds2 scope16 = (Bounds2) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                scope16.getClass();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    String stringRes5 = StringResources.getStringRes(R.string.appearance_sec_message_list, composer16);
                    // The second tagged header. Like variant 0 it passes 48, 0 and a testTag
                    // modifier, here with the messageList section tag.
                    ComposeRunner.LabelText(48, 0, composer16, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.settings.messageList.section"), stringRes5);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 16:
                Bounds2 scope17 = (Bounds2) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                scope17.getClass();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    // Same LabelText shape as variant 2.
                    ComposeRunner.LabelText(0, 2, composer17, null, StringResources.getStringRes(R.string.appearance_sec_chat_rendering, composer17));
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 17:
                Bounds2 scope18 = (Bounds2) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                scope18.getClass();
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    // Same SubtitleText shape as variant 1.
                    ComposeRunner.SubtitleText(StringResources.getStringRes(R.string.chat_appearance_footer, composer18), composer18, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Variants 18 and 19 are identical, and so are 20 and 22. Each draws one short label
            // with TextAlign(3).
            case 18:
                // In these text variants the style comes from the theme. ThemeValues is read from
                // the composer under ThemeKey.THEME_VALUES, and its typography.bodyMedium is
                // passed together with TextAlign(3). Variant 21 uses labelLarge and no alignment
                // instead.
                WeightModifier weightModifier7 = (WeightModifier) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                weightModifier7.getClass();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    String stringRes6 = StringResources.getStringRes(R.string.ask_user_send, composer19);
                    // The theme is consumed on every execution, not stored in this object.
                    TextStyle2 textStyle = ((ThemeValues) composerImpl19.consume(ThemeKey.THEME_VALUES)).typography.bodyMedium;
                    Text2.draw(stringRes6, null, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer19, 0, 0, 130046);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 19:
                WeightModifier weightModifier8 = (WeightModifier) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = ((Integer) obj3).intValue();
                weightModifier8.getClass();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    String stringRes7 = StringResources.getStringRes(R.string.ask_user_send, composer20);
                    TextStyle2 textStyle2 = ((ThemeValues) composerImpl20.consume(ThemeKey.THEME_VALUES)).typography.bodyMedium;
                    Text2.draw(stringRes7, null, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle2, composer20, 0, 0, 130046);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Same as variant 18 except for the string resource.
            case 20:
                WeightModifier weightModifier9 = (WeightModifier) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = ((Integer) obj3).intValue();
                weightModifier9.getClass();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    String stringRes8 = StringResources.getStringRes(R.string.ask_user_done, composer21);
                    TextStyle2 textStyle3 = ((ThemeValues) composerImpl21.consume(ThemeKey.THEME_VALUES)).typography.bodyMedium;
                    Text2.draw(stringRes8, null, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle3, composer21, 0, 0, 130046);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 21:
                WeightModifier weightModifier10 = (WeightModifier) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = ((Integer) obj3).intValue();
                weightModifier10.getClass();
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    PassThroughModifier passThroughModifier5 = PassThroughModifier.INSTANCE;
                    // Variant 21 is the only one that draws an icon before its text. It emits the
                    // edit icon, a spacer with 4.0f padding, then the text.
                    IconView.show(AgentUiKt.getEditIcon(), null, DimensionUnits.size(passThroughModifier5, 16.0f), 0L, composer22, 432, 8);
                    PinnedCardState.spacer(composer22, DimensionUnits.padding(passThroughModifier5, 4.0f));
                    String stringRes9 = StringResources.getStringRes(R.string.ask_user_custom, composer22);
                    ThemeValues themeValues4 = (ThemeValues) composerImpl22.consume(ThemeKey.THEME_VALUES);
                    // The style is typography.labelLarge with a null TextAlign, unlike the
                    // bodyMedium plus TextAlign(3) pairs in 18, 19, 20 and 22.
                    Text2.draw(stringRes9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeValues4.typography.labelLarge, composer22, 0, 0, 131070);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 22:
                WeightModifier weightModifier11 = (WeightModifier) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = ((Integer) obj3).intValue();
                weightModifier11.getClass();
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    String stringRes10 = StringResources.getStringRes(R.string.ask_user_done, composer23);
                    TextStyle2 textStyle4 = ((ThemeValues) composerImpl23.consume(ThemeKey.THEME_VALUES)).typography.bodyMedium;
                    Text2.draw(stringRes10, null, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle4, composer23, 0, 0, 130046);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 23:
                WeightModifier weightModifier12 = (WeightModifier) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = ((Integer) obj3).intValue();
                weightModifier12.getClass();
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    // This is the only Text2.draw here that fills the fifth slot, with
                    // PickerIcons.check; the others leave it null. Its first trailing integer is
                    // 1572864 where every other Text2.draw call passes 0.
                    Text2.draw(StringResources.getStringRes(R.string.capability_picker_done, composer24), null, 0L, 0L, PickerIcons.check, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 1572864, 0, 262078);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 24:
                Bounds2 scope25 = (Bounds2) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = ((Integer) obj3).intValue();
                scope25.getClass();
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    // NoteText takes its content from the static field
                    // VoiceMemoPlayerUi.noteContent rather than a string resource. Like every
                    // NoteText variant here, it passes 6 as the last argument.
                    ComposeRunner.NoteText(VoiceMemoPlayerUi.noteContent, composer25, 6);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 25:
                Bounds2 scope26 = (Bounds2) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = ((Integer) obj3).intValue();
                scope26.getClass();
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    // Same LabelText shape as variant 2.
                    ComposeRunner.LabelText(0, 2, composer26, null, StringResources.getStringRes(R.string.capability_global, composer26));
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 26:
                Bounds2 scope27 = (Bounds2) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = ((Integer) obj3).intValue();
                scope27.getClass();
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    // Same NoteText call as variant 24, reading ResourceKeys.noteSource instead.
                    ComposeRunner.NoteText(ResourceKeys.noteSource, composer27, 6);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 27:
                Bounds2 scope28 = (Bounds2) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = ((Integer) obj3).intValue();
                scope28.getClass();
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    ComposeRunner.SubtitleText(StringResources.getStringRes(R.string.capability_global_footer, composer28), composer28, 0);
                    // Variant 27 is the only Bounds2 variant that emits a second element: a spacer
                    // of height 24.0f after the subtitle.
                    PinnedCardState.spacer(composer28, DimensionUnits.height(PassThroughModifier.INSTANCE, 24.0f));
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 28:
                Bounds2 scope29 = (Bounds2) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = ((Integer) obj3).intValue();
                scope29.getClass();
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(changed29 & 1, (changed29 & 17) != 16)) {
                    // Same LabelText shape as variant 2.
                    ComposeRunner.LabelText(0, 2, composer29, null, StringResources.getStringRes(R.string.capability_exclusive, composer29));
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Runs for every variant outside 0 to 28. It has the same shape as variant 24 and
            // draws ResourceKeys.fallbackSource.
            default:
                Bounds2 scope30 = (Bounds2) obj;
                Composer composer30 = (Composer) obj2;
                int changed30 = ((Integer) obj3).intValue();
                scope30.getClass();
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(changed30 & 1, (changed30 & 17) != 16)) {
                    ComposeRunner.NoteText(ResourceKeys.fallbackSource, composer30, 6);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}
