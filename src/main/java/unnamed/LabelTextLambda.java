/*
 * Renders one of thirty branches chosen by a fixed variant integer. Most branches emit a single
 * text from a string resource; a few use the theme's error color, label style or padding; one adds
 * an icon; and two hand the string to ChatUiHelpers2 helpers. invoke casts p1 to the composer and
 * p2 to the changed-flags number, and derives two values from those flags. It then asks
 * ComposerImpl.shouldExecute whether to emit, and calls skipToGroupEnd instead when the answer is
 * false. Every path returns Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

/**
 * Takes three untyped arguments. p1 must be a ComposerImpl and p2 a Number, or the casts in invoke
 * throw ClassCastException; p0 is only checked for null.
 */
public final class LabelTextLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative or larger, falls to default. The field is final, so an instance always renders the
     * same branch.
     */
    public final int variant;

    /**
     * Accepts any int without a range check; out-of-range values are handled by the default branch
     * rather than rejected.
     */
    public LabelTextLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The only effect is a NullPointerException when p0 is null; no branch reads p0 otherwise.
        p0.getClass();
        int i = this.variant;
        // These are shared across branches. The modifier base is used only by variants 2, 5 and 6,
        // and unit is the result of every path.
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            case 0:
                // render is false only when bit 4 (value 16) is set and bit 0 is clear. For
                // example, p2 = 16 gives 16 & 17 = 16, so false; p2 = 17 gives 17 and p2 = 0 gives
                // 0, both true. Every branch repeats this derivation.
                boolean render = (((Number) p2).intValue() & 17) != 16;
                int changed = ((Number) p2).intValue();
                // Keeps only bit 0, so 17 gives 1 and 16 gives 0. It is handed to shouldExecute
                // together with render.
                int changedBit = changed & 1;
                // The composer is cast to ComposerImpl because shouldExecute, consume and
                // skipToGroupEnd are called on that type. A Composer of another class would fail
                // this cast.
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) p1);
                // Anything is emitted only when shouldExecute returns true. The break then reaches
                // the shared return at the end of invoke.
                if (composerImpl.shouldExecute(changedBit, render)) {
                    // This delete label takes colorScheme.error from the theme read through
                    // consume. The other styling arguments keep their zero or null values, as in
                    // the plain branches below.
                    Text2.Text(StringResources.getStringRes(R.string.model_group_delete, (Composer) p1), null, ((ThemeValues) composerImpl.consume(ThemeKey.themeValues)).colorScheme.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262138);
                    break;
                } else {
                    // On the skip path this branch returns right away instead of breaking; the
                    // result is the same Unit2 either way.
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            // Cancel label in the default color. Case 3 emits exactly the same string with the
            // same arguments.
            case 1:
                boolean render2 = (((Number) p2).intValue() & 17) != 16;
                int changed2 = ((Number) p2).intValue();
                int changedBit2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) p1);
                if (composerImpl2.shouldExecute(changedBit2, render2)) {
                    Text2.Text(StringResources.getStringRes(R.string.model_group_cancel, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    return unit;
                }
            // Add action made of an icon followed by a label. This is the only branch that emits
            // two elements.
            case 2:
                boolean render3 = (((Number) p2).intValue() & 17) != 16;
                int changed3 = ((Number) p2).intValue();
                int changedBit3 = changed3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) p1);
                if (composerImpl3.shouldExecute(changedBit3, render3)) {
                    // The icon is sized to 18 through sizeModifier on the shared base and is
                    // emitted before the text, so it comes first in emission order.
                    IconView.Icon(VoiceMemoPlayerUi.roundedAddIcon(), null, DimensionUnits.sizeModifier(passThroughModifier, 18.0f), 0L, (Composer) p1, 432, 8);
                    // The label string comes from FormatUtils.getPaddedString, called with the
                    // base modifier, 4.0f, the composer and the add resource. The composer is
                    // passed twice because the call takes it in two positions.
                    Text2.Text(FormatUtils.getPaddedString(passThroughModifier, 4.0f, (Composer) p1, R.string.model_group_add, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    return unit;
                }
            // Same output as case 1: the model group cancel string, default styling.
            case 3:
                boolean render4 = (((Number) p2).intValue() & 17) != 16;
                int changed4 = ((Number) p2).intValue();
                int changedBit4 = changed4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) ((Composer) p1);
                if (composerImpl4.shouldExecute(changedBit4, render4)) {
                    Text2.Text(StringResources.getStringRes(R.string.model_group_cancel, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl4.skipToGroupEnd();
                    return unit;
                }
            // Refresh label, plain styling. The related partial and failure messages in cases 6
            // and 5 use the styled layout instead.
            case 4:
                boolean render5 = (((Number) p2).intValue() & 17) != 16;
                int changed5 = ((Number) p2).intValue();
                int changedBit5 = changed5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) ((Composer) p1);
                if (composerImpl5.shouldExecute(changedBit5, render5)) {
                    Text2.Text(StringResources.getStringRes(R.string.model_scene_refresh, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl5.skipToGroupEnd();
                    return unit;
                }
            // Failure message. Unlike the plain branches it passes a padding modifier, the error
            // color and the typography label style. Both of its paths return directly instead of
            // breaking.
            case 5:
                boolean render6 = (((Number) p2).intValue() & 17) != 16;
                int changed6 = ((Number) p2).intValue();
                int changedBit6 = changed6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) ((Composer) p1);
                if (composerImpl6.shouldExecute(changedBit6, render6)) {
                    String stringRes = StringResources.getStringRes(R.string.model_scene_failed, (Composer) p1);
                    // Adds padding of 16.0f and 0.0f on the shared base. The trailing 2 is passed
                    // as given.
                    Modifier paddingModifier = ComposeHelpersKt.paddingModifier(passThroughModifier, 16.0f, 0.0f, 2);
                    long color = ((ThemeValues) composerImpl6.consume(ThemeKey.themeValues)).colorScheme.error;
                    // The theme is consumed a second time, through the same key, to read the label
                    // style after the color.
                    TextStyle2 textStyle2 = ((ThemeValues) composerImpl6.consume(ThemeKey.themeValues)).typography.labelStyle;
                    Text2.Text(stringRes, paddingModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, (Composer) p1, 48, 0, 131064);
                } else {
                    // Here the skip path falls through to the return below instead of returning
                    // inside the else, with the same result.
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Same layout as case 5, with the partial refresh message: padded, error colored,
            // label styled.
            case 6:
                boolean render7 = (((Number) p2).intValue() & 17) != 16;
                int changed7 = ((Number) p2).intValue();
                int changedBit7 = changed7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) ((Composer) p1);
                if (composerImpl7.shouldExecute(changedBit7, render7)) {
                    String stringRes2 = StringResources.getStringRes(R.string.model_scene_refresh_partial, (Composer) p1);
                    Modifier paddingModifier2 = ComposeHelpersKt.paddingModifier(passThroughModifier, 16.0f, 0.0f, 2);
                    long color2 = ((ThemeValues) composerImpl7.consume(ThemeKey.themeValues)).colorScheme.error;
                    TextStyle2 textStyle22 = ((ThemeValues) composerImpl7.consume(ThemeKey.themeValues)).typography.labelStyle;
                    Text2.Text(stringRes2, paddingModifier2, color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, (Composer) p1, 48, 0, 131064);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // Plain text for the empty-scene action string.
            case 7:
                boolean render8 = (((Number) p2).intValue() & 17) != 16;
                int changed8 = ((Number) p2).intValue();
                int changedBit8 = changed8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) ((Composer) p1);
                if (composerImpl8.shouldExecute(changedBit8, render8)) {
                    Text2.Text(StringResources.getStringRes(R.string.model_scene_empty_action, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl8.skipToGroupEnd();
                    return unit;
                }
            // Header for the mounts section, drawn through ChatUiHelpers2.LabelText rather than
            // Text2.Text.
            case 8:
                boolean render9 = (((Number) p2).intValue() & 17) != 16;
                int changed9 = ((Number) p2).intValue();
                int changedBit9 = changed9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) ((Composer) p1);
                if (composerImpl9.shouldExecute(changedBit9, render9)) {
                    Composer composer = (Composer) p1;
                    // A local composer variable is used so the same reference serves both the
                    // string lookup and the helper call. The leading 0, 2 and null are passed as
                    // given.
                    ChatUiHelpers2.LabelText(0, 2, composer, null, StringResources.getStringRes(R.string.mounts_header, composer));
                    break;
                } else {
                    composerImpl9.skipToGroupEnd();
                    return unit;
                }
            // Footer for the mounts section, drawn through ChatUiHelpers2.SubtitleText with a
            // flags argument of 0.
            case 9:
                boolean render10 = (((Number) p2).intValue() & 17) != 16;
                int changed10 = ((Number) p2).intValue();
                int changedBit10 = changed10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) ((Composer) p1);
                if (composerImpl10.shouldExecute(changedBit10, render10)) {
                    ChatUiHelpers2.SubtitleText(StringResources.getStringRes(R.string.mounts_footer, (Composer) p1), (Composer) p1, 0);
                    break;
                } else {
                    composerImpl10.skipToGroupEnd();
                    return unit;
                }
            // Remove label for mounts, plain styling.
            case 10:
                boolean render11 = (((Number) p2).intValue() & 17) != 16;
                int changed11 = ((Number) p2).intValue();
                int changedBit11 = changed11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) ((Composer) p1);
                if (composerImpl11.shouldExecute(changedBit11, render11)) {
                    Text2.Text(StringResources.getStringRes(R.string.mounts_remove, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl11.skipToGroupEnd();
                    return unit;
                }
            // Cancel label from the cd_cancel resource, plain styling.
            case 11:
                boolean render12 = (((Number) p2).intValue() & 17) != 16;
                int changed12 = ((Number) p2).intValue();
                int changedBit12 = changed12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) ((Composer) p1);
                if (composerImpl12.shouldExecute(changedBit12, render12)) {
                    Text2.Text(StringResources.getStringRes(R.string.cd_cancel, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl12.skipToGroupEnd();
                    return unit;
                }
            // Cancel label from the chat screen resource, plain styling.
            case 12:
                boolean render13 = (((Number) p2).intValue() & 17) != 16;
                int changed13 = ((Number) p2).intValue();
                int changedBit13 = changed13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) ((Composer) p1);
                if (composerImpl13.shouldExecute(changedBit13, render13)) {
                    Text2.Text(StringResources.getStringRes(R.string.chat_screen_cancel, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl13.skipToGroupEnd();
                    return unit;
                }
            // Note delete label in the theme's error color, matching the call shape of case 0.
            case 13:
                boolean render14 = (((Number) p2).intValue() & 17) != 16;
                int changed14 = ((Number) p2).intValue();
                int changedBit14 = changed14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) ((Composer) p1);
                if (composerImpl14.shouldExecute(changedBit14, render14)) {
                    Text2.Text(StringResources.getStringRes(R.string.note_detail_delete, (Composer) p1), null, ((ThemeValues) composerImpl14.consume(ThemeKey.themeValues)).colorScheme.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262138);
                    break;
                } else {
                    composerImpl14.skipToGroupEnd();
                    return unit;
                }
            // Note detail cancel label. Cases 16 and 18 emit the same string with the same
            // arguments.
            case 14:
                boolean render15 = (((Number) p2).intValue() & 17) != 16;
                int changed15 = ((Number) p2).intValue();
                int changedBit15 = changed15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) ((Composer) p1);
                if (composerImpl15.shouldExecute(changedBit15, render15)) {
                    Text2.Text(StringResources.getStringRes(R.string.note_detail_cancel, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl15.skipToGroupEnd();
                    return unit;
                }
            // Delete-audio label, also in the error color read from the theme.
            case 15:
                boolean render16 = (((Number) p2).intValue() & 17) != 16;
                int changed16 = ((Number) p2).intValue();
                int changedBit16 = changed16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) ((Composer) p1);
                if (composerImpl16.shouldExecute(changedBit16, render16)) {
                    Text2.Text(StringResources.getStringRes(R.string.note_detail_delete_audio, (Composer) p1), null, ((ThemeValues) composerImpl16.consume(ThemeKey.themeValues)).colorScheme.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262138);
                    break;
                } else {
                    composerImpl16.skipToGroupEnd();
                    return unit;
                }
            // Same output as case 14.
            case 16:
                boolean render17 = (((Number) p2).intValue() & 17) != 16;
                int changed17 = ((Number) p2).intValue();
                int changedBit17 = changed17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) ((Composer) p1);
                if (composerImpl17.shouldExecute(changedBit17, render17)) {
                    Text2.Text(StringResources.getStringRes(R.string.note_detail_cancel, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl17.skipToGroupEnd();
                    return unit;
                }
            // Done label for note detail. Case 24 emits the same text.
            case 17:
                boolean render18 = (((Number) p2).intValue() & 17) != 16;
                int changed18 = ((Number) p2).intValue();
                int changedBit18 = changed18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) ((Composer) p1);
                if (composerImpl18.shouldExecute(changedBit18, render18)) {
                    Text2.Text(StringResources.getStringRes(R.string.note_detail_done, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl18.skipToGroupEnd();
                    return unit;
                }
            // Same output as cases 14 and 16.
            case 18:
                boolean render19 = (((Number) p2).intValue() & 17) != 16;
                int changed19 = ((Number) p2).intValue();
                int changedBit19 = changed19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) ((Composer) p1);
                if (composerImpl19.shouldExecute(changedBit19, render19)) {
                    Text2.Text(StringResources.getStringRes(R.string.note_detail_cancel, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl19.skipToGroupEnd();
                    return unit;
                }
            // Undo label for note reorganization, plain styling.
            case 19:
                boolean render20 = (((Number) p2).intValue() & 17) != 16;
                int changed20 = ((Number) p2).intValue();
                int changedBit20 = changed20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) ((Composer) p1);
                if (composerImpl20.shouldExecute(changedBit20, render20)) {
                    Text2.Text(StringResources.getStringRes(R.string.note_detail_reorganize_undo, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl20.skipToGroupEnd();
                    return unit;
                }
            // OK label for note reorganization. Case 22 is identical.
            case 20:
                boolean render21 = (((Number) p2).intValue() & 17) != 16;
                int changed21 = ((Number) p2).intValue();
                int changedBit21 = changed21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) ((Composer) p1);
                if (composerImpl21.shouldExecute(changedBit21, render21)) {
                    Text2.Text(StringResources.getStringRes(R.string.note_detail_reorganize_ok, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl21.skipToGroupEnd();
                    return unit;
                }
            // Retry label for note reorganization, plain styling.
            case 21:
                boolean render22 = (((Number) p2).intValue() & 17) != 16;
                int changed22 = ((Number) p2).intValue();
                int changedBit22 = changed22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) ((Composer) p1);
                if (composerImpl22.shouldExecute(changedBit22, render22)) {
                    Text2.Text(StringResources.getStringRes(R.string.note_detail_reorganize_retry, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl22.skipToGroupEnd();
                    return unit;
                }
            // Same output as case 20.
            case 22:
                boolean render23 = (((Number) p2).intValue() & 17) != 16;
                int changed23 = ((Number) p2).intValue();
                int changedBit23 = changed23 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) ((Composer) p1);
                if (composerImpl23.shouldExecute(changedBit23, render23)) {
                    Text2.Text(StringResources.getStringRes(R.string.note_detail_reorganize_ok, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl23.skipToGroupEnd();
                    return unit;
                }
            // Verify label from the note_voice_locked_verify resource, plain styling.
            case 23:
                boolean render24 = (((Number) p2).intValue() & 17) != 16;
                int changed24 = ((Number) p2).intValue();
                int changedBit24 = changed24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) ((Composer) p1);
                if (composerImpl24.shouldExecute(changedBit24, render24)) {
                    Text2.Text(StringResources.getStringRes(R.string.note_voice_locked_verify, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl24.skipToGroupEnd();
                    return unit;
                }
            // Same output as case 17.
            case 24:
                boolean render25 = (((Number) p2).intValue() & 17) != 16;
                int changed25 = ((Number) p2).intValue();
                int changedBit25 = changed25 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) ((Composer) p1);
                if (composerImpl25.shouldExecute(changedBit25, render25)) {
                    Text2.Text(StringResources.getStringRes(R.string.note_detail_done, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl25.skipToGroupEnd();
                    return unit;
                }
            // Cancel label for the notes list. Case 27 is identical.
            case 25:
                boolean render26 = (((Number) p2).intValue() & 17) != 16;
                int changed26 = ((Number) p2).intValue();
                int changedBit26 = changed26 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) ((Composer) p1);
                if (composerImpl26.shouldExecute(changedBit26, render26)) {
                    Text2.Text(StringResources.getStringRes(R.string.notes_list_cancel, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl26.skipToGroupEnd();
                    return unit;
                }
            // Label for the notes list create-and-move string, plain styling.
            case 26:
                boolean render27 = (((Number) p2).intValue() & 17) != 16;
                int changed27 = ((Number) p2).intValue();
                int changedBit27 = changed27 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) ((Composer) p1);
                if (composerImpl27.shouldExecute(changedBit27, render27)) {
                    Text2.Text(StringResources.getStringRes(R.string.notes_list_create_and_move, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl27.skipToGroupEnd();
                    return unit;
                }
            // Same output as case 25.
            case 27:
                boolean render28 = (((Number) p2).intValue() & 17) != 16;
                int changed28 = ((Number) p2).intValue();
                int changedBit28 = changed28 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) ((Composer) p1);
                if (composerImpl28.shouldExecute(changedBit28, render28)) {
                    Text2.Text(StringResources.getStringRes(R.string.notes_list_cancel, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl28.skipToGroupEnd();
                    return unit;
                }
            // Delete label for the notes list in the default color, unlike the error-colored note
            // delete in case 13.
            case 28:
                boolean render29 = (((Number) p2).intValue() & 17) != 16;
                int changed29 = ((Number) p2).intValue();
                int changedBit29 = changed29 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) ((Composer) p1);
                if (composerImpl29.shouldExecute(changedBit29, render29)) {
                    Text2.Text(StringResources.getStringRes(R.string.notes_list_delete, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl29.skipToGroupEnd();
                    return unit;
                }
            // Catches every variant other than 0 to 28, including negatives, and emits the same
            // notes list delete label as case 28.
            default:
                boolean render30 = (((Number) p2).intValue() & 17) != 16;
                int changed30 = ((Number) p2).intValue();
                int changedBit30 = changed30 & 1;
                ComposerImpl composerImpl30 = (ComposerImpl) ((Composer) p1);
                if (composerImpl30.shouldExecute(changedBit30, render30)) {
                    Text2.Text(StringResources.getStringRes(R.string.notes_list_delete, (Composer) p1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 262142);
                    break;
                } else {
                    composerImpl30.skipToGroupEnd();
                    return unit;
                }
        }
        // Reached by every break. Cases 5 and 6 and every skip path return Unit2 themselves, so
        // all paths yield the same value.
        return unit;
    }
}
