package unnamed

import android.app.Application
import androidx.navigation.navOptions
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.db.BuiltInAssistantSeeder
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.ui.nav.LaunchStartViewModel
import java.net.URLEncoder
import java.util.Locale

/**
 * Finishes a cold launch: claims the pending launch start for [launchId], logs it,
 * routes the launch's deep link and restores the last opened conversation.
 */
suspend fun handleLaunchDeepLink(
    viewModel: LaunchStartViewModel,
    launchId: String,
    onboarding: Boolean,
    prompt: Boolean,
    target: DeepLinkTarget,
    lastConversationId: String?,
    application: Application,
    navigator: Navigator,
) {
    // A pending start is handed out only once per launch id.
    val pending = viewModel.launchState
    // A start is handed out only when one exists and this call is the first to add the id to the
    // claimed set. A repeat call for the same launch id gets null.
    var start = pending.idsBySession[launchId] as PendingLaunch?
    if (start == null || !pending.sessionKeys.add(launchId)) {
        start = null
    }
    // This runs before the claim check returns, so the resolved start is forwarded on every call
    // for this launch id, including repeats.
    val resolvedStart = pending.idsBySession[launchId] as PendingLaunch?
    if (resolvedStart != null) {
        viewModel.saveLaunchStart(launchId, resolvedStart)
    }
    // Unknown or already claimed launches stop here, so no deep link or restore is handled twice.
    if (start == null) return
    if (start.fixtureHome) {
        DelayTimer.onUnlock.stop()
    }
    AppLog.info("Launch", "startDest=${start.startDest} onboarding=$onboarding prompt=$prompt share=${start.share} lastOpenedRestore=${start.restoreLast} fixtureHome=${start.fixtureHome} launchId=$launchId")

    // Settings deep link: map the requested page to its settings route.
    if (onboarding && target is SettingsLink) {
        val root = target.rootPage
        val settingsRoute = when {
            // A null, blank or "debugPage:" root falls back to the settings root.
            root.isNullOrBlank() || root.startsWith("debugPage:") -> "settings"
            root == "plugins" || root.startsWith("plugins:") -> "plugins"
            root.startsWith("assistant:") -> {
                val assistantSlug = root.removePrefix("assistant:")
                // Only visible presets count. An unknown slug falls back to "settings".
                val assistant = BuiltInAssistant.visiblePresets().firstOrNull { it.sourceType == assistantSlug }
                // A blank title is replaced with a fixed fallback so the route never has an empty
                // segment.
                if (assistant == null) {
                    "settings"
                } else {
                    "assistant_settings/${URLEncoder.encode(assistant.sourceType, "UTF-8")}/${URLEncoder.encode(assistant.title.ifBlank { "助手" }, "UTF-8")}"
                }
            }
            root.startsWith("assistantNotes:") -> {
                val st = root.removePrefix("assistantNotes:")
                val preset = BuiltInAssistant.visiblePresets().firstOrNull { it.sourceType == st }
                if (preset == null) {
                    "settings"
                } else {
                    "notes_owned/${URLEncoder.encode(preset.sourceType, "UTF-8")}/${URLEncoder.encode(preset.title.ifBlank { "助手" }, "UTF-8")}"
                }
            }
            root.startsWith("assistantCron:") -> {
                val st = root.removePrefix("assistantCron:")
                val preset = BuiltInAssistant.visiblePresets().firstOrNull { it.sourceType == st }
                if (preset == null) {
                    "settings"
                } else {
                    "scheduled_owned/${URLEncoder.encode(preset.sourceType, "UTF-8")}/${URLEncoder.encode(preset.title.ifBlank { "助手" }, "UTF-8")}"
                }
            }
            else -> when (root) {
                "models" -> "ai_config"
                "agents" -> "sub_agents"
                "mcpServers" -> "mcp_servers"
                "subagents" -> "sub_agents"
                "scheduledTasks", "tasks" -> "scheduled_tasks"
                "memories", "memory" -> "memory"
                "voice-input", "voiceInput" -> "voice_input"
                "cost", "usage" -> "token_usage"
                "appearance", "themeColor" -> "appearance"
                "assistants" -> "assistants"
                "notifications" -> "notifications"
                "model" -> "ai_config"
                "storage" -> "storage"
                "notes" -> "notes_settings"
                "skills" -> "skills_marketplace"
                "assistant-management" -> "assistants"
                "diagnostics", "diagnostic" -> "diagnostics"
                "iphone_capabilities", "iphone", "capabilities" -> "capabilities"
                "compaction" -> "compaction_settings"
                "browser" -> "browser_settings"
                "privacy" -> "privacy_security"
                "feedback" -> "feedback"
                "mcp" -> "mcp_servers"
                "scheduled" -> "scheduled_tasks"
                else -> "settings"
            }
        }
        AppLog.info("DeepLink", "navigate settings screen=${target.rootPage ?: "(root)"} route=$settingsRoute")
        // Navigation failures are swallowed so the handlers after this one still run.
        try { navigator.navigate(settingsRoute) } catch (_: Throwable) { /* swallow */ }
    }

    // Search deep link: open the search screen, prefilled when text was given.
    if (onboarding && target is SearchLink) {
        // After trimming, a whitespace-only prefill opens the plain "search" route.
        val prefill = target.prefill?.trim().orEmpty()
        AppLog.info("DeepLink", "navigate search prefill=${prefill.length}")
        try {
            // URLEncoder turns spaces into "+", and these are replaced with "%20". For example, "a
            // b" becomes "search?q=a%20b".
            val route = if (prefill.isEmpty()) {
                "search"
            } else {
                "search?q=${URLEncoder.encode(prefill, Charsets.UTF_8.name()).replace("+", "%20")}"
            }
            navigator.navigate(route)
        } catch (_: Throwable) { /* swallow */ }
    }

    // Open-notes deep link: land on the notes list.
    if (onboarding && target is OpenNotesLink) {
        AppLog.info("AppIntents", "deep-link OpenNotes → navigate NOTES_LIST")
        try {
            navigator.navigate("notes")
        } catch (_: Throwable) { /* swallow */ }
    }

    // Record-voice-note deep link: land on Home and start the countdown there.
    if (onboarding && target is RecordVoiceLink) {
        AppLog.info("DeepLink", "record-voice-note → home countdown, not the notes list")
        try { navigator.navigateHome() } catch (_: Throwable) { /* swallow */ }
        // The event is published even when navigating home throws.
        EventBus.publish(CIEvent.ObserveRecordVoiceNote)
        // Home's countdown starts from the session (as the empty chat's voice-memo starter does).
        EventBus.post(VoiceMicSessionAction(5))
    }

    // Workflow deep link: only logged, the prompt is not sent automatically.
    if (onboarding && target is WorkflowLink) {
        AppLog.info("DeepLink", "workflow kind=${target.kind} prefill chars=${target.prefill.length} not autosend")
    }

    // Note deep link: open the editor on a specific note.
    if (onboarding && target is NoteLink) {
        // Only the id length is logged, not the id itself.
        AppLog.info("DeepLink", "navigate note idLen=${target.id.length}")
        try { navigator.navigate("note_detail/${target.id}") } catch (_: Throwable) { /* swallow */ }
    }

    // Restore the last opened conversation when the launch start asks for it.
    if (start.restoreLast) {
        val id = start.lastOpened
        if (!id.isNullOrBlank()) {
            // Only the first 8 characters of the id are logged.
            AppLog.info("ColdLaunchRestore", "restoring lastOpened=${id.take(8)}")
            val publishedAtMs = System.currentTimeMillis()
            // The label and timestamp are set before navigating, so they are in place even if
            // navigation throws.
            PendingReturnHome.restoredLabel = id
            PendingReturnHome.restoredAtMs = publishedAtMs
            try { navigator.navigate(CIRoutes.buildChatLink(id)) } catch (_: Throwable) { /* swallow */ }
        }
    } else if (!lastConversationId.isNullOrBlank() &&
        !AppSettings.getInstance(application).prefs.getBoolean("restoreLastConversationOnLaunch", true)
    ) {
        // The setting defaults to true, so this logs only when it was explicitly turned off. No
        // navigation happens in this branch.
        AppLog.info("ColdLaunchRestore", "restore disabled by setting — landing on list")
    }

    // Assistant info deep link: open that built-in assistant's settings page.
    if (onboarding && target is OpenAssistantInfo) {
        val preset = BuiltInAssistant.visiblePresets().firstOrNull { it.sourceType == target.sourceType }
        if (preset != null) {
            AppLog.info("DeepLink", "assistant info sourceType=${preset.sourceType}")
            try {
                val q = { s: String -> URLEncoder.encode(s, "UTF-8") }
                // This branch uses the localized title, while the settings-route branches use the
                // raw title.
                navigator.navigate("assistant_settings/${q(preset.sourceType)}/${q(preset.localizedTitle(application).ifBlank { "助手" })}")
            } catch (_: Throwable) { /* swallow */ }
        } else {
            AppLog.warn("DeepLink", "assistant info ignored: not a visible built-in sourceType")
        }
    }

    // New-chat deep link naming an assistant: open that assistant's own conversation.
    if (!onboarding || target !is NewChatLink) return
    val assistantSlug = target.assistant
    if (assistantSlug.isNullOrBlank()) return
    val assistants = BuiltInAssistant.visiblePresets().map { AssistantSummary(it.sourceType, it.localizedTitle(application)) }
    // Match the sourceType first, then the displayed title, both case-insensitively.
    val requested = assistantSlug.trim()
    val decision = if (requested.isNotEmpty()) {
        val key = requested.lowercase(Locale.ROOT)
        // A sourceType match wins over a title match. Locale.ROOT keeps the case folding the same
        // whatever the device locale is.
        val match = assistants.firstOrNull { it.sourceType.lowercase(Locale.ROOT) == key }
            ?: assistants.firstOrNull { it.title.lowercase(Locale.ROOT) == key }
        if (match != null) {
            AppLog.info("DeepLink", "newChat targeting assistant slug=${match.sourceType}")
            AssistantDecision(match.sourceType, null)
        } else {
            AppLog.warn("DeepLink", "assistant=$requested 未找到（现有 ${assistants.size} 个）—— 落到默认对话并说明")
            AssistantDecision(null, "没找到叫「$requested」的助手，先开在这里了")
        }
    } else {
        AssistantDecision(null, null)
    }
    // The note is written with apply(), so the write finishes asynchronously.
    decision.fallback?.let { note ->
        AppSettings.getInstance(application).prefs.edit()
            .putString("pending_assistant_fallback", note).apply()
    }
    // With no match the assistant id is null and nothing is navigated, but a fallback note has
    // already been stored.
    val preset = BuiltInAssistant.visiblePresets().firstOrNull { it.sourceType == decision.assistantId } ?: return
    val db = AppDatabase.get(application)
    val convoId = BuiltInAssistantSeeder(db.conversationDao(), db.messageDao())
        .resolveConversation(preset)
    AppLog.info("DeepLink", "newChat assistant resolved slug=${preset.sourceType} idLen=${convoId.length}")
    try {
        navigator.navigate(
            CIRoutes.buildChatLink(convoId),
            navOptions { launchSingleTop = true },
        )
    } catch (_: Throwable) { /* swallow */ }
}

/** The chat routes the launch handler navigates to (PermissionController.buildChatLink, with no delivery id or anchor). */
private object CIRoutes {
    fun buildChatLink(conversationId: String): String = PermissionController.buildChatLink(6, conversationId, null, null)
}

/** A visible built-in assistant as a new-chat link's assistant name is matched against it. */
private data class AssistantSummary(val sourceType: String, val title: String)

/** The assistant a new-chat link resolved to, or the note left for the default chat when none matched. */
private data class AssistantDecision(val assistantId: String?, val fallback: String?)
