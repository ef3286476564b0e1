package unnamed

import android.content.Context
import com.teltevio.heycc.data.settings.AppSettings
import java.io.File

object ConversationUtils {

    /**
     * Files are touched only for non-blank custom-source ids. The title entry is removed in every
     * case, even when id is null or blank.
     */
    suspend fun deleteConversation(conversationStore: ConversationStore, filesDir: File, id: String?, title: String, markConsumed: Boolean) {
        if (!id.isNullOrBlank() && PersonaStore.isCustomSource(id)) {
            val remaining = conversationStore.countBySource(id)
            // The last flag is true when this is the only conversation left for the source (count
            // 1) or none is counted (0).
            val outcome = DeleteOutcomeFactory.deleteEntry(filesDir, id, markConsumed, remaining <= 1)
            AppLog.info(
                "UserAssistant",
                "home-delete slug=${outcome.slug} keepFiles=$markConsumed " +
                "removedWorkspace=${outcome.removedWorkspace} tombstoned=${outcome.tombstoned}",
            )
        }
        conversationStore.remove(title)
    }

    suspend fun markUserRenamedTitle(
        applicationContext: Context,
        idSet: String,
        text: String,
        flag: Boolean,
        label: String,
        timeScope: Function3<*, *, *, *>,
        settings: AppSettings,
        action: Action,
    ) {
        val settingsReader = SettingsReaderLambda(settings, 8)
        val jobLauncher = JobLauncherLambda(25, settings, action)
        val settingsGate = SettingsGateLambda(settings, 1)
        val defaultProvider = DefaultProviderLambda(8)
        val options = TitleRenameOptions()
        options.titleCallback = timeScope
        options.settingsReader = settingsReader
        options.jobLauncher = jobLauncher
        options.settingsGate = settingsGate
        options.defaultProvider = defaultProvider
        // A null result means the rename did not apply, so the id is not recorded as user-renamed.
        val value = AppStates.variantTen.renameConversation(idSet, text, flag, label, options)
        if (value != null) {
            val sp = applicationContext.applicationContext
                .getSharedPreferences("convTitle.prefs", Context.MODE_PRIVATE)
            val existing = sp.getStringSet("convTitle.userRenamed", emptySet()) ?: emptySet()
            // Edit a copy, because the set returned by SharedPreferences must not be modified in
            // place.
            val updated = existing.toMutableSet()
            // Remember the id only once; the preference is rewritten only when it was new.
            if (updated.add(idSet)) {
                sp.edit().putStringSet("convTitle.userRenamed", updated).apply()
                TaggedLog.write(8, idSet, "user-renamed marked id=", "ConvTitle")
            }
        }
    }

    val defaultValue = MutableStates.create(0)
}
