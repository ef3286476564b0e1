/*
 * Draws one of thirty small composable pieces of settings and related screens, chosen by mode,
 * each wired to the same onClick provider. Top-bar modes fill their navigation slot with a nested
 * instance of this class in a back-button mode (1→2, 3→4, 8→7, 12→13, 14→15, 21→20, 23→22, 25→26,
 * 27→29), so one onClick reaches the button through the bar. Most modes draw only when
 * shouldExecute allows and otherwise skip their group. Modes 9, 17, 18 and 28 always call their
 * helper. Every mode returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

public final class SettingsScreenContent4 implements BinaryInvoker2 {
    /**
     * Values 0 to 28 pick an explicit case. Any other value, including the 29 that mode 27
     * creates, falls to the reminders back button in default.
     */
    public final int mode;
    public final ValueProvider onClick;

    /**
     * Takes its mode from the third argument. The middle int is accepted but not stored, so two
     * calls that differ only there build identical instances.
     */
    public SettingsScreenContent4(ValueProvider valueProvider, int i, int i2) {
        this.mode = i2;
        this.onClick = valueProvider;
    }

    /**
     * Mode-first form, which the top-bar branches in this class use to build their nested
     * back-button content.
     */
    public SettingsScreenContent4(int i, ValueProvider valueProvider) {
        this.mode = i;
        this.onClick = valueProvider;
    }

    /**
     * arg1 is cast to Composer, and to ComposerInstance in branches that run the skip check. arg2
     * carries the Integer change flags. Each branch either draws through one helper call or skips,
     * then returns the shared unit value.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.mode;
        // Base modifier for the branches that add a test tag or a size of 48. Branches that pass
        // null instead leave the modifier choice to the helper.
        final PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        final ValueProvider onClick = this.onClick;
        // Starts false in every call and is set only by the change-flag check of the branch that
        // runs.
        boolean z = false;
        Unit2 arg12 = Unit2.INSTANCE;
        Composer ch;
        ComposerInstance state;
        int i2;
        switch (i) {
            case 0:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                // Change-flag check repeated in almost every branch. Low two bits equal to 2
                // (flags 2 or 6) leave z false, and any other pattern (0, 1, 3) sets z true.
                // shouldExecute combines z with bit 0.
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                // When shouldExecute returns false, the else part calls skipToGroupEnd, so the
                // composer moves past this group and the row drawn earlier stays as it was.
                if (state.shouldExecute(i2 & 1, z)) {
                    final ImageVector imageVector = ClipboardReader.notificationIcon();
                    // The tint is the accent colour from the theme values read through the
                    // composer under ThemeKey.local. The other bars in this class read background
                    // or surface from the same source.
                    final long tint = ((ThemeValues) state.consume(ThemeKey.local)).colors.accent;
                    final String title = VoiceNoteUtils.getStringRes(R.string.settings_notifications_per_task_title, ch);
                    final boolean onClickChanged = state.changed(onClick);
                    Object rememberedValue = state.rememberedValue();
                    // The click handler that wraps onClick is remembered. It is rebuilt only when
                    // the composer reports onClick changed or no value is stored yet
                    // (EndOfLine.EMPTY); otherwise the stored handler object is reused.
                    if (onClickChanged || rememberedValue == EndOfLine.EMPTY) {
                        rememberedValue = new ActionDispatcher2(17, onClick);
                        state.updateRememberedValue(rememberedValue);
                    }
                    // Per-task notifications row: notification icon, accent tint and localized
                    // title, with the remembered handler as its action. The
                    // "heycc.notifications.perTask" test tag lets UI tests locate the row.
                    ChatUiHelpers2.settingsRow(
                            imageVector,
                            tint,
                            title,
                            null,
                            (ValueProvider) rememberedValue,
                            false,
                            ResourceKeys.testTag(modifier, "heycc.notifications.perTask"),
                            ch,
                            1572864,
                            40
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Notifications page bar. Its title comes from ScreenIcons, its navigation slot is a
            // mode-2 instance holding this onClick, and its colours use only the theme background.
            case 1:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    // Only the title, the nested navigation lambda, the colours and the trailing
                    // ints are supplied. The other slots get null or 0.0f, the same shape every
                    // top bar in this class uses.
                    AppBars.topAppBar(
                            ScreenIcons.notificationsTitle,
                            null,
                            ComposeHelpersKt.rememberComposableLambda(627174863, ch, new SettingsScreenContent4(
                                    2,
                                    onClick
                            )),
                            null,
                            0.0f,
                            null,
                            LayoutDefaults3.createColors(
                                    ((ThemeValues) state.consume(ThemeKey.local)).colors.background,
                                    0,
                                    0,
                                    0,
                                    0,
                                    ch,
                                    0x3e
                            ),
                            null,
                            ch,
                            0x186,
                            442
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Back button for the notifications bar. onClick goes straight to iconButton with a
            // modifier sized 48 and tagged "heycc.notifications.back".
            case 2:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            ResourceKeys.testTag(DimensionUnits.size(modifier, 48.0f), "heycc.notifications.back"),
                            false,
                            null,
                            null,
                            null,
                            ScreenIcons.notificationsBackIcon,
                            ch,
                            1572912,
                            0x3c
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Page bar whose colours take both the theme background and the theme surface, where
            // most bars here pass 0 in the second position. Its navigation is mode 4.
            case 3:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AppBars.topAppBar(
                            ComposableGroup.pageTitle,
                            null,
                            ComposeHelpersKt.rememberComposableLambda(543014918, ch, new SettingsScreenContent4(
                                    4,
                                    onClick
                            )),
                            null,
                            0.0f,
                            null,
                            LayoutDefaults3.createColors(
                                    ((ThemeValues) state.consume(ThemeKey.local)).colors.background,
                                    ((ThemeValues) state.consume(ThemeKey.local)).colors.surface,
                                    0,
                                    0,
                                    0,
                                    ch,
                                    0x3c
                            ),
                            null,
                            ch,
                            0x186,
                            442
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Back button nested by mode 3's bar. It has no tag or size and uses the
            // ComposableGroup back icon.
            case 4:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposableGroup.pageBackIcon,
                            ch,
                            1572864,
                            0x3e
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Personalization back button, tagged "heycc.settings.personalization.back" on the
            // base modifier with no size change. No branch in this class constructs mode 5.
            case 5:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            ResourceKeys.testTag(modifier, "heycc.settings.personalization.back"),
                            false,
                            null,
                            null,
                            null,
                            PersonalizationContent.backIcon,
                            ch,
                            1572912,
                            0x3c
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Untagged icon button with Dimens.navigationIcon. Modes 4, 6, 7, 10, 11, 20, 22 and
            // 24 share this exact call and differ only in the icon.
            case 6:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            Dimens.navigationIcon,
                            ch,
                            1572864,
                            0x3e
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Back button placed in the navigation slot of mode 8's bar.
            case 7:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            Dimens.pageBackIcon,
                            ch,
                            1572864,
                            0x3e
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Dimens page bar with background-only colours. Its navigation content is mode 7.
            case 8:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AppBars.topAppBar(
                            Dimens.pageTitle,
                            null,
                            ComposeHelpersKt.rememberComposableLambda(252884, ch, new SettingsScreenContent4(
                                    7,
                                    onClick
                            )),
                            null,
                            0.0f,
                            null,
                            LayoutDefaults3.createColors(
                                    ((ThemeValues) state.consume(ThemeKey.local)).colors.background,
                                    0,
                                    0,
                                    0,
                                    0,
                                    ch,
                                    0x3e
                            ),
                            null,
                            ch,
                            0x186,
                            442
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // No skip check here. The flags are only cast, so null or a non-Integer second
            // argument throws. ClipboardReader.actionButton then receives fixed flags from
            // AppUtils3.mixBits(7) rather than the incoming value.
            case 9:
                ch = (Composer) arg1;
                ((Integer) arg2).getClass();
                ClipboardReader.actionButton(onClick, ch, AppUtils3.mixBits(7));
                return arg12;
            // Untagged back button with ObjectsUtil.navigationIcon. No branch in this class nests
            // it.
            case 10:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ObjectsUtil.navigationIcon,
                            ch,
                            1572864,
                            0x3e
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Same untagged icon-button call with ObjectsUtil.actionIcon.
            case 11:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ObjectsUtil.actionIcon,
                            ch,
                            1572864,
                            0x3e
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // ComposeHelpersKt page bar with background-only colours. Its navigation is mode 13,
            // which adds a size of 48 but no test tag.
            case 12:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AppBars.topAppBar(
                            ComposeHelpersKt.pageTitle,
                            null,
                            ComposeHelpersKt.rememberComposableLambda(125179222, ch, new SettingsScreenContent4(
                                    13,
                                    onClick
                            )),
                            null,
                            0.0f,
                            null,
                            LayoutDefaults3.createColors(
                                    ((ThemeValues) state.consume(ThemeKey.local)).colors.background,
                                    0,
                                    0,
                                    0,
                                    0,
                                    ch,
                                    0x3e
                            ),
                            null,
                            ch,
                            0x186,
                            442
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Back button for mode 12's bar. It is sized 48 on the base modifier but untagged.
            case 13:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            DimensionUnits.size(modifier, 48.0f),
                            false,
                            null,
                            null,
                            null,
                            ComposeHelpersKt.pageBackIcon,
                            ch,
                            1572912,
                            0x3c
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // SwitchComposables page bar paired with mode 15. It follows the same bar plus sized,
            // untagged back button pattern as modes 12 and 13.
            case 14:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AppBars.topAppBar(
                            SwitchComposables.pageTitle,
                            null,
                            ComposeHelpersKt.rememberComposableLambda(-1098220286, ch, new SettingsScreenContent4(
                                    15,
                                    onClick
                            )),
                            null,
                            0.0f,
                            null,
                            LayoutDefaults3.createColors(
                                    ((ThemeValues) state.consume(ThemeKey.local)).colors.background,
                                    0,
                                    0,
                                    0,
                                    0,
                                    ch,
                                    0x3e
                            ),
                            null,
                            ch,
                            0x186,
                            442
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Back button for mode 14's bar, sized 48 with no test tag.
            case 15:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            DimensionUnits.size(modifier, 48.0f),
                            false,
                            null,
                            null,
                            null,
                            SwitchComposables.pageBackIcon,
                            ch,
                            1572912,
                            0x3c
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Bottom-sheet branch: onClick and VoiceMemoPlayerUi.actionButtonContent go to
            // AnimatedBottomSheet, and all other slots are null or false. Mode 19 makes the same
            // call with ResourceKeys content.
            case 16:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    ChatUiKt.AnimatedBottomSheet(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            VoiceMemoPlayerUi.actionButtonContent,
                            ch,
                            0x30000000,
                            510
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Like mode 9, this branch has no skip check. The flags are cast and dropped, then
            // fixed flags from mixBits(7) go to IconActionButton. Mode 18 does the same with
            // ChipRow.
            case 17:
                ch = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppUtils3.IconActionButton(onClick, ch, AppUtils3.mixBits(7));
                return arg12;
            case 18:
                ch = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppUtils3.ChipRow(onClick, ch, AppUtils3.mixBits(7));
                return arg12;
            // Same bottom-sheet call as mode 16, with ResourceKeys.actionButtonContent as its
            // content.
            case 19:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    ChatUiKt.AnimatedBottomSheet(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            ResourceKeys.actionButtonContent,
                            ch,
                            0x30000000,
                            510
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Untagged back button with ResourceKeys.pageBackIcon, nested by mode 21's bar.
            case 20:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ResourceKeys.pageBackIcon,
                            ch,
                            1572864,
                            0x3e
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // ResourceKeys page bar with background-only colours. Its navigation comes from mode
            // 20.
            case 21:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AppBars.topAppBar(
                            ResourceKeys.pageTitle,
                            null,
                            ComposeHelpersKt.rememberComposableLambda(739977828, ch, new SettingsScreenContent4(
                                    20,
                                    onClick
                            )),
                            null,
                            0.0f,
                            null,
                            LayoutDefaults3.createColors(
                                    ((ThemeValues) state.consume(ThemeKey.local)).colors.background,
                                    0,
                                    0,
                                    0,
                                    0,
                                    ch,
                                    0x3e
                            ),
                            null,
                            ch,
                            0x186,
                            442
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Untagged back button with ScreenIcons.subpageBackIcon, nested by mode 23.
            case 22:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ScreenIcons.subpageBackIcon,
                            ch,
                            1572864,
                            0x3e
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Subpage bar titled from ScreenIcons. Its navigation comes from mode 22, and its
            // colours use only the background.
            case 23:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AppBars.topAppBar(
                            ScreenIcons.subpageTitle,
                            null,
                            ComposeHelpersKt.rememberComposableLambda(-156184362, ch, new SettingsScreenContent4(
                                    22,
                                    onClick
                            )),
                            null,
                            0.0f,
                            null,
                            LayoutDefaults3.createColors(
                                    ((ThemeValues) state.consume(ThemeKey.local)).colors.background,
                                    0,
                                    0,
                                    0,
                                    0,
                                    ch,
                                    0x3e
                            ),
                            null,
                            ch,
                            0x186,
                            442
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Untagged icon button with ComposableGroup.navigationIcon. No branch in this class
            // nests mode 24.
            case 24:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposableGroup.navigationIcon,
                            ch,
                            1572864,
                            0x3e
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Quick-entry bar. The mode-26 navigation lambda is built first,
            // TopAppBarColorsHolder.touch runs next, and then the bar is drawn with
            // background-only colours.
            case 25:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    ButtonSpec key = GlanceWidgetHelpers.quickEntryTitle;
                    final ButtonSpec navigationIcon = ComposeHelpersKt.rememberComposableLambda(470024103, ch, new SettingsScreenContent4(
                            26,
                            onClick
                    ));
                    TopAppBarColorsHolder.touch();
                    AppBars.topAppBar(
                            key,
                            null,
                            navigationIcon,
                            null,
                            0.0f,
                            null,
                            LayoutDefaults3.createColors(
                                    ((ThemeValues) state.consume(ThemeKey.local)).colors.background,
                                    0,
                                    0,
                                    0,
                                    0,
                                    ch,
                                    0x3e
                            ),
                            null,
                            ch,
                            0x186,
                            442
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Quick-entry back button tagged "heycc.quickentry.back". Unlike modes 2, 13 and 15,
            // it gets no size of 48.
            case 26:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            ResourceKeys.testTag(modifier, "heycc.quickentry.back"),
                            false,
                            null,
                            null,
                            null,
                            GlanceWidgetHelpers.quickEntryBackIcon,
                            ch,
                            1572912,
                            0x3c
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Reminders bar. Its colours are built before the call from background and surface,
            // and its navigation is mode 29, which runs the default branch.
            case 27:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    final jna colors = LayoutDefaults3.createColors(
                            ((ThemeValues) state.consume(ThemeKey.local)).colors.background,
                            ((ThemeValues) state.consume(ThemeKey.local)).colors.surface,
                            0,
                            0,
                            0,
                            ch,
                            0x3c
                    );
                    AppBars.topAppBar(
                            CoroutineHelpers.remindersTitle,
                            null,
                            ComposeHelpersKt.rememberComposableLambda(1593399738, ch, new SettingsScreenContent4(
                                    29,
                                    onClick
                            )),
                            null,
                            0.0f,
                            null,
                            colors,
                            null,
                            ch,
                            0x186,
                            442
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            // Pinned card button, drawn with no skip check. Like modes 9, 17 and 18, the flags are
            // cast and dropped, but the fixed flags come from mixBits(1) instead of mixBits(7).
            case 28:
                ch = (Composer) arg1;
                ((Integer) arg2).getClass();
                PinnedCardState.pinnedCardButton(onClick, ch, AppUtils3.mixBits(1));
                return arg12;
            // Handles mode 29 and any value not listed above: the reminders back button tagged
            // "heycc.reminders.back" with CoroutineHelpers.remindersBackIcon.
            default:
                ch = (Composer) arg1;
                i2 = (Integer) arg2;
                if ((i2 & 3) != 2) z = true;
                state = (ComposerInstance) ch;
                if (state.shouldExecute(i2 & 1, z)) {
                    AgentManagementScreens.iconButton(
                            onClick,
                            ResourceKeys.testTag(modifier, "heycc.reminders.back"),
                            false,
                            null,
                            null,
                            null,
                            CoroutineHelpers.remindersBackIcon,
                            ch,
                            1572912,
                            0x3c
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
        }
    }
}
