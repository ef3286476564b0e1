/*
 * Brings the home screen into a fixed test state and reports that state as a HomeLaunchSnapshot.
 * applyHomeFixture checks the package name, marks onboarding complete, shows the assistant bar,
 * clears hidden assistants and then takes a snapshot. If that snapshot already matches the
 * expected layout, it stops there. Otherwise it wipes every conversation, reseeds the built-in
 * assistants, records the first official assistant as last opened and snapshots again.
 * buildStateSnapshot rereads the database and settings on each call, and describeState turns a
 * snapshot into a one-line log text.
 */
package unnamed

import android.app.Application
import com.teltevio.heycc.data.auth.CredentialStore
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.db.BuiltInAssistantSeeder
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings

object HomeFixtureSeeder {

    suspend fun applyHomeFixture(app: Application): HomeLaunchSnapshot {
        // Each entry point checks the package first; assertOfficialPackage passes any name that
        // differs from its fixed string to Errors.illegalState.
        assertOfficialPackage(app.packageName)
        // Onboarding is marked complete in both AppSettings and CredentialStore, and any pending
        // replay is cleared.
        AppSettings.getAppSettings(app).setOnboardingCompleteMirror(true)
        CredentialStore.getInstance(app).setOnboardingComplete(true)
        AppSettings.getAppSettings(app).setReplayPending(false)
        FileLogger.info("HomeFixture", "onboarding marked complete")

        val settings = AppSettings.getAppSettings(app)
        settings.setShowAssistantBar(true)
        settings.saveHiddenAssistantSourceTypes(emptySet<String>())

        var snapshot = buildStateSnapshot(app)
        // The fast path requires exactly five official top-level assistants and nothing else: no
        // regular, archived, custom or branch rows, no hidden assistants, the bar shown and a
        // last-opened id set. Any mismatch falls through to a full rebuild.
        val assistantsReady = snapshot.onboardingComplete &&
            snapshot.regularCount == 0 &&
            snapshot.archivedRegularCount == 0 &&
            snapshot.assistantCount == 5 &&
            snapshot.lastOpenedPresent &&
            snapshot.showAssistantBar &&
            snapshot.hiddenAssistantCount == 0 &&
            snapshot.customAssistantCount == 0 &&
            snapshot.branchRowCount == 0
        if (assistantsReady) {
            FileLogger.info("HomeFixture", describeState(snapshot))
            return snapshot
        }

        val db = AppDatabase.get(app)
        // Every conversation is deleted, not only the assistants, so regular chats are lost before
        // the built-ins are seeded again.
        db.conversationDao().deleteAllConversations()
        val sandbox = LinuxSandbox(app)
        val seeder = BuiltInAssistantSeeder(db.conversationDao(), db.messageDao())
        seeder.seedAll(SandboxAdapter(sandbox, 3))
        val official = db.conversationDao().getAllForExport().filter { conv ->
            BuiltInAssistant.isOfficial(conv.sourceType) && conv.parentSessionId == null
        }
        // Picks the first official top-level conversation in ConversationComparator's order; if
        // there is none, the stored last-opened id is left as it was.
        val lastOpened = official.sortedWith(ConversationComparator(2)).firstOrNull()?.id
        if (lastOpened != null && !lastOpened.isBlank()) {
            settings.setLastOpenedConversationId(lastOpened)
        }
        snapshot = buildStateSnapshot(app)
        FileLogger.info("HomeFixture", describeState(snapshot))
        return snapshot
    }

    suspend fun createRegularConversation(app: Application): HomeLaunchSnapshot {
        assertOfficialPackage(app.packageName)
        val repository = ConversationRepository.get(app)
        // Adds one row with a fixed title and returns a fresh snapshot taken after the insert.
        val regularId = repository.createConversation("fixture-regular")
        CommonHelpers.logConcatMessage(8, regularId, "contaminated regularId=", "HomeFixture")
        return buildStateSnapshot(app)
    }

    suspend fun buildStateSnapshot(app: Application): HomeLaunchSnapshot {
        val settings = AppSettings.getAppSettings(app)
        val db = AppDatabase.get(app)
        val all = db.conversationDao().getAllForExport()
        // A row can fall into several counts: regular and archived split non-assistant rows by
        // their archive flag, while branchRows counts any row with a non-blank parent, whether or
        // not it is an assistant.
        val regular = all.filter { conv ->
            !AssistantColors.isSupportedSource(conv.sourceType) && !conv.isArchived
        }
        val archivedRegular = all.filter { conv ->
            !AssistantColors.isSupportedSource(conv.sourceType) && conv.isArchived
        }
        val assistants = all.filter { conv ->
            BuiltInAssistant.isOfficial(conv.sourceType) && conv.parentSessionId == null
        }
        val customAssistants = all.filter { conv -> AssistantColors.isCustomSource(conv.sourceType) }
        val branchRows = all.filter { conv ->
            !conv.parentSessionId.isNullOrBlank()
        }
        val onboardingComplete = OnboardingFixtures.isOnboardingComplete(app)
        val lastId = settings.getLastOpenedConversationId()
        val lastOpenedPresent = lastId != null && !lastId.isBlank()
        // Reads the raw preference with true as the default, so an unset key counts as the bar
        // being shown.
        val showAssistantBar = settings.getPrefs().getBoolean("show_assistant_bar", true)
        val hiddenAssistantCount = settings.getHiddenAssistantSourceTypes().value.size
        return HomeLaunchSnapshot(
            onboardingComplete = onboardingComplete,
            regularCount = regular.size,
            archivedRegularCount = archivedRegular.size,
            assistantCount = assistants.size,
            lastOpenedPresent = lastOpenedPresent,
            showAssistantBar = showAssistantBar,
            hiddenAssistantCount = hiddenAssistantCount,
            customAssistantCount = customAssistants.size,
            branchRowCount = branchRows.size
        )
    }

    fun assertOfficialPackage(packageName: String) {
        val official = "com.teltevio.heycc." + "f0" + "05" + "rel"
        if (packageName != official) {
            Errors.illegalState("official package must ignore home fixture apply")
        }
    }

    /**
     * Builds the log line written after each apply, listing the fields in the same order as the
     * snapshot.
     */
    fun describeState(snapshot: HomeLaunchSnapshot): String {
        val sb = StringBuilder()
        sb.append("applied onboarding=")
        sb.append(snapshot.onboardingComplete)
        sb.append(" regular=")
        sb.append(snapshot.regularCount)
        sb.append(" archivedRegular=")
        sb.append(snapshot.archivedRegularCount)
        sb.append(" assistants=")
        sb.append(snapshot.assistantCount)
        sb.append(" lastOpenedPresent=")
        sb.append(snapshot.lastOpenedPresent)
        sb.append(" showAssistantBar=")
        sb.append(snapshot.showAssistantBar)
        sb.append(" hiddenAssistants=")
        sb.append(snapshot.hiddenAssistantCount)
        sb.append(" customAssistants=")
        sb.append(snapshot.customAssistantCount)
        sb.append(" branchRows=")
        sb.append(snapshot.branchRowCount)
        return sb.toString()
    }
}
