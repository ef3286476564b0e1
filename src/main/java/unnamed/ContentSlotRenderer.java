/*
 * Renders one of twenty-nine fixed UI fragments, chosen by the caseIndex given at construction,
 * each time invoke is called with a receiver, a composer and a changed-flags integer. Every branch
 * follows the same pattern: it casts and null-checks the receiver, derives a change flag and a low
 * bit from the integer, asks ComposerImpl.shouldExecute whether to emit, and then either emits
 * content (text, labels, section titles, icons, spacers) or calls skipToGroupEnd. Strings come
 * from R.string resources through VoiceNoteUtils.getStringRes. Styles and colors come from the
 * ThemeValues obtained by consuming ThemeKey.THEME_KEY. The shared PassThroughModifier instance is
 * the base of every modifier built here, and each branch returns Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class ContentSlotRenderer implements Function3 {
    /**
     * Selects the branch of invoke for the lifetime of the instance. Values 0 through 28 pick a
     * numbered case, and any other value, including a negative one, falls to the default branch
     * that renders the uninstall action label.
     */
    public final int caseIndex;

    /**
     * Stores the index without any range check, so an out-of-range value is not rejected here but
     * routed to the default branch when invoke runs.
     */
    public ContentSlotRenderer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The arguments must match the chosen case. The receiver must be a WeightModifier or a Bounds2
     * depending on the case, the second argument must be a ComposerImpl, and the third must be a
     * non-null Integer. Otherwise the casts or the unboxing throw ClassCastException or
     * NullPointerException before anything is emitted.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object composerArg, java.lang.Object changedArg) {
        int index = this.caseIndex;
        // Shared base modifier: every test tag, icon size, spacing and padding modifier built in
        // the cases below starts from this one instance.
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        // Returned by every branch, whether content was emitted or the group was skipped.
        Unit2 unit = Unit2.INSTANCE;
        // Always false, so each `? true : notSet` below reduces to the plain result of the
        // comparison.
        boolean notSet = false;
        switch (index) {
            case 0: {
                // Throws ClassCastException if the caller passes a different receiver type for
                // this index.
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if changedArg is null.
                int changed = (Integer) changedArg;
                // This is the only use of the receiver in the branch. getClass() throws
                // NullPointerException on a null receiver, so a null is rejected before any
                // composition work.
                weightModifier.getClass();
                // Masking with 0x11 keeps bits 0 and 4 of changed, and the flag is false only when
                // bit 4 is set and bit 0 is clear. For example, changed = 16 masks to 16 and gives
                // false, while 17, 1 or 0 mask to 17, 1 or 0 and give true.
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                // Bit 0 on its own is passed alongside the flag, so shouldExecute decides from
                // both values.
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute returns true, the fragment is emitted; otherwise the else
                // branch calls skipToGroupEnd. Exactly one of the two runs per call.
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Renders the cd_cancel string with no modifier, color or style. The trailing
                    // integers are passed to Text2.text as they stand and are the same in the
                    // other plain-text cases: 8, 9, 10, 16 to 19, 22, 24 and the default.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.cd_cancel, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    );
                } else {
                    // On this path no string resource or theme value is read; the composer is only
                    // told to skip to the end of the group.
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                // The Bounds2 cases are 1 to 5, 7, 13, 20, 21 and 25 to 28. As with
                // WeightModifier, the receiver is only null-checked and never feeds the content.
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                // Same bit test as case 0, written without the notSet ternary; the result is
                // identical.
                boolean isChanged = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // The footer text of the auto-paused section goes through
                    // ScheduledTasksKt.showSectionTitle, the same call that cases 3 and 7 use for
                    // their footers.
                    ScheduledTasksKt.showSectionTitle(VoiceNoteUtils.getStringRes(
                            R.string.scheduled_auto_paused_footer, composer
                    ), composer, 0
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                boolean isChanged = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // The header string is resolved first and then handed to LabelText together
                    // with a tagged modifier.
                    String header = VoiceNoteUtils.getStringRes(
                            R.string.scheduled_recovery_header, composer
                    );
                    // Passes a modifier built by ResourceKeys.testTag on the shared base with a
                    // fixed key. Case 13 does the same with its own key, while cases 4 and 5 pass
                    // null and different leading integers.
                    ChatUiHelpers2.LabelText(
                            48, 0, composer,
                            ResourceKeys.testTag(modifier, "heycc.settings.scheduled.recovery"), header
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                boolean isChanged = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    ScheduledTasksKt.showSectionTitle(VoiceNoteUtils.getStringRes(
                            R.string.scheduled_recovery_footer, composer
                    ), composer, 0
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                boolean isChanged = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Unlike the header cases, no modifier is given here, and the leading
                    // arguments 0 and 2 differ from the 48 and 0 used by cases 2 and 13.
                    ChatUiHelpers2.LabelText(
                            0, 2, composer, null,
                            VoiceNoteUtils.getStringRes(R.string.settings_scheduled_sec_recurring, composer)
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                boolean isChanged = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Same call shape as case 4; only the string resource differs.
                    ChatUiHelpers2.LabelText(
                            0, 2, composer, null,
                            VoiceNoteUtils.getStringRes(R.string.settings_scheduled_sec_exact, composer)
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // The clear-all label takes colorScheme.errorColor from the current theme in
                    // the third argument, where the plain-text cases pass 0L. It also passes a
                    // different trailing integer from those cases.
                    Text2.text(
                            VoiceNoteUtils.getStringRes(
                                    R.string.settings_scheduled_clear_all, composer
                            ), null,
                            ((ThemeValues) impl.consume(ThemeKey.THEME_KEY)).colorScheme.errorColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                boolean isChanged = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Footer for the clear-all section, drawn through showSectionTitle like cases
                    // 1 and 3.
                    ScheduledTasksKt.showSectionTitle(VoiceNoteUtils.getStringRes(
                            R.string.scheduled_clear_all_footer, composer
                    ), composer, 0
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Delete confirmation text, in the same plain call shape as case 0.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.settings_scheduled_delete_confirm, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Same resource and arguments as case 0, so indices 0 and 9 render identical
                    // output.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.cd_cancel, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Resume action label for the auto-paused section, in the plain call shape.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.scheduled_auto_paused_resume, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Button text styled with typography.buttonStyle from the theme. The calls
                    // that pass a style in this slot also pass a different trailing integer from
                    // the calls that leave it null.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.scheduled_recovery_continue, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) impl.consume(ThemeKey.THEME_KEY)).typography.buttonStyle, composer, 0, 0, 131070
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Same as case 11, but with the dismiss string.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.scheduled_recovery_dismiss, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) impl.consume(ThemeKey.THEME_KEY)).typography.buttonStyle, composer, 0, 0, 131070
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                boolean isChanged = (changed & 0x11) != 16;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    String header = VoiceNoteUtils.getStringRes(
                            R.string.scheduled_auto_paused_header, composer
                    );
                    // Tagged header for the auto-paused section, mirroring case 2 with a different
                    // tag key.
                    ChatUiHelpers2.LabelText(
                            48, 0, composer,
                            ResourceKeys.testTag(modifier, "heycc.settings.scheduled.autoPaused"), header
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 14: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // A left-arrow icon sized 18 through DimensionUnits.iconSize on the base
                    // modifier is emitted first, then a spacing of 4, then the label. The arrow
                    // therefore comes before the previous-item text.
                    IconView.draw(
                            AppHelpers2.keyboardArrowLeftIcon(), null, DimensionUnits.iconSize(
                                    modifier,
                                    18.0F
                            ), 0L, composer, 432, 8
                    );
                    PinnedCardState.spacer(composer, DimensionUnits.spacing(modifier, 4.0F));
                    // The label uses typography.labelStyle from the theme.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.mail_prev, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) impl.consume(ThemeKey.THEME_KEY)).typography.labelStyle, composer, 0, 0, 131070
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Mirror of case 14: the next-item label is emitted first, then the spacing of
                    // 4, then the right-arrow icon sized 18. The arrow therefore follows the text.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.mail_next, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) impl.consume(ThemeKey.THEME_KEY)).typography.labelStyle, composer, 0, 0, 131070
                    );
                    PinnedCardState.spacer(composer, DimensionUnits.spacing(modifier, 4.0F));
                    IconView.draw(
                            ComposeIconHelpers.getKeyboardArrowRightIcon(), null, DimensionUnits.iconSize(
                                    modifier,
                                    18.0F
                            ), 0L, composer, 432, 8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Done label, in the plain call shape.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.settings_components_done, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Save here and cancel in case 18 use the same plain call shape with different
                    // screen-settings resources.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.settings_screen_save, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.settings_screen_cancel, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Cancel label from the dev_unlock resource, distinct from the cd_cancel
                    // string used by cases 0 and 9.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.dev_unlock_cancel, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 20: {
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                // From here on the Bounds2 cases keep the notSet ternary; the flag still equals
                // the plain comparison.
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // The background call comes before the header text, so it is emitted first in
                    // this group.
                    ChatUiKt.DrawBackground(0.0F, 0, 7, 0L, composer, null);
                    // The header string comes from LogFormatter2.paddedString, which receives the
                    // base modifier, 4.0F, the composer and the resource id. Its return value is
                    // used directly as the text.
                    String header = LogFormatter2.paddedString(
                            modifier, 4.0F, composer,
                            R.string.perm_tier_overrides_header, composer
                    );
                    // The key is held in a local because the theme is consumed twice, once for
                    // typography and once for the color scheme.
                    CompositionLocalKey key = ThemeKey.THEME_KEY;
                    TextStyle2 style = ((ThemeValues) impl.consume(key)).typography.headerStyle;
                    // The header passes both secondaryTextColor and headerStyle, with a trailing
                    // integer of its own.
                    Text2.text(
                            header, null,
                            ((ThemeValues) impl.consume(key)).colorScheme.secondaryTextColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Only a gap is emitted: a spacingLarge of 24 on the base modifier, with no
                    // text. Case 28 is identical.
                    PinnedCardState.spacer(composer, DimensionUnits.spacingLarge(modifier, 24.0F));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Confirm action label for bulk permission changes, in the plain call shape.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.tool_perm_bulk_confirm_action, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 23: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // An edit icon sized 20 is followed by a spacing of 8 and then the label.
                    // These sizes are larger than the 18 and 4 used by the arrow rows in cases 14
                    // and 15.
                    IconView.draw(
                            AgentUiKt.getEditIcon(), null, DimensionUnits.iconSize(
                                    modifier, 20.0F
                            ), 0L, composer, 432, 8
                    );
                    PinnedCardState.spacer(composer, DimensionUnits.spacing(modifier, 8.0F));
                    // Label with labelStyle. This is the only Text2.text call here that passes 2
                    // and 1 in the slots where the others pass 0, and it also has a nonzero
                    // second-to-last argument.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.share_target_picker_new_conversation, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((ThemeValues) impl.consume(ThemeKey.THEME_KEY)).typography.labelStyle, composer, 0, 24960, 110590
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Done label for the marketplace screen, in the plain call shape.
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.skill_marketplace_done, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 25: {
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    String intro = VoiceNoteUtils.getStringRes(
                            R.string.skill_marketplace_intro, composer
                    );
                    // The theme is consumed once for introStyle and again for secondaryTextColor.
                    CompositionLocalKey key = ThemeKey.THEME_KEY;
                    TextStyle2 style = ((ThemeValues) impl.consume(key)).typography.introStyle;
                    long color = ((ThemeValues) impl.consume(key)).colorScheme.secondaryTextColor;
                    // The intro text gets padding from padSymmetricModifier on the base with 16.0F
                    // and 4.0F. Calls that pass this modifier pass 48 in the first trailing slot,
                    // where the calls with a null modifier pass 0.
                    Text2.text(
                            intro, ComposeHelpersKt.padSymmetricModifier(modifier, 16.0F, 4.0F),
                            color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 26: {
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // The section titles in cases 26 and 27 differ only in their resource. Both
                    // use sectionStyle, secondaryTextColor and the same 16 by 4 padding as case
                    // 25.
                    String title = VoiceNoteUtils.getStringRes(
                            R.string.skills_section_installed, composer
                    );
                    CompositionLocalKey key = ThemeKey.THEME_KEY;
                    TextStyle2 style = ((ThemeValues) impl.consume(key)).typography.sectionStyle;
                    long color = ((ThemeValues) impl.consume(key)).colorScheme.secondaryTextColor;
                    Text2.text(
                            title, ComposeHelpersKt.padSymmetricModifier(
                                    modifier,
                                    16.0F, 4.0F
                            ), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 27: {
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    String title = VoiceNoteUtils.getStringRes(
                            R.string.skills_section_available, composer
                    );
                    CompositionLocalKey key = ThemeKey.THEME_KEY;
                    TextStyle2 style = ((ThemeValues) impl.consume(key)).typography.sectionStyle;
                    long color = ((ThemeValues) impl.consume(key)).colorScheme.secondaryTextColor;
                    Text2.text(
                            title, ComposeHelpersKt.padSymmetricModifier(modifier, 16.0F, 4.0F),
                            color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 28: {
                Bounds2 bounds = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                bounds.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    // Same 24-unit spacer as case 21.
                    PinnedCardState.spacer(composer, DimensionUnits.spacingLarge(modifier, 24.0F));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            // Reached for any index outside 0 to 28, so a wrong index still renders the uninstall
            // action label instead of throwing.
            default: {
                WeightModifier weightModifier = (WeightModifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                weightModifier.getClass();
                boolean isChanged = (changed & 0x11) != 16 ? true : notSet;
                int defaultBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(defaultBit, isChanged)) {
                    Text2.text(VoiceNoteUtils.getStringRes(
                            R.string.skills_uninstall_action, composer
                    ), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
