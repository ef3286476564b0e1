@file:JvmName("SettingsPages")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.teltevio.heycc.data.settings.AppSettings

/**
 * The haptics page (route "haptics"):
 * its top bar (ScreenContentLambda13 9 with its back button), the master switch's footer (ActionItemRenderer 24),
 * the "when" section (header 25, the four category switches of ComposeContentLambda10 12, footer 26). The master
 * flag is SettingsViewModel's hapticsEnabled (the settings row's on/off reads it); the row that switched it was not
 * kept, so it stays out. Each category switch stores its ReplyAction key (SettingsToggleLambda 9-12).
 */
@Composable
fun HapticsScreen(onBack: Any?) {
    val context = LocalContext.current
    val composer = currentComposer
    val settings = remember { AppSettings.get(context) }
    val model = viewModel<SettingsViewModel>()
    val send = remember { Flows.mutableOf(settings.isCategoryEnabled(ReplyAction.SEND)) }
    val reply = remember { Flows.mutableOf(settings.isCategoryEnabled(ReplyAction.REPLY)) }
    val outcome = remember { Flows.mutableOf(settings.isCategoryEnabled(ReplyAction.OUTCOME)) }
    val interaction = remember { Flows.mutableOf(settings.isCategoryEnabled(ReplyAction.INTERACTION)) }
    Scaffold(topBar = { ScreenContentLambda13(9, onBack as ValueProvider).invoke(composer, 0) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { ActionItemRenderer(24).invoke(LazyItemScopeImpl(), composer, 0) }
            item { ActionItemRenderer(25).invoke(LazyItemScopeImpl(), composer, 0) }
            item {
                ChatUiHelpers2.section(ComposeContentLambda10(settings, send, model.hapticsEnabled as MutableValue<*>, reply, outcome,
                    interaction), composer, 0)
            }
            item { ActionItemRenderer(26).invoke(LazyItemScopeImpl(), composer, 0) }
        }
    }
}

/**
 * The management page (route "management"): the top bar (ContentLambda16 2, its back
 * button 3) and the card of navigation rows (ComposeContentLambda4 10: teams, workers, scheduled tasks, git) that
 * open their pages. What counted the rows' items and marked them was not kept: the rows show no count and none is
 * marked.
 */
@Composable
fun ManagementScreen(onTeams: Any?, onScheduled: Any?, onWorkers: Any?, onGit: Any?, onBack: Any?) {
    val composer = currentComposer
    val counts = remember {
        Flows.mutableOf(ManagementCounts(ManagementCounts.Row(false), ManagementCounts.Row(false), ManagementCounts.Row(false)))
    }
    Scaffold(topBar = { ContentLambda16(2, onBack as ValueProvider).invoke(composer, 0) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item {
                ChatUiHelpers2.section(ComposeContentLambda4(null, onTeams as ValueProvider, null, onWorkers as ValueProvider, null,
                    onScheduled as ValueProvider, onGit as ValueProvider, counts), composer, 0)
            }
        }
    }
}

/**
 * The advanced page (route "advanced", the lab section's settings row): its top bar
 * (SettingsScreenContent5 9 with its back button 10) and its page (PageContentLambda 1, "heycc.settings.lab.page"):
 * the voice lab, browser enhancements and inbox sources rows, then the Android-only card (power, proactive) and the
 * page's footer.
 */
@Composable
fun AdvancedScreen(onBack: Any?, onVoiceLab: Any?, onEnhancements: Any?, onInboxSources: Any?, onPower: Any?, onProactive: Any?) {
    val composer = currentComposer
    Scaffold(topBar = { SettingsScreenContent5(onBack as ValueProvider, 9, 0.toByte()).invoke(composer, 0) }) { padding ->
        PageContentLambda(onVoiceLab as ValueProvider, onEnhancements as ValueProvider, onInboxSources as ValueProvider,
            onPower as ValueProvider, onProactive as ValueProvider, 1).invoke(padding, composer, 0)
    }
}

/**
 * The advanced hub (route "advanced_hub", the about page's developer row): its title and
 * back icon (ScreenContentLambda18 0 and 1) and its page (PageContentLambda 0): the sandbox section (the Linux row, its
 * footer), the git row, and the runtime section (keep-alive, performance dashboard, keyboard shortcuts).
 */
