/*
 * Draws a settings group as a two-argument composable. The rows run in order: default mode, an
 * effort row that appears only when efforts is non-empty, a show-reasoning switch, output style
 * and compaction, with dividers between them. The summaries and state holders are captured at
 * construction and read during each executed pass. The click handlers for the mode, effort and
 * output-style rows are remembered once and reused. The switch handler is rebuilt whenever the
 * view model or the settings object changes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsContent2 implements BinaryInvoker2 {
    public final String defaultModeSummary;
    public final List efforts;
    public final String effortSummary;
    /**
     * Used by the switch handler and checked as one of its two change keys.
     */
    public final HapticFeedbackHelper viewModel;
    public final AppSettings settings;
    public final String outputStyleSummary;
    /**
     * Shown, with a percent sign, as the compaction row's summary; that row's action is
     * compactionValue, passed as is rather than remembered.
     */
    public final int compactionPercent;
    public final ValueProvider compactionValue;
    public final MutableValue modeState;
    public final MutableValue effortState;
    public final MutableValue reasoningState;
    public final MutableValue outputStyleState;

    public SettingsContent2(String str, List list, String str2, HapticFeedbackHelper hapticFeedbackHelper, AppSettings appSettings, String str3, int i, ValueProvider valueProvider, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.defaultModeSummary = str;
        this.efforts = list;
        this.effortSummary = str2;
        this.viewModel = hapticFeedbackHelper;
        this.settings = appSettings;
        this.outputStyleSummary = str3;
        this.compactionPercent = i;
        this.compactionValue = valueProvider;
        this.modeState = mutableValue;
        this.effortState = mutableValue2;
        this.reasoningState = mutableValue3;
        this.outputStyleState = mutableValue4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Mask 3 covers bits 0 and 1; flags of exactly 2 make the second argument false, and with
        // any other value in those bits it is true.
        if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ImageVector defaultModeIcon = DefaultModeIcons.getDefaultModeIcon();
            long j = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeKeys.LOCAL_THEME)).colors.primary;
            String title = StringResources.stringResource(R.string.settings_default_mode, composer);
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            // InfinityProvider marks an empty remembered slot. The handler is built on the first
            // pass and read back on later ones, so it keeps the modeState captured at that point.
            if (rememberedValue == ComposerConstants.InfinityProvider) {
                rememberedValue = new HomeSheetModuleUpdater(14, this.modeState);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
            }
            ComposeRunner.settingsRow(defaultModeIcon, j, title, this.defaultModeSummary, (ValueProvider) rememberedValue, false, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.settings.defaultMode"), composer, 1597440, 32);
            List list = this.efforts;
            // An empty efforts list drops both the divider and the effort row, so two dividers
            // never sit next to each other. Each branch opens its own replace group, and the
            // shared endReplaceGroup closes either one.
            if (!list.isEmpty()) {
                ((ComposerImpl) composer).startReplaceGroup(-1488334210);
                ComposeRunner.settingsDivider(0, composer);
                ImageVector speedIcon = ChatComposeUtils.getSpeedIcon();
                long j2 = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeKeys.LOCAL_THEME)).colors.highlight;
                String title2 = StringResources.stringResource(R.string.aiconfig_effort, composer);
                Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                if (rememberedValue2 == ComposerConstants.InfinityProvider) {
                    rememberedValue2 = new HomeSheetModuleUpdater(15, this.effortState);
                    ((ComposerImpl) composer).updateRememberedValue(rememberedValue2);
                }
                ComposeRunner.settingsRow(speedIcon, j2, title2, this.effortSummary, (ValueProvider) rememberedValue2, false, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.settings.thinkingLevel"), composer, 1597440, 32);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-1499606678);
            }
            ((ComposerImpl) composer).endReplaceGroup(false);
            ComposeRunner.settingsDivider(0, composer);
            ImageVector narrateIcon = ColorUtils.getNarrateIcon();
            long j3 = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeKeys.LOCAL_THEME)).colors.primary;
            String title3 = StringResources.stringResource(R.string.narrate_steps_title, composer);
            // Reading reasoningState here sets the switch position from the current value on each
            // pass.
            boolean booleanValue = ((Boolean) this.reasoningState.getValue()).booleanValue();
            // Bitwise | runs changed for both objects on every pass; with || a true first result
            // would skip the second call, and the sequence of checks the composer sees would
            // differ.
            boolean changed3 = ((ComposerImpl) composer).changed(this.viewModel) | ((ComposerImpl) composer).changed(this.settings);
            Object rememberedValue3 = ((ComposerImpl) composer).rememberedValue();
            if (changed3 || rememberedValue3 == ComposerConstants.InfinityProvider) {
                rememberedValue3 = new SettingsToggleAction(0, this.viewModel, this.reasoningState, this.settings);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue3);
            }
            ComposeRunner.settingsSwitchRow(narrateIcon, j3, title3, null, booleanValue, (Function1) rememberedValue3, false, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.settings.showToolReasoning"), composer, 12585984, 64);
            ComposeRunner.settingsDivider(0, composer);
            ImageVector outputStyleIcon = CardSupport.getOutputStyleIcon();
            long j4 = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeKeys.LOCAL_THEME)).colors.primary;
            String title4 = StringResources.stringResource(R.string.aiconfig_output_style, composer);
            Object rememberedValue4 = ((ComposerImpl) composer).rememberedValue();
            if (rememberedValue4 == ComposerConstants.InfinityProvider) {
                rememberedValue4 = new HomeSheetModuleUpdater(16, this.outputStyleState);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue4);
            }
            ComposeRunner.settingsRow(outputStyleIcon, j4, title4, this.outputStyleSummary, (ValueProvider) rememberedValue4, false, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.settings.outputStyle"), composer, 1597440, 32);
            ComposeRunner.settingsDivider(0, composer);
            ImageVector compactionIcon = AppHelpers.getCompactionIcon();
            long j5 = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeKeys.LOCAL_THEME)).colors.secondaryAccent;
            String title5 = StringResources.stringResource(R.string.settings_compaction_title, composer);
            // The summary is made by concatIntString from compactionPercent and the percent sign.
            String concatIntString = CommonHelpers.concatIntString(this.compactionPercent, "%");
            ComposeRunner.settingsRow(compactionIcon, j5, title5, concatIntString, this.compactionValue, false, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.settings.compaction"), composer, 1572864, 32);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
