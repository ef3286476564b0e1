package unnamed;

import com.teltevio.heycc.R;

/**
 * Each instance draws one fixed piece of UI chosen by screenIndex. Indices 0 through 28 select
 * their own case, and any other value, negative ones included, draws the delete icon.
 */
public final class ScreenContentLambda implements BinaryInvoker2 {

    /**
     * This is set once in the constructor, so an instance always draws the same element.
     */
    public final int screenIndex;

    public ScreenContentLambda(int i) {
        this.screenIndex = i;
    }

    /**
     * p0 must be a ComposerImpl and p1 a boxed Integer of change flags, or a cast throws
     * ClassCastException. Every branch returns Unit2.INSTANCE whether or not it draws.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.screenIndex) {
            case 0: {
                /* capability picker title */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                // dirty is false only when the low two bits are exactly 2. Flags 2 or 6 give
                // false, while 0, 1 or 3 give true.
                boolean dirty = (flags & 3) != 2;
                // Every case uses this same gate. When shouldExecute refuses, nothing is drawn and
                // the current group is skipped instead.
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This heading uses the same trailing arguments as cases 10 and 20, so change
                    // all three together to keep the headings alike.
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.capability_picker_title, (Composer) s),
                        null, 0, 0, null, null, 0, null, null, 0, 2, false, 1, 0,
                        null, null, (Composer) s, 0, 24960, 241662);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) s).skipCurrentGroup();
                return Unit2.INSTANCE;
            }
            case 1: {
                /* capability picker cancel icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This is the same arrow as the back buttons, but its description is the
                    // cancel string rather than cd_back.
                    IconView.show(AssistantUiHelpers.getArrowBackIcon(),
                        VoiceNoteUtils.getStringRes(R.string.capability_picker_cancel, (Composer) s),
                        null, 0, (Composer) s, 0, 12);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) s).skipCurrentGroup();
                return Unit2.INSTANCE;
            }
            case 2: {
                /* capability picker icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // No description is given, and the tint comes from the theme's iconTint.
                    IconView.show(UiHelpers3.getExtensionIcon(), null, null,
                        ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.iconTint,
                        (Composer) s, 48, 4);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) s).skipCurrentGroup();
                return Unit2.INSTANCE;
            }
            case 3: {
                /* capability picker empty state */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This empty-state pattern is shared with cases 5, 9, 17 and 25. Text style
                    // and color come from the theme, and the text is padded 16 on every side.
                    String text = VoiceNoteUtils.getStringRes(R.string.capability_picker_empty, (Composer) s);
                    ComposerImpl cs = (ComposerImpl) s;
                    // cs and s are the same composer, so THEME_VALUES is consumed twice: once for
                    // typography and once for color.
                    TextStyle2 ts = ((ThemeValues) cs.consume(ThemeKey.THEME_VALUES)).typography.textStyle;
                    long color = ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.contentColor;
                    TextComposableJ.show(text,
                        ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f), color, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, ts, (Composer) s, 48, 0, 131064);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 4: {
                /* back button icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This is the same back-arrow call as cases 15 and 22, so keep their
                    // descriptions in step.
                    IconView.show(AssistantUiHelpers.getArrowBackIcon(),
                        VoiceNoteUtils.getStringRes(R.string.cd_back, (Composer) s),
                        null, 0, (Composer) s, 0, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 5: {
                /* global capability list empty state */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This uses the same empty-state layout as case 3 and differs only in the
                    // string.
                    String text = VoiceNoteUtils.getStringRes(R.string.capability_global_empty, (Composer) s);
                    ComposerImpl cs = (ComposerImpl) s;
                    TextStyle2 ts = ((ThemeValues) cs.consume(ThemeKey.THEME_VALUES)).typography.textStyle;
                    long color = ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.contentColor;
                    TextComposableJ.show(text,
                        ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f), color, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, ts, (Composer) s, 48, 0, 131064);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 6: {
                /* add capability icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // The add icon here carries a description, while case 11 draws the same icon
                    // with none.
                    IconView.show(VoiceMemoPlayerUi.roundedAddIcon(),
                        VoiceNoteUtils.getStringRes(R.string.capability_add, (Composer) s),
                        null, 0, (Composer) s, 0, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 7: {
                /* manual add label */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This is a plain label with every optional argument left at its default, as
                    // in cases 8, 12, 13, 16, 18, 19, 26 and 27.
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.capability_add_manual, (Composer) s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, (Composer) s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 8: {
                /* add via chat label */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.capability_add_via_chat, (Composer) s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, (Composer) s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 9: {
                /* no capabilities loaded */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This uses the same layout as case 3, with a string for the case where
                    // nothing has loaded.
                    String text = VoiceNoteUtils.getStringRes(R.string.capability_none_loaded, (Composer) s);
                    ComposerImpl cs = (ComposerImpl) s;
                    TextStyle2 ts = ((ThemeValues) cs.consume(ThemeKey.THEME_VALUES)).typography.textStyle;
                    long color = ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.contentColor;
                    TextComposableJ.show(text,
                        ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f), color, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, ts, (Composer) s, 48, 0, 131064);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 10: {
                /* clips heading */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This heading shares its argument set with cases 0 and 20.
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.assistant_clips, (Composer) s),
                        null, 0, 0, null, null, 0, null, null, 0, 2, false, 1, 0,
                        null, null, (Composer) s, 0, 24960, 241662);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 11: {
                /* add icon without description */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This is the same icon as case 6, but with a null description and 48 in place
                    // of 0 before the final argument.
                    IconView.show(VoiceMemoPlayerUi.roundedAddIcon(),
                        null, null, 0, (Composer) s, 48, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 12: {
                /* clips label */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.assistant_clips_label, (Composer) s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, (Composer) s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 13: {
                /* clips prompt */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.assistant_clips_prompt, (Composer) s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, (Composer) s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 14: {
                /* trailing chevron icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // The chevron is tinted with contentColor, the same color as the empty-state
                    // text, not the iconTint used in case 2.
                    IconView.show(ComposeIconHelpers.getKeyboardArrowRightIcon(), null, null,
                        ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.contentColor,
                        (Composer) s, 48, 4);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 15: {
                /* back arrow */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    IconView.show(AssistantUiHelpers.getArrowBackIcon(),
                        VoiceNoteUtils.getStringRes(R.string.cd_back, (Composer) s),
                        null, 0, (Composer) s, 0, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 16: {
                /* auto-send text */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.assistant_clips_auto_send, (Composer) s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null,
                        (Composer) s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 17: {
                /* clips empty state */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    String text = VoiceNoteUtils.getStringRes(R.string.assistant_clips_empty, (Composer) s);
                    ComposerImpl cs = (ComposerImpl) s;
                    TextStyle2 ts = ((ThemeValues) cs.consume(ThemeKey.THEME_VALUES)).typography.textStyle;
                    long color = ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.contentColor;
                    TextComposableJ.show(text,
                        ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f), color, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, ts, (Composer) s, 48, 0, 131064);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 18: {
                /* add clip text */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.assistant_clips_add, (Composer) s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, (Composer) s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 19: {
                /* avatar delete text */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.soul_avatar_delete, (Composer) s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, (Composer) s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 20: {
                /* avatar face label */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This heading shares its argument set with cases 0 and 10.
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.soul_avatar_face, (Composer) s),
                        null, 0, 0, null, null, 0, null, null, 0, 2, false, 1, 0,
                        null, null, (Composer) s, 0, 24960, 241662);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 21: {
                /* cancel icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This is the close icon with the cancel description. Case 24 uses the same
                    // icon with a removal description and a fixed size.
                    IconView.show(AppUtils.getCloseIcon(),
                        VoiceNoteUtils.getStringRes(R.string.assistants_cancel, (Composer) s),
                        null, 0, (Composer) s, 0, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 22: {
                /* back arrow */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    IconView.show(AssistantUiHelpers.getArrowBackIcon(),
                        VoiceNoteUtils.getStringRes(R.string.cd_back, (Composer) s),
                        null, 0, (Composer) s, 0, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 23: {
                /* pin icon */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // The pin icon is drawn without a description, using the same trailing
                    // arguments as case 11.
                    IconView.show(PinnedCardState.getPinIcon(), null, null, 0, (Composer) s, 48, 12);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 24: {
                /* remove member icon, 24 size */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This is the only case that sets an explicit size: 24 on the pass-through
                    // modifier, with 8 as the final argument instead of 12.
                    IconView.show(AppUtils.getCloseIcon(),
                        VoiceNoteUtils.getStringRes(R.string.group_settings_members_remove, (Composer) s),
                        DimensionUnits.withSize(PassThroughModifier.INSTANCE, 24.0f),
                        0, (Composer) s, 0, 8);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 25: {
                /* no removal candidates */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This uses the same empty-state layout as case 3.
                    String text = VoiceNoteUtils.getStringRes(R.string.group_settings_no_candidates, (Composer) s);
                    ComposerImpl cs = (ComposerImpl) s;
                    TextStyle2 ts = ((ThemeValues) cs.consume(ThemeKey.THEME_VALUES)).typography.textStyle;
                    long color = ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.contentColor;
                    TextComposableJ.show(text,
                        ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f), color, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, ts, (Composer) s, 48, 0, 131064);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 26: {
                /* remove confirmation title */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.group_settings_remove_title, (Composer) s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, (Composer) s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 27: {
                /* remove confirmation message */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.group_settings_remove_message, (Composer) s),
                        null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0,
                        null, null, (Composer) s, 0, 0, 262142);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            case 28: {
                /* remove action text in the tint color */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // This is the only text case given an explicit color: the theme tintColor,
                    // which the default branch also uses for its badge.
                    TextComposableJ.show(VoiceNoteUtils.getStringRes(R.string.group_settings_remove, (Composer) s),
                        null, ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.tintColor, 0,
                        null, null, 0, null, null, 0, 0, false, 0, 0, null, null,
                        (Composer) s, 0, 0, 262138);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
            default: {
                /* delete icon, built once and cached */
                Composer s = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean dirty = (flags & 3) != 2;
                if (((ComposerImpl) s).shouldExecute(flags & 1, dirty)) {
                    // The icon is built on first use and kept in Bindings.deleteIcon, and later
                    // calls reuse the stored vector.
                    ImageVector icon = Bindings.deleteIcon;
                    if (icon == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Outlined.Delete",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor c = new SolidColor(-72057594037927936L);
                        PathBuilder p = new PathBuilder(3, (byte) 0);
                        // The first outline steps from (16,9) to (16,10) and then (8,10). Relative
                        // moves then reach (8,19) and (16,19), and lineToRelative(-1.5,-6) lands
                        // at (14.5,13).
                        p.moveTo(16.0f, 9.0f);
                        p.verticalLineTo(10.0f);
                        p.horizontalLineTo(8.0f);
                        p.verticalLineToRelative(9.0f);
                        p.horizontalLineToRelative(8.0f);
                        p.lineToRelative(-1.5f, -6.0f);
                        p.horizontalLineToRelative(-5.0f);
                        p.reflectiveCurveToRelative(-1.0f, 1.0f);
                        p.horizontalLineTo(5.0f);
                        p.verticalLineTo(2.0f);
                        p.horizontalLineToRelative(14.0f);
                        p.verticalLineToRelative(4.0f);
                        p.horizontalLineToRelative(-3.5f);
                        p.reflectiveCurveToRelative(-1.0f, -1.0f);
                        p.close();
                        // The second outline starts from a fresh absolute point, so it does not
                        // depend on where the first outline ended.
                        p.moveTo(18.0f, 7.0f);
                        p.horizontalLineTo(6.0f);
                        p.verticalLineTo(12.0f);
                        p.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        p.horizontalLineToRelative(8.0f);
                        p.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        p.verticalLineToRelative(7.0f);
                        p.close();
                        // Both outlines go into one node list, so they share the single solid
                        // fill.
                        ImageVectorBuilder.addPath(b, p.nodes, 0, c);
                        icon = b.build();
                        // The cache is stored only after build() returns, so a build that throws
                        // leaves it null and the next call tries again.
                        Bindings.deleteIcon = icon;
                    }
                    // The delete icon is drawn as a badge in the theme tintColor, matching the
                    // remove text of case 28.
                    ChatUiHelpers2.IconBadge(icon,
                        ((ThemeValues) ((ComposerImpl) s).consume(ThemeKey.THEME_VALUES)).colorScheme.tintColor,
                        0.0f, (Composer) s, 0);
                    return Unit2.INSTANCE;
                } else {
                    ((ComposerImpl) s).skipCurrentGroup();
                    return Unit2.INSTANCE;
                }
            }
        }
    }
}
