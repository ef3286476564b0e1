/*
 * Renders the visible rows of one settings section as a Compose content lambda that the composer
 * calls with a composer handle and an integer of change flags. The constructor only stores the
 * section spec, display strings, state holders, the settings objects and one click provider per
 * row kind. invoke first filters the spec's rows, then walks the filtered list, drawing a divider
 * before every row but the first, and switches on each row id's ordinal to build that row's icon,
 * color, title, subtitle and action. Click wrappers and a few derived values are cached in the
 * composer's remembered slots and rebuilt only when the value they capture changes. Each row body
 * runs inside its own replace group, so a cached slot stays attached to the row kind that wrote
 * it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.data.permission.PermissionPolicy;
import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Holds every input the section body needs as final fields, so the composer can invoke the same
 * instance again on recomposition without passing new arguments. Nothing here is reassigned after
 * construction; values that change over time arrive as MutableValue holders or view-model state
 * and are read during invoke.
 */
public final class SettingsRowsContent implements BinaryInvoker2 {
    /**
     * Section spec whose rows list is filtered and rendered in iteration order, so the on-screen
     * order is the spec's order minus hidden rows.
     */
    public final SettingsSectionSpec state;
    /**
     * Integer holder read twice per run: during filtering it decides whether the chat-hints reset
     * row appears, and inside that row it is the format argument of the subtitle. The reset action
     * also captures it.
     */
    public final MutableValue hintCount;
    /**
     * Click providers such as this one are either wrapped in a remembered invoker or passed
     * straight to the row, depending on the case in invoke that uses them.
     */
    public final ValueProvider onProfileClick;
    /**
     * Used by the personalization row to reach the store instance, by the trust-rules row to count
     * decision rules when its slot is empty, and captured by the app-language action.
     */
    public final Context context;
    public final ValueProvider onPersonalizationClick;
    public final ValueProvider onMemoryClick;
    /**
     * Passed to the subtitle resolver only by the model row; no other case reads it.
     */
    public final String modelName;
    public final ValueProvider onModelClick;
    public final ValueProvider onUsageClick;
    public final ValueProvider onAgentManagementClick;
    public final ValueProvider onScheduledTasksClick;
    public final ValueProvider onManagementClick;
    public final ValueProvider onSkillsClick;
    public final ValueProvider onPluginsClick;
    public final ValueProvider onMcpClick;
    public final ValueProvider onAssistantsClick;
    public final ValueProvider onPhonePermsClick;
    /**
     * Current appearance text, handed to the subtitle resolver only by the appearance row.
     */
    public final String appearanceValue;
    public final ValueProvider onAppearanceClick;
    /**
     * Read for its notificationsEnabled and completionSound values, whose Boolean state picks the
     * on or off string shown under two rows.
     */
    public final SettingsViewModel viewModel;
    public final ValueProvider onNotificationsClick;
    public final ValueProvider onBgEnhanceClick;
    public final ValueProvider onSystemClick;
    /**
     * Language display text, handed to the subtitle resolver only by the language row.
     */
    public final String languageName;
    public final ValueProvider onLanguageClick;
    public final ValueProvider onVoiceInputClick;
    /**
     * Together with the context and the app-language holder, this tag and the label below feed the
     * remembered app-language action; a change in the context, the tag or the label rebuilds that
     * action.
     */
    public final String appLanguageTag;
    public final String appLanguageLabel;
    public final ValueProvider onConversationPrivacyClick;
    public final ValueProvider onBiometricClick;
    /**
     * Captured by the chat-hints toggle and reset actions; each of those actions is rebuilt when
     * this object changes by reference.
     */
    public final AppSettings settings;
    public final ValueProvider onDiagnosticsClick;
    public final ValueProvider onLogsClick;
    public final ValueProvider onAdvancedHubClick;
    public final ValueProvider onDevToolsClick;
    public final ValueProvider onLabClick;
    public final ValueProvider onLabVoiceClick;
    public final ValueProvider onFeedbackClick;
    public final ValueProvider onAboutClick;
    /**
     * Used only by the ordinal 0 row and, below, the ordinal 1 row, which both pass their provider
     * through without a remembered wrapper.
     */
    public final ValueProvider onCardClick;
    public final ValueProvider onSecondCardClick;
    /**
     * Holder of the profile name string that becomes the banner subtitle; it and profileEditor are
     * both captured by the banner content lambda.
     */
    public final MutableValue profileName;
    public final MutableValue profileEditor;
    /**
     * Captured by the trust-rules row action, which is created only when its slot is empty and
     * then reused.
     */
    public final MutableValue trustRules;
    /**
     * Captured by the app-language action together with the context, tag and label.
     */
    public final MutableValue appLanguageState;
    /**
     * Boolean holder giving the chat-hints toggle its current state; the toggle action captures it
     * too.
     */
    public final MutableValue chatHintsEnabled;