@Composable
fun AdvancedHubScreen(onBack: Any?, onLinux: Any?, onGit: Any?, onKeepAlive: Any?, onPerformance: Any?, onShortcuts: Any?) {
    val composer = currentComposer
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ScreenContentLambda18(0).invoke(composer, 0) },
                navigationIcon = { IconButton(onClick = { (onBack as ValueProvider).invoke() }) { ScreenContentLambda18(1).invoke(composer, 0) } },
            )
        },
    ) { padding ->
        PageContentLambda(onLinux as ValueProvider, onGit as ValueProvider, onKeepAlive as ValueProvider, onPerformance as ValueProvider,
            onShortcuts as ValueProvider, 0).invoke(padding, composer, 0)
    }
}

/**
 * The quick entry page (route "quick_entry"): its top bar (SettingsScreenContent4 25 with
 * its back button 26) and its page (QuickEntryContent 1, "heycc.settings.quickentry"): the card of the quick entry,
 * assistant and command rows (ScreenRenderer2 13) over SettingsViewModel, each of which opens its dialog state. The
 * dialogs those states opened, and the default command text shown while no command is set, were not kept.
 */
@Composable
fun QuickEntryScreen(onBack: Any?) {
    val composer = currentComposer
    val model = viewModel<SettingsViewModel>()
    val quickDialog = remember { Flows.mutableOf(false) }
    val assistantDialog = remember { Flows.mutableOf(false) }
    val commandDialog = remember { Flows.mutableOf(false) }
    Scaffold(topBar = { SettingsScreenContent4(25, onBack as ValueProvider).invoke(composer, 0) }) { padding ->
        QuickEntryContent(model, "", quickDialog, assistantDialog, commandDialog).invoke(padding, composer, 0)
    }
}

/**
 * The feedback page (route "feedback"): its top bar (ComposeScreenLambda5 2: back and the
 * send action, TitleContentLambda) and its list (ChatScreenContent2 0 with PermissionScreen 1's items: the editor
 * ScreenContentLambda19 0, the no-mail notice while noMail is on, the recording rows, the beta row, follow us). Send is
 * enabled while the text is not blank. What the follow-us button opened, what the beta row's state held and when the
 * record-the-issue switch was shown were not kept: follow us does nothing and the switch stays hidden.
 */
@Composable
fun FeedbackScreen(onBack: Any?) {
    val context = LocalContext.current
    val composer = currentComposer
    val settings = remember { AppSettings.get(context) }
    val text = remember { Flows.mutableOf("") }
    val sending = remember { Flows.mutableOf(false) }
    val noMail = remember { Flows.mutableOf(false) }
    val recording = remember { Flows.mutableOf(false) }
    val recordIssue = remember { Flows.mutableOf(false) }
    val beta = remember { Flows.mutableOf(false) }
    val value = text.value as String
    val canSend = value.isNotBlank()
    Scaffold(topBar = { ComposeScreenLambda5(onBack as ValueProvider, canSend, value, context, sending, noMail).invoke(composer, 0) }) { padding ->
        ChatScreenContent2(object : LostHandlerLambda() {}, recording, recordIssue, text, noMail, beta, context, settings, value, canSend, false)
            .invoke(padding, composer, 0)
    }
}

/**
 * The developer tools page (route "dev_tools", the about page's developer row): its title
 * (ScreenRenderer 12) with a back button, and its list (SwitchLambda3 8): the sandbox panel, the diagnostic logs / logs /
 * crashes rows (SettingsScreenContent 2) and the onboarding replay and preview rows (ComposeContentLambda11 11), which
 * open onboarding. The list's headers and where the sandbox panel's and the diagnostic logs row's callbacks led were
 * not kept: those callbacks do nothing.
 */
@Composable
fun DevToolsScreen(onBack: Any?, onLogs: Any?, onCrashes: Any?, onOnboarding: Any?) {
    val composer = currentComposer
    val unknown = remember { object : LostHandlerLambda() {} }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ScreenRenderer(12).invoke(composer, 0) },
                navigationIcon = { MergedLambda.backButton(composer, onBack) },
            )
        },
    ) { padding ->
        HeyccHelpers.verticalList(null, null, padding as ap7, null, null, null, false, null, null,
            SwitchLambda3(unknown, unknown, unknown, onLogs as ValueProvider, onCrashes as ValueProvider, onOnboarding as ValueProvider, unknown),
            composer as Composer, 0, 0, 1003)
    }
}
