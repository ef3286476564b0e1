/*
 * Renders one of thirty settings-screen pieces as a Compose content lambda, chosen by the integer
 * stored at construction. invoke receives the Composer and an integer of change flags, casts them,
 * and switches on sceneIndex; most branches ask the composer whether to run and otherwise skip the
 * current group. The stored provider goes to each branch's scaffold, sheet, app bar, row or
 * dialog. Several app-bar branches fill their navigation slot with a new instance of this same
 * class at another index, so instances chain into one another.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

/**
 * Each instance is fixed to one branch; one class serves every index, so a new screen means a new
 * case plus a construction with its index.
 */
public final class SettingsScreenLambda3 implements BinaryInvoker2 {
    /**
     * Selects the switch case in invoke; values 0 to 28 have their own case and any other value,
     * negatives included, takes the default branch.
     */
    public final int sceneIndex;
    /**
     * Passed, directly or wrapped, as the first argument of the composable each branch calls.
     */
    public final ValueProvider onBack;

    /**
     * Only the third argument is stored as the index; the second int is accepted and not kept, so
     * (p, 5, 3) selects case 3.
     */
    public SettingsScreenLambda3(ValueProvider valueProvider, int i, int i2) {
        this.sceneIndex = i2;
        this.onBack = valueProvider;
    }

    /**
     * Index first, provider second; the nested navigation slots built inside invoke use this form.
     */
    public SettingsScreenLambda3(int i, ValueProvider valueProvider) {
        this.sceneIndex = i;
        this.onBack = valueProvider;
    }