    /**
     * Stores each argument unchanged. Nothing is checked for null here, so a null spec or holder
     * only fails once invoke reads it.
     */
    public SettingsRowsContent(SettingsSectionSpec state, MutableValue hintCount, ValueProvider onProfileClick,
            Context context, ValueProvider onPersonalizationClick, ValueProvider onMemoryClick, String modelName,
            ValueProvider onModelClick, ValueProvider onUsageClick, ValueProvider onAgentManagementClick,
            ValueProvider onScheduledTasksClick, ValueProvider onManagementClick, ValueProvider onSkillsClick,
            ValueProvider onPluginsClick, ValueProvider onMcpClick, ValueProvider onAssistantsClick,
            ValueProvider onPhonePermsClick, String appearanceValue, ValueProvider onAppearanceClick,
            SettingsViewModel viewModel, ValueProvider onNotificationsClick, ValueProvider onBgEnhanceClick,
            ValueProvider onSystemClick, String languageName, ValueProvider onLanguageClick,
            ValueProvider onVoiceInputClick, String appLanguageTag, String appLanguageLabel,
            ValueProvider onConversationPrivacyClick, ValueProvider onBiometricClick, AppSettings settings,
            ValueProvider onDiagnosticsClick, ValueProvider onLogsClick, ValueProvider onAdvancedHubClick,
            ValueProvider onDevToolsClick, ValueProvider onLabClick, ValueProvider onLabVoiceClick,
            ValueProvider onFeedbackClick, ValueProvider onAboutClick, ValueProvider onCardClick,
            ValueProvider onSecondCardClick, MutableValue profileName, MutableValue profileEditor,
            MutableValue trustRules, MutableValue appLanguageState, MutableValue chatHintsEnabled) {
        this.state = state;
        this.hintCount = hintCount;
        this.onProfileClick = onProfileClick;
        this.context = context;
        this.onPersonalizationClick = onPersonalizationClick;
        this.onMemoryClick = onMemoryClick;
        this.modelName = modelName;
        this.onModelClick = onModelClick;
        this.onUsageClick = onUsageClick;
        this.onAgentManagementClick = onAgentManagementClick;
        this.onScheduledTasksClick = onScheduledTasksClick;
        this.onManagementClick = onManagementClick;
        this.onSkillsClick = onSkillsClick;
        this.onPluginsClick = onPluginsClick;
        this.onMcpClick = onMcpClick;
        this.onAssistantsClick = onAssistantsClick;
        this.onPhonePermsClick = onPhonePermsClick;
        this.appearanceValue = appearanceValue;
        this.onAppearanceClick = onAppearanceClick;
        this.viewModel = viewModel;
        this.onNotificationsClick = onNotificationsClick;
        this.onBgEnhanceClick = onBgEnhanceClick;
        this.onSystemClick = onSystemClick;
        this.languageName = languageName;
        this.onLanguageClick = onLanguageClick;
        this.onVoiceInputClick = onVoiceInputClick;
        this.appLanguageTag = appLanguageTag;
        this.appLanguageLabel = appLanguageLabel;
        this.onConversationPrivacyClick = onConversationPrivacyClick;
        this.onBiometricClick = onBiometricClick;
        this.settings = settings;
        this.onDiagnosticsClick = onDiagnosticsClick;
        this.onLogsClick = onLogsClick;
        this.onAdvancedHubClick = onAdvancedHubClick;
        this.onDevToolsClick = onDevToolsClick;
        this.onLabClick = onLabClick;
        this.onLabVoiceClick = onLabVoiceClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onAboutClick = onAboutClick;
        this.onCardClick = onCardClick;
        this.onSecondCardClick = onSecondCardClick;
        this.profileName = profileName;
        this.profileEditor = profileEditor;
        this.trustRules = trustRules;
        this.appLanguageState = appLanguageState;
        this.chatHintsEnabled = chatHintsEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int flags = (Integer) flagsArg;
        // The low two bits equal to 2 mark the case where the composer reports no changed input.
        // For example flags 2 gives 2 & 3 = 2, so shouldRun is false, while flags 0 gives 0 and
        // flags 3 gives 3, both making shouldRun true.
        boolean shouldRun = (flags & 3) != 2;
        // Bit 0 is handed to the composer along with shouldRun, and the composer decides from both
        // whether this body runs or the group is skipped.
        int skipBit = flags & 1;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        // When this is false, the else branch skips to the end of the group and the previously
        // composed rows stay as they were.
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            Iterable rows = this.state.rows;
            // Filtering into a separate list first lets the divider logic below count only visible
            // rows, so a hidden row never leaves a stray divider between its neighbours.
            ArrayList visibleRows = new ArrayList<>();
            Iterator iterator = rows.iterator();
            MutableValue hintCount;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The field is read on every pass, including the pass that breaks out. The local
                // is therefore assigned even when the row list is empty, and the reset row case
                // further down can use it.
                hintCount = this.hintCount;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                // Visibility is decided from the ordinal of the row id rather than the enum
                // constant, so reordering the SettingsSection constants would change which rows
                // these checks hide. Any ordinal other than 22 and 26 is kept without a condition.
                int ordinal = ((SettingsRowSpec) next).id.ordinal();
                // APP_LANGUAGE (22) needs API 33; CHAT_HINTS_RESET (26) only shows while the hint count is positive
                if (ordinal != 22 ? ordinal != 26 || ((Number) hintCount.getValue()).intValue() > 0
                        : Build.VERSION.SDK_INT >= 33) {
                    // Worked example: rows with ordinals 5, 22 and 26 on API 31 with a hint count
                    // of 0 leave only ordinal 5. On API 33 with a hint count of 2, all three stay
                    // in order.
                    visibleRows.add(next);
                }
            }
            // Loops by position over the filtered list. index counts rendered rows and only moves
            // forward once a row's switch has finished.
            int size = visibleRows.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object next = visibleRows.get(position);
                position++;
                int nextIndex = index + 1;
                // index can only become negative if the int counter wraps after Integer.MAX_VALUE
                // rows. That path is routed to the overflow helper, and the throw below ends it.
                if (index < 0) {
                    AssistantUiHelpers.throwIndexOverflow();
                    throw null;
                }
                SettingsRowSpec row = (SettingsRowSpec) next;
                // Every row except the first gets a divider drawn before it, so three visible rows
                // produce exactly two dividers.
                if (index > 0) {
                    CellParser.renderDivider(261888068, 0, composer, composerImpl, false);
                } else {
                    // The first row still opens and closes an empty replace group, so this
                    // position in the slot table holds a group whether or not a divider is drawn.
                    composerImpl.startReplaceGroup(-516712718);
                    composerImpl.end(false);
                }
                SettingsSection section = row.id;
                int titleRes = row.titleRes;
                int ordinal = section.ordinal();
                // These locals are taken once per row, so every case below reads the same context,
                // view model and settings objects.
                Context context = this.context;
                SettingsViewModel viewModel = this.viewModel;
                AppSettings settings = this.settings;
                // Base modifier onto which test tags are chained for the rows that carry one. Rows
                // without a tag pass null instead.
                PassThroughModifier modifier = PassThroughModifier.INSTANCE;
                // Sentinel returned by rememberedValue for a slot that has never been written.
                // Each case compares against it so that it knows the cached callback must be
                // created on first composition.
                EmptySlot empty = ProviderHolder.factory;
                // Dispatches on the ordinal, so each case number is tied to the constant's
                // declaration position. Ordinals 0 to 34 each have a case, and anything else
                // reaches the default branch.
                switch (ordinal) {
                    case 0:
                        // Ordinals 0 and 1 differ from the rest. They use the onSurface color,
                        // read titleRes from the field instead of the getter, show no subtitle,
                        // and pass their click provider unwrapped.
                        composerImpl.startReplaceGroup(-2109682252);
                        ChatUiHelpers2.ExpandableRow(UiHelpers3.getExtensionIcon(),
                                ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme.onSurface,
                                VoiceNoteUtils.getStringRes(titleRes, composer), null, this.onCardClick, false, null,
                                composer, 0, 104);
                        composerImpl.end(false);
                        break;
                    case 1:
                        composerImpl.startReplaceGroup(-2109672525);
                        ChatUiHelpers2.ExpandableRow(AppUtils7.getShieldIcon(),
                                ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme.onSurface,
                                VoiceNoteUtils.getStringRes(titleRes, composer), null, this.onSecondCardClick, false,
                                null, composer, 0, 104);
                        composerImpl.end(false);
                        break;
                    case 2:
                        {
                            // Profile banner. It needs two fixed labels, a remembered composable
                            // lambda for the banner body and a subtitle resolved from the current
                            // profile name.
                            composerImpl.startReplaceGroup(-996030186);
                            String meLabel = VoiceNoteUtils.getStringRes(
                                    com.teltevio.heycc.R.string.settings_screen_profile_me, composer);
                            String unsetLabel = VoiceNoteUtils.getStringRes(
                                    com.teltevio.heycc.R.string.settings_screen_profile_name_unset, composer);
                            MutableValue profileName = this.profileName;
                            // The lambda is remembered under a fixed key and captures the name and
                            // editor holders, so the banner body reads their values when it runs,
                            // not at this point.
                            ComposableBlock bannerContent = ComposeHelpersKt.rememberComposableLambda(-1145525389,
                                    composer, new SettingsRowsContent9(9, profileName, profileEditor));
                            String value = (String) profileName.getValue();
                            // The resolver receives both the current name and the unset label. If
                            // the name holder contains null, null is what gets passed as the
                            // value.
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.PROFILE, value,
                                    unsetLabel, null, null, null, null, null, null, null, null, 2040);
                            ValueProvider onClick = this.onProfileClick;
                            // Remember pattern shared by most rows. The cached wrapper is reused
                            // unless the click provider compares unequal to the one seen last time
                            // or the slot is still empty; in either of those cases a new wrapper
                            // is built and stored.
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                // The first constructor argument differs per row, 3 here. Each
                                // case passes its own constant alongside its own provider.
                                action = new TelemetryNavInvoker(3, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.BannerRow(bannerContent, meLabel, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.profileBanner"), composer, 196614,
                                    16);
                            // Closes the group opened at the top of this case. Each case opens and
                            // closes one outer group so that the composer's group tree stays
                            // balanced across rows.
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 3:
                        {
                            composerImpl.startReplaceGroup(-2110291278);
                            IconVector icon = AppUtils4.getAutoFixHighIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            // The assistant name is fetched from the personalization store each
                            // time this body runs, not remembered, so the subtitle reflects
                            // whatever the store returns at every recomposition.
                            String assistantName = PersonalizationStore.Companion.getInstance(context)
                                    .getAssistantName();
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.PERSONALIZATION,
                                    null, null, assistantName, null, null, null, null, null, null, null, 2038);
                            ValueProvider onClick = this.onPersonalizationClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(8, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.personalization.link"), composer,
                                    1572864, 32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 4:
                        {
                            composerImpl.startReplaceGroup(-2110263790);
                            ImageVector icon = AppUtils.getBookmarksIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            // Memory row passes only the section id to the resolver; all value
                            // positions are left null.
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.MEMORY, null,
                                    null, null, null, null, null, null, null, null, null, 2046);
                            ValueProvider onClick = this.onMemoryClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(9, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.memoryFiles.link"), composer,
                                    1572864, 32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 5:
                        {
                            composerImpl.startReplaceGroup(-2110245155);
                            IconVector icon = CardSupport.getAutoAwesomeIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            // Only the model row fills this position of the resolver with
                            // modelName; the other value positions stay null.
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.MODEL, null,
                                    null, null, this.modelName, null, null, null, null, null, null, 2030);
                            ValueProvider onClick = this.onModelClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(10, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.model.link"), composer, 1572864,
                                    32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 6:
                        {
                            composerImpl.startReplaceGroup(-2110223105);
                            ImageVector icon = AppUtils.getDataUsageIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            ValueProvider onClick = this.onUsageClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(11, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            // The usage row shows no subtitle, so null is passed to ExpandableRow
                            // in that position.
                            ChatUiHelpers2.ExpandableRow(icon, color, title, null, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.usage.row"), composer, 1572864,
                                    40);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 7:
                        {
                            composerImpl.startReplaceGroup(-2110206865);
                            // Agent management and assistants rows share the same icon getter.
                            ImageVector icon = ChatComposeUtils.getSmartToyIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            ValueProvider onClick = this.onAgentManagementClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(12, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            // Like the usage row, agent management passes null for the subtitle.
                            ChatUiHelpers2.ExpandableRow(icon, color, title, null, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.agentManagementLink"), composer,
                                    1572864, 40);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 8:
                        {
                            composerImpl.startReplaceGroup(-2110190067);
                            IconVector icon = ClipboardReader.getAlarmIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.SCHEDULED_TASKS,
                                    null, null, null, null, null, null, null, null, null, null, 2046);
                            ValueProvider onClick = this.onScheduledTasksClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(13, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.scheduledTasks.link"), composer,
                                    1572864, 32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 9:
                        {
                            composerImpl.startReplaceGroup(-2110170530);
                            IconVector icon = AgentUiKt.getInventory2Icon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.MANAGEMENT, null,
                                    null, null, null, null, null, null, null, null, null, 2046);
                            ValueProvider onClick = this.onManagementClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(14, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.management.link"), composer,
                                    1572864, 32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 10:
                        {
                            composerImpl.startReplaceGroup(-2110151712);
                            Object icon = UiHelpers3.getExtensionIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.SKILLS, null,
                                    null, null, null, null, null, null, null, null, null, 2046);
                            // Skills, plugins and MCP rows pass their click providers directly. No
                            // remembered slot is read for them, so a new provider takes effect on
                            // the very next run.
                            Chainable2 tag = ResourceKeys.testTag(modifier, "heycc.settings.skills.link");
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, this.onSkillsClick, false, tag,
                                    composer, 1572864, 32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 11:
                        {
                            composerImpl.startReplaceGroup(-2110136776);
                            Object icon = UiHelpers3.getExtensionIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.PLUGINS, null,
                                    null, null, null, null, null, null, null, null, null, 2046);
                            Chainable2 tag = ResourceKeys.testTag(modifier, "heycc.settings.plugins.link");
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, this.onPluginsClick, false, tag,
                                    composer, 1572864, 32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 12:
                        {
                            composerImpl.startReplaceGroup(-2110122227);
                            Object icon = UiHelpers3.getHubIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.MCP, null, null,
                                    null, null, null, null, null, null, null, null, 2046);
                            Chainable2 tag = ResourceKeys.testTag(modifier, "heycc.settings.mcp.link");
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, this.onMcpClick, false, tag,
                                    composer, 1572864, 32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 13:
                        {
                            composerImpl.startReplaceGroup(-2110107586);
                            ImageVector icon = ChatComposeUtils.getSmartToyIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.ASSISTANTS, null,
                                    null, null, null, null, null, null, null, null, null, 2046);
                            ValueProvider onClick = this.onAssistantsClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(15, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.assistants"), composer, 1572864,
                                    32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 14:
                        {
                            composerImpl.startReplaceGroup(-2110086575);
                            ImageVector icon = ChatComposeUtils.getPhoneIphoneIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.PHONE_PERMS,
                                    null, null, null, null, null, null, null, null, null, null, 2046);
                            ValueProvider onClick = this.onPhonePermsClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(16, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            // The phone permissions row carries no test tag; null is passed where
                            // other rows pass a tagged modifier.
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    null, composer, 0, 96);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 15:
                        {
                            composerImpl.startReplaceGroup(-2110069522);
                            IconVector icon = ChatSupport.getVerifiedUserIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            // A nested group isolates the cached rule count, so its slot sits
                            // apart from the action slot read after the group closes.
                            composerImpl.startReplaceGroup(-2110058703);
                            Object ruleCount = composerImpl.rememberedValue();
                            // The count is loaded from PermissionPolicy only when the slot is
                            // empty, with no key to compare against. After that, each run of this
                            // group reuses the stored number.
                            if (ruleCount == empty) {
                                ruleCount = PermissionPolicy.Companion.getInstance(context).listDecisionRules().size();
                                composerImpl.updateRememberedValue(ruleCount);
                            }
                            int count = ((Number) ruleCount).intValue();
                            String rulesValue;
                            // Zero rules produce the empty-value string. Any other count, for
                            // example 3, is formatted into the count string with 3 as its only
                            // argument.
                            if (count == 0) {
                                // Each branch has its own group key, so moving between zero and
                                // non-zero rule counts replaces the group instead of reusing slots
                                // written by the other branch.
                                composerImpl.startReplaceGroup(1950365595);
                                rulesValue = VoiceNoteUtils.getStringRes(
                                        com.teltevio.heycc.R.string.settings_trust_rules_empty_value, composer);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1950368504);
                                rulesValue = VoiceNoteUtils.getFormattedStringRes(
                                        com.teltevio.heycc.R.string.settings_trust_rules_count, new Object[]{count},
                                        composer);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                            // The rules text goes to the resolver in a value position of its own,
                            // together with the trust-rules section id.
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.TRUST_RULES,
                                    null, null, null, null, null, null, null, null, rulesValue, null, 1534);
                            Object action = composerImpl.rememberedValue();
                            // No key guards this action, so it is built once with the trust-rules
                            // holder and reused for as long as the slot lives.
                            if (action == empty) {
                                action = new TrustRulesCallback(15, this.trustRules);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    null, composer, 24576, 96);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 16:
                        {
                            composerImpl.startReplaceGroup(-2110040017);
                            Object icon = CardSupport.getBrushIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.APPEARANCE, null,
                                    null, null, null, this.appearanceValue, null, null, null, null, null, 2014);
                            ValueProvider onClick = this.onAppearanceClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                // The appearance, background-enhance, system and language rows
                                // wrap their providers in ActionDispatcher2, each with a distinct
                                // first argument, instead of TelemetryNavInvoker.
                                action = new ActionDispatcher2(26, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    null, composer, 0, 96);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 17:
                        {
                            composerImpl.startReplaceGroup(-2110020118);
                            IconVector icon = MemoryScreenKt.getNotificationsIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            // The view model's notifications flag picks the on or off string, and
                            // that string becomes the subtitle value. For example, true yields the
                            // on string.
                            String stateValue = VoiceNoteUtils.getStringRes(
                                    ((Boolean) viewModel.notificationsEnabled.getValue()).booleanValue()
                                            ? com.teltevio.heycc.R.string.settings_notifications_value_on
                                            : com.teltevio.heycc.R.string.settings_notifications_value_off,
                                    composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.NOTIFICATIONS,
                                    null, null, null, null, null, null, stateValue, null, null, null, 1918);
                            Chainable2 tag = ResourceKeys.testTag(modifier, "heycc.settings.notifications.row");
                            // The notifications provider is passed unwrapped, so this case reads
                            // no remembered slot.
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, this.onNotificationsClick,
                                    false, tag, composer, 1572864, 32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 18:
                        {
                            composerImpl.startReplaceGroup(-2109994413);
                            Object icon = HeyccSupport2.getBoltIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            // The background-enhance subtitle reuses the notifications on and off
                            // strings, chosen here by the completionSound flag.
                            String stateValue = VoiceNoteUtils.getStringRes(
                                    ((Boolean) viewModel.completionSound.getValue()).booleanValue()
                                            ? com.teltevio.heycc.R.string.settings_notifications_value_on
                                            : com.teltevio.heycc.R.string.settings_notifications_value_off,
                                    composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.BG_ENHANCE, null,
                                    null, null, null, null, null, null, stateValue, null, null, 1790);
                            ValueProvider onClick = this.onBgEnhanceClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new ActionDispatcher2(27, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.bgEnhance.link"), composer,
                                    1572864, 32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 19:
                        {
                            composerImpl.startReplaceGroup(-2109966041);
                            IconVector icon = ChatUiUtils.getStorageIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            ValueProvider onClick = this.onSystemClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new ActionDispatcher2(28, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            // The system row has neither a subtitle nor a test tag.
                            ChatUiHelpers2.ExpandableRow(icon, color, title, null, (ValueProvider) action, false, null,
                                    composer, 0, 104);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 20:
                        {
                            composerImpl.startReplaceGroup(-2109952721);
                            Object icon = AppUtils6.getLanguageIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.LANGUAGE, null,
                                    null, null, null, null, this.languageName, null, null, null, null, 1982);
                            ValueProvider onClick = this.onLanguageClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new ActionDispatcher2(29, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.language.row"), composer, 1572864,
                                    32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 21:
                        {
                            composerImpl.startReplaceGroup(-2109934072);
                            IconVector icon = AppHelpers2.graphicEqIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            ValueProvider onClick = this.onVoiceInputClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(0, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, null, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.voiceInput.link"), composer,
                                    1572864, 40);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 22:
                        {
                            composerImpl.startReplaceGroup(-2109917366);
                            IconVector icon = IntentLauncher.getTranslateIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.APP_LANGUAGE,
                                    null, null, null, null, null, null, null, null, null, null, 2046);
                            // changedInstance compares the context by reference, while changed
                            // compares the strings by equality. The results are combined with a
                            // non-short-circuit OR so that every comparison is made with the
                            // composer on every run.
                            boolean contextChanged = composerImpl.changedInstance(context);
                            String appLanguageTag = this.appLanguageTag;
                            boolean tagChanged = contextChanged | composerImpl.changed(appLanguageTag);
                            String appLanguageLabel = this.appLanguageLabel;
                            boolean anyChanged = tagChanged | composerImpl.changed(appLanguageLabel);
                            Object action = composerImpl.rememberedValue();
                            if (anyChanged || action == empty) {
                                // The new action captures the context, tag, label and app-language
                                // holder. Only a change in the first three causes a rebuild,
                                // because the holder is not compared.
                                action = new AppLanguageAction(context, appLanguageTag, appLanguageLabel,
                                        this.appLanguageState);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.appLanguage.row"), composer,
                                    1572864, 32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 23:
                        {
                            composerImpl.startReplaceGroup(-2109890717);
                            IconVector icon = AppUtils7.getShieldIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(
                                    SettingsSection.CONVERSATION_PRIVACY, null, null, null, null, null, null, null,
                                    null, null, null, 2046);
                            ValueProvider onClick = this.onConversationPrivacyClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(1, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    null, composer, 0, 96);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 24:
                        {
                            composerImpl.startReplaceGroup(-2109873510);
                            IconVector icon = AppUtils6.getFingerprintIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.BIOMETRIC, null,
                                    null, null, null, null, null, null, null, null, null, 2046);
                            ValueProvider onClick = this.onBiometricClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(2, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.biometric.row"), composer, 1572864,
                                    32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 25:
                        {
                            composerImpl.startReplaceGroup(-2109854562);
                            IconVector icon = VoiceNoteUtils.getTipsAndUpdatesIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            MutableValue chatHintsEnabled = this.chatHintsEnabled;
                            // Current toggle state read from the holder. The cast unboxes it, so a
                            // null value would fail at this point.
                            boolean enabled = (Boolean) chatHintsEnabled.getValue();
                            boolean settingsChanged = composerImpl.changedInstance(settings);
                            Object action = composerImpl.rememberedValue();
                            // Rebuilt only when the settings object changes by reference; the
                            // chatHintsEnabled holder is captured but not compared.
                            if (settingsChanged || action == empty) {
                                action = new SettingsUpdateAction(settings, chatHintsEnabled, 19);
                                composerImpl.updateRememberedValue(action);
                            }
                            // This row is a toggle. IconRow receives the enabled state and the
                            // action as a one-argument function instead of a click provider.
                            ChatUiHelpers2.IconRow(icon, color, title, null, enabled, (Function1) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.chatHints.toggle"), composer,
                                    12585984, 64);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 26:
                        {
                            // The format array is allocated before the group opens and filled once
                            // the title has been read.
                            Object[] formatArgs = new Object[1];
                            composerImpl.startReplaceGroup(-2109834945);
                            IconVector icon = ClipboardReader.getRestartIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .onSurfaceVariant();
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            // This case runs only if filtering saw a positive count. A count of 4,
                            // for example, becomes the sole format argument of the reset-count
                            // string.
                            formatArgs[0] = ((Number) hintCount.getValue()).intValue();
                            String countValue = VoiceNoteUtils.getFormattedStringRes(
                                    com.teltevio.heycc.R.string.settings_screen_row_chat_hints_reset_count,
                                    formatArgs, composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.CHAT_HINTS_RESET,
                                    null, null, null, null, null, null, null, null, null, countValue, 1022);
                            boolean settingsChanged = composerImpl.changedInstance(settings);
                            Object action = composerImpl.rememberedValue();
                            if (settingsChanged || action == empty) {
                                // The reset action captures the settings object and the hint-count
                                // holder; only a new settings reference replaces it.
                                action = new FontTogglePresetTask(settings, hintCount, 0);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.chatHints.reset"), composer,
                                    1572864, 32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 27:
                        composerImpl.startReplaceGroup(-2109805104);
                        // Diagnostics and logs rows are built inline, with no remembered wrapper
                        // and no test tag.
                        ChatUiHelpers2.ExpandableRow(AppUtils2.getBugReportIcon(),
                                ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                        .onSurfaceVariant(),
                                VoiceNoteUtils.getStringRes(row.getTitleRes(), composer),
                                PermissionController.resolveDisplayName(SettingsSection.DIAGNOSTICS, null, null, null,
                                        null, null, null, null, null, null, null, 2046),
                                this.onDiagnosticsClick, false, null, composer, 0, 96);
                        composerImpl.endReplaceGroup();
                        break;
                    case 28:
                        composerImpl.startReplaceGroup(-2109792828);
                        ChatUiHelpers2.ExpandableRow(HeyccUtils2.getTextSnippetIcon(),
                                ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                        .onSurfaceVariant(),
                                VoiceNoteUtils.getStringRes(row.getTitleRes(), composer),
                                PermissionController.resolveDisplayName(SettingsSection.LOGS, null, null, null, null,
                                        null, null, null, null, null, null, 2046),
                                this.onLogsClick, false, null, composer, 0, 96);
                        composerImpl.endReplaceGroup();
                        break;
                    case 29:
                        {
                            composerImpl.startReplaceGroup(-2109780443);
                            Object icon = AssistantUiHelpers.getConstructionIcon();
                            // Ordinals 29 through 34 use the accent color instead of
                            // onSurfaceVariant.
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .accentValue;
                            String title = VoiceNoteUtils.getStringRes(row.getTitleRes(), composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.ADVANCED_HUB,
                                    null, null, null, null, null, null, null, null, null, null, 2046);
                            ValueProvider onClick = this.onAdvancedHubClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(4, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.advancedHub.link"), composer,
                                    1572864, 32);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case 30:
                        composerImpl.startReplaceGroup(-2109761395);
                        // Developer tools row is built inline like diagnostics and logs, passing
                        // its provider unwrapped and no tag.
                        ChatUiHelpers2.ExpandableRow(AppUtils4.getBuildIcon(),
                                ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme.accentValue,
                                VoiceNoteUtils.getStringRes(titleRes, composer),
                                PermissionController.resolveDisplayName(SettingsSection.DEV_TOOLS, null, null, null,
                                        null, null, null, null, null, null, null, 2046),
                                this.onDevToolsClick, false, null, composer, 0, 96);
                        composerImpl.endReplaceGroup();
                        break;
                    case 31:
                        {
                            composerImpl.startReplaceGroup(-2109749055);
                            Object icon = HeyccSupport2.getBoltIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .accentValue;
                            // From ordinal 30 on, the title comes from the titleRes local instead
                            // of the getter.
                            String title = VoiceNoteUtils.getStringRes(titleRes, composer);
                            String subtitle = PermissionController.resolveDisplayName(SettingsSection.LAB, null, null,
                                    null, null, null, null, null, null, null, null, 2046);
                            ValueProvider onClick = this.onLabClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(5, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.lab.link"), composer, 1572864, 32);
                            composerImpl.end(false);
                            break;
                        }
                    case 32:
                        {
                            composerImpl.startReplaceGroup(-2109730888);
                            IconVector icon = AppHelpers2.graphicEqIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .accentValue;
                            String title = VoiceNoteUtils.getStringRes(titleRes, composer);
                            ValueProvider onClick = this.onLabVoiceClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(6, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            // The lab voice row shows no subtitle, so null is passed in its place.
                            ChatUiHelpers2.ExpandableRow(icon, color, title, null, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.lab.voice"), composer, 1575936,
                                    32);
                            composerImpl.end(false);
                            break;
                        }
                    case 33:
                        {
                            composerImpl.startReplaceGroup(-2109711176);
                            IconVector icon = SupportIcons.getFeedbackIcon();
                            long color = ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme
                                    .accentValue;
                            String title = VoiceNoteUtils.getStringRes(titleRes, composer);
                            ValueProvider onClick = this.onFeedbackClick;
                            boolean clickChanged = composerImpl.changed(onClick);
                            Object action = composerImpl.rememberedValue();
                            if (clickChanged || action == empty) {
                                action = new TelemetryNavInvoker(7, onClick);
                                composerImpl.updateRememberedValue(action);
                            }
                            // The feedback row has no subtitle, like the lab voice and usage rows.
                            ChatUiHelpers2.ExpandableRow(icon, color, title, null, (ValueProvider) action, false,
                                    ResourceKeys.testTag(modifier, "heycc.settings.feedback.link"), composer, 1572864,
                                    40);
                            composerImpl.end(false);
                            break;
                        }
                    case 34:
                        composerImpl.startReplaceGroup(-2109695649);
                        // The about row is built inline with its provider unwrapped and no tag.
                        ChatUiHelpers2.ExpandableRow(SupportIcons.getInfoIcon(),
                                ((ThemeValues) composerImpl.consume(ThemeKey.COLOR_SCHEME)).colorScheme.accentValue,
                                VoiceNoteUtils.getStringRes(titleRes, composer),
                                PermissionController.resolveDisplayName(SettingsSection.ABOUT, null, null, null, null,
                                        null, null, null, null, null, null, 2046),
                                this.onAboutClick, false, null, composer, 0, 96);
                        composerImpl.end(false);
                        break;
                    default:
                        // Any ordinal without a case above, such as a constant declared after
                        // position 34, ends here and throws.
                        throw CommonHelpers.invalidBranch(composerImpl, -2110322085, false);
                }
                // index advances only after the row is fully rendered, so the divider check for
                // the next row counts this one.
                index = nextIndex;
            }
        } else {
            // Skipping leaves the previously composed rows and their remembered slots untouched.
            composerImpl.skipToGroupEnd();
        }
        // The same Unit value is returned whether the rows were rendered or skipped.
        return Unit2.INSTANCE;
    }
}