    /**
     * Always returns Unit2.INSTANCE; the real work is the composable call made with the Composer
     * in arg0, and arg1 must be an Integer or the cast throws.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The index and provider are read into locals once and shared by every case.
        int i = this.sceneIndex;
        ValueProvider valueProvider = this.onBack;
        // Used only by the default branch, which builds the guard's second argument in this
        // variable.
        boolean changed = false;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                // The guard shared by most cases: bit 0 of the flags and whether the two low bits
                // differ from 2 go to shouldExecute, so flags 2 give 0 and false while flags 3
                // give 1 and true. When it declines, skipCurrentGroup is called instead of the
                // composable.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Scaffold with no modifier; in case 1, passing a modifier in the second slot
                    // comes with 1572912 and 60 as the trailing pair instead of 1572864 and 62.
                    AgentManagementScreens.SettingsScaffold(valueProvider, null, false, null, null, null, BackButtonLambdas.backButtonContent, composer, 1572864, 62);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            case 1:
                Composer composer2 = (Composer) arg0;
                int intValue2 = ((Integer) arg1).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The modifier carries a fixed test tag string; cases 4, 13, 17, 25 and 28
                    // follow the same pattern with their own tags.
                    AgentManagementScreens.SettingsScaffold(valueProvider, ResourceKeys.testTag(Modifier.Companion, "heycc.settings.scheduled.back"), false, null, null, null, ScheduledSettingsLambdas.backButtonContent, composer2, 1572912, 60);
                    return unit;
                }
                composer2.skipCurrentGroup();
                return unit;
            case 2:
                Composer composer3 = (Composer) arg0;
                int intValue3 = ((Integer) arg1).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Cases 2, 3 and 9 use SettingsSheet instead of the scaffold and differ only
                    // in the content lambda passed.
                    ChatUiKt.SettingsSheet(valueProvider, null, false, null, null, null, null, ScreenIcons.scheduleContent, composer3, 805306368, 510);
                    return unit;
                }
                composer3.skipCurrentGroup();
                return unit;
            case 3:
                Composer composer4 = (Composer) arg0;
                int intValue4 = ((Integer) arg1).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ChatUiKt.SettingsSheet(valueProvider, null, false, null, null, null, null, ScreenIcons.terminalContent, composer4, 805306368, 510);
                    return unit;
                }
                composer4.skipCurrentGroup();
                return unit;
            case 4:
                Composer composer5 = (Composer) arg0;
                int intValue5 = ((Integer) arg1).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same shape as case 1, with its own tag and content.
                    AgentManagementScreens.SettingsScaffold(valueProvider, ResourceKeys.testTag(Modifier.Companion, "heycc.settings.toolPermissions.back"), false, null, null, null, EmptyLambda.toolPermissionsContent, composer5, 1572912, 60);
                    return unit;
                }
                composer5.skipCurrentGroup();
                return unit;
            case 5:
                Composer composer6 = (Composer) arg0;
                int intValue6 = ((Integer) arg1).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Like case 0, differing only in the content lambda; cases 10, 11, 12, 14, 21
                    // and 23 take the same form.
                    AgentManagementScreens.SettingsScaffold(valueProvider, null, false, null, null, null, EmptyLambda.defaultContent, composer6, 1572864, 62);
                    return unit;
                }
                composer6.skipCurrentGroup();
                return unit;
            case 6:
                Composer composer7 = (Composer) arg0;
                int intValue7 = ((Integer) arg1).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // App bar whose navigation slot is case 8 of this class, wrapped by
                    // composableLambda under a fixed integer key; its colors take both the theme's
                    // surface and content colors.
                    AppBars.TopAppBar(ComposableGroup.titleContent, null, ComposeHelpersKt.composableLambda(-1558956499, composer7, new SettingsScreenLambda3(8, valueProvider)), null, 0.0F, null, LayoutDefaults3.createColors(((ThemeValues) composer7.consume(ThemeKey.themeLocal)).colorScheme.surfaceColor, ((ThemeValues) composer7.consume(ThemeKey.themeLocal)).colorScheme.contentColor, 0L, 0L, 0L, composer7, 60), null, composer7, 390, 442);
                    return unit;
                }
                composer7.skipCurrentGroup();
                return unit;
            case 7:
                Composer composer8 = (Composer) arg0;
                ((Integer) arg1).intValue();
                // No skip guard: PillButton is called on every invocation, the flags are cast but
                // unused, and mixBits(1) is its last argument. Cases 20 and 24 follow this form.
                AppUtils3.PillButton(valueProvider, composer8, AppUtils3.mixBits(1));
                return unit;
            case 8:
                Composer composer9 = (Composer) arg0;
                int intValue8 = ((Integer) arg1).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The wrapper around the provider is kept in the composer's remembered slot
                    // and rebuilt only when the provider changed or nothing is stored yet (the
                    // Empty sentinel), so repeated runs with the same provider reuse one instance.
                    boolean providerChanged = composer9.changed(valueProvider);
                    Object rememberedValue = composer9.rememberedValue();
                    if (providerChanged || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new TelemetryNavInvoker(17, valueProvider);
                        composer9.updateRememberedValue(rememberedValue);
                    }
                    // The remembered wrapper, not the raw provider, is what this scaffold
                    // receives.
                    AgentManagementScreens.SettingsScaffold((ValueProvider) rememberedValue, null, false, null, null, null, ComposableGroup.backButtonContent, composer9, 1572864, 62);
                    return unit;
                }
                composer9.skipCurrentGroup();
                return unit;
            case 9:
                Composer composer10 = (Composer) arg0;
                int intValue9 = ((Integer) arg1).intValue();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ChatUiKt.SettingsSheet(valueProvider, null, false, null, null, null, null, SupportHelpers.sheetButtonContent, composer10, 805306368, 510);
                    return unit;
                }
                composer10.skipCurrentGroup();
                return unit;
            case 10:
                Composer composer11 = (Composer) arg0;
                int intValue10 = ((Integer) arg1).intValue();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    AgentManagementScreens.SettingsScaffold(valueProvider, null, false, null, null, null, SupportHelpers.backButtonContent, composer11, 1572864, 62);
                    return unit;
                }
                composer11.skipCurrentGroup();
                return unit;
            case 11:
                Composer composer12 = (Composer) arg0;
                int intValue11 = ((Integer) arg1).intValue();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    AgentManagementScreens.SettingsScaffold(valueProvider, null, false, null, null, null, ObjectsUtil.backButtonContent, composer12, 1572864, 62);
                    return unit;
                }
                composer12.skipCurrentGroup();
                return unit;
            case 12:
                Composer composer13 = (Composer) arg0;
                int intValue12 = ((Integer) arg1).intValue();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    AgentManagementScreens.SettingsScaffold(valueProvider, null, false, null, null, null, ComposeHelpersKt.backButtonContent, composer13, 1572864, 62);
                    return unit;
                }
                composer13.skipCurrentGroup();
                return unit;
            case 13:
                Composer composer14 = (Composer) arg0;
                int intValue13 = ((Integer) arg1).intValue();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Tagged scaffold in the same form as case 1.
                    AgentManagementScreens.SettingsScaffold(valueProvider, ResourceKeys.testTag(Modifier.Companion, "heycc.settings.subagents.back"), false, null, null, null, ComposeHelpersKt.subagentsBackContent, composer14, 1572912, 60);
                    return unit;
                }
                composer14.skipCurrentGroup();
                return unit;
            case 14:
                Composer composer15 = (Composer) arg0;
                int intValue14 = ((Integer) arg1).intValue();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    AgentManagementScreens.SettingsScaffold(valueProvider, null, false, null, null, null, ScreenIcons.voiceContent, composer15, 1572864, 62);
                    return unit;
                }
                composer15.skipCurrentGroup();
                return unit;
            case 15:
                Composer composer16 = (Composer) arg0;
                int intValue15 = ((Integer) arg1).intValue();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Its navigation slot is case 14; colors pass only the surface color with the
                    // rest zero and 62 as the last argument, where bars that also pass a content
                    // color use 60.
                    AppBars.TopAppBar(ScreenIcons.voiceHubContent, null, ComposeHelpersKt.composableLambda(-1314834492, composer16, new SettingsScreenLambda3(14, valueProvider)), null, 0.0F, null, LayoutDefaults3.createColors(((ThemeValues) composer16.consume(ThemeKey.themeLocal)).colorScheme.surfaceColor, 0L, 0L, 0L, 0L, composer16, 62), null, composer16, 390, 442);
                    return unit;
                }
                composer16.skipCurrentGroup();
                return unit;
            case 16:
                Composer composer17 = (Composer) arg0;
                int intValue16 = ((Integer) arg1).intValue();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Its navigation slot is case 17, the tagged scaffold.
                    AppBars.TopAppBar(EmptyLambda.terminalTitleContent, null, ComposeHelpersKt.composableLambda(1069605602, composer17, new SettingsScreenLambda3(17, valueProvider)), null, 0.0F, null, LayoutDefaults3.createColors(((ThemeValues) composer17.consume(ThemeKey.themeLocal)).colorScheme.surfaceColor, ((ThemeValues) composer17.consume(ThemeKey.themeLocal)).colorScheme.contentColor, 0L, 0L, 0L, composer17, 60), null, composer17, 390, 442);
                    return unit;
                }
                composer17.skipCurrentGroup();
                return unit;
            case 17:
                Composer composer18 = (Composer) arg0;
                int intValue17 = ((Integer) arg1).intValue();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    AgentManagementScreens.SettingsScaffold(valueProvider, ResourceKeys.testTag(Modifier.Companion, "heycc.settings.terminal.back"), false, null, null, null, EmptyLambda.terminalContent, composer18, 1572912, 60);
                    return unit;
                }
                composer18.skipCurrentGroup();
                return unit;
            case 18:
                Composer composer19 = (Composer) arg0;
                int intValue18 = ((Integer) arg1).intValue();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Builds an expandable settings row from an icon, the theme tint and two
                    // string resources, all read again each time this branch runs.
                    ImageVector terminalIcon = IntentLauncher.terminalIcon();
                    long j = ((ThemeValues) composer19.consume(ThemeKey.themeLocal)).colorScheme.tint;
                    String stringRes = StringResources.getStringRes(R.string.settings_screen_row_linux_title, composer19);
                    String stringRes2 = StringResources.getStringRes(R.string.settings_screen_row_linux_value, composer19);
                    // Same remember pattern as case 8, wrapping the provider in a
                    // TelemetryNavInvoker built with 22 instead of 17.
                    boolean providerChanged2 = composer19.changed(valueProvider);
                    Object rememberedValue2 = composer19.rememberedValue();
                    if (providerChanged2 || rememberedValue2 == Composer.Companion.Empty) {
                        rememberedValue2 = new TelemetryNavInvoker(22, valueProvider);
                        composer19.updateRememberedValue(rememberedValue2);
                    }
                    SettingsRows.ExpandableRow(terminalIcon, j, stringRes, stringRes2, (ValueProvider) rememberedValue2, false, null, composer19, 0, 96);
                    return unit;
                }
                composer19.skipCurrentGroup();
                return unit;
            case 19:
                Composer composer20 = (Composer) arg0;
                int intValue19 = ((Integer) arg1).intValue();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Its navigation slot is case 21.
                    AppBars.TopAppBar(ComposableGroup.secondTitleContent, null, ComposeHelpersKt.composableLambda(1057794121, composer20, new SettingsScreenLambda3(21, valueProvider)), null, 0.0F, null, LayoutDefaults3.createColors(((ThemeValues) composer20.consume(ThemeKey.themeLocal)).colorScheme.surfaceColor, ((ThemeValues) composer20.consume(ThemeKey.themeLocal)).colorScheme.contentColor, 0L, 0L, 0L, composer20, 60), null, composer20, 390, 442);
                    return unit;
                }
                composer20.skipCurrentGroup();
                return unit;
            case 20:
                Composer composer21 = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Unguarded like case 7, calling TermsDialog.
                TermsDialogs.TermsDialog(valueProvider, composer21, AppUtils3.mixBits(1));
                return unit;
            case 21:
                Composer composer22 = (Composer) arg0;
                int intValue20 = ((Integer) arg1).intValue();
                if (composer22.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    AgentManagementScreens.SettingsScaffold(valueProvider, null, false, null, null, null, ComposableGroup.secondBackButtonContent, composer22, 1572864, 62);
                    return unit;
                }
                composer22.skipCurrentGroup();
                return unit;
            case 22:
                Composer composer23 = (Composer) arg0;
                int intValue21 = ((Integer) arg1).intValue();
                if (composer23.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Its navigation slot is case 23, with surface-only colors as in case 15.
                    AppBars.TopAppBar(Dimens.secondAppBarTitle, null, ComposeHelpersKt.composableLambda(-2131019492, composer23, new SettingsScreenLambda3(23, valueProvider)), null, 0.0F, null, LayoutDefaults3.createColors(((ThemeValues) composer23.consume(ThemeKey.themeLocal)).colorScheme.surfaceColor, 0L, 0L, 0L, 0L, composer23, 62), null, composer23, 390, 442);
                    return unit;
                }
                composer23.skipCurrentGroup();
                return unit;
            case 23:
                Composer composer24 = (Composer) arg0;
                int intValue22 = ((Integer) arg1).intValue();
                if (composer24.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    AgentManagementScreens.SettingsScaffold(valueProvider, null, false, null, null, null, Dimens.secondBackButtonContent, composer24, 1572864, 62);
                    return unit;
                }
                composer24.skipCurrentGroup();
                return unit;
            case 24:
                Composer composer25 = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Unguarded, passing mixBits(7) where cases 7 and 20 pass mixBits(1).
                PermissionSections.PermissionSection(valueProvider, composer25, AppUtils3.mixBits(7));
                return unit;
            case 25:
                Composer composer26 = (Composer) arg0;
                int intValue23 = ((Integer) arg1).intValue();
                if (composer26.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // The modifier gets a minimum size of 48 before the tag; case 28 does the
                    // same.
                    AgentManagementScreens.SettingsScaffold(valueProvider, ResourceKeys.testTag(DimensionUnits.withMinSize(Modifier.Companion, 48.0f), "heycc.settings.voiceConversation.back"), false, null, null, null, EmptyLambda.voiceConversationContent, composer26, 1572912, 60);
                    return unit;
                }
                composer26.skipCurrentGroup();
                return unit;
            case 26:
                Composer composer27 = (Composer) arg0;
                int intValue24 = ((Integer) arg1).intValue();
                if (composer27.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Its navigation slot is case 25.
                    AppBars.TopAppBar(EmptyLambda.voiceContent, null, ComposeHelpersKt.composableLambda(1488475178, composer27, new SettingsScreenLambda3(25, valueProvider)), null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) composer27.consume(ThemeKey.themeLocal)).colorScheme.surfaceColor, 0L, 0L, 0L, 0L, composer27, 62), null, composer27, 390, 442);
                    return unit;
                }
                composer27.skipCurrentGroup();
                return unit;
            case 27:
                Composer composer28 = (Composer) arg0;
                int intValue25 = ((Integer) arg1).intValue();
                if (composer28.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Its navigation slot is case 28.
                    AppBars.TopAppBar(SupportHelpers.voiceHubInputTitle, null, ComposeHelpersKt.composableLambda(843877174, composer28, new SettingsScreenLambda3(28, valueProvider)), null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) composer28.consume(ThemeKey.themeLocal)).colorScheme.surfaceColor, 0L, 0L, 0L, 0L, composer28, 62), null, composer28, 390, 442);
                    return unit;
                }
                composer28.skipCurrentGroup();
                return unit;
            case 28:
                Composer composer29 = (Composer) arg0;
                int intValue26 = ((Integer) arg1).intValue();
                if (composer29.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    AgentManagementScreens.SettingsScaffold(valueProvider, ResourceKeys.testTag(DimensionUnits.withMinSize(Modifier.Companion, 48.0f), "heycc.settings.voiceHub.input.back"), false, null, null, null, SupportHelpers.voiceHubInputBackContent, composer29, 1572912, 60);
                    return unit;
                }
                composer29.skipCurrentGroup();
                return unit;
            // Any index outside 0 to 28; it computes the same guard through the local flag, and
            // its app bar's navigation slot is a ScopedMode built from 0 and the provider rather
            // than another instance of this class.
            default:
                Composer composer30 = (Composer) arg0;
                int intValue27 = ((Integer) arg1).intValue();
                if ((intValue27 & 3) != 2) {
                    changed = true;
                }
                if (composer30.shouldExecute(intValue27 & 1, changed)) {
                    AppBars.TopAppBar(Dimens.appBarTitle, null, ComposeHelpersKt.composableLambda(-1947542518, composer30, new ScopedMode(0, valueProvider)), null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) composer30.consume(ThemeKey.themeLocal)).colorScheme.surfaceColor, 0L, 0L, 0L, 0L, composer30, 62), null, composer30, 390, 442);
                    return unit;
                }
                composer30.skipCurrentGroup();
                return unit;
        }
    }
}
