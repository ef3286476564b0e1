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
            val outcome = AssistantEntryRemover.deleteEntry(filesDir, id, markConsumed, remaining <= 1)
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
        text: String?,
        flag: Boolean,
        label: String,
        timeScope: Function3<*, *, *, *>,
        settings: AppSettings,
        action: Action,
    ) {
        val settingsReader = SettingsActionHandler(settings, 8)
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
        val value = AppStates.VARIANT_10.renameFromLifecycle(idSet, text, flag, label, options)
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

    /** [markUserRenamedTitle] as the chat screen's message action calls it, by its arguments' names. */
    suspend fun markUserRenamedTitle(
        context: Context,
        conversationId: String,
        resolvedApiSource: String?,
        hadParent: Boolean,
        userTypedTitle: String,
        scope: suspend (String, String) -> Any?,
        currentApiSourceAtSchedule: AppSettings,
        holderGeneration: () -> Unit,
    ) = markUserRenamedTitle(context, conversationId, resolvedApiSource, hadParent, userTypedTitle, scope as Function3<*, *, *, *>, currentApiSourceAtSchedule, Action { holderGeneration() })

    val defaultValue = MutableStates.create(0)
}

/**
 * Settings writes by [kind]: 1 sets (or, with null, clears) an assistant's label override under its
 * source type, as the lifecycle rename of an assistant does.
 */
class SettingsGateLambda(private val settings: AppSettings, private val kind: Int) : (String, String?) -> Unit {
    override fun invoke(sourceId: String, label: String?) {
        when (kind) {
            1 -> settings.setAssistantLabelOverride(sourceId, label)
            else -> throw IllegalStateException("SettingsGateLambda has no body for kind $kind")
        }
    }
}

/**
 * Rename steps by [kind]: 25 is a user bot's rename. A user bot is named by its conversation's title
 * (AssistantViewModel.updateAssistant renames that conversation), which the lifecycle rename sets
 * right after this step, so this step tells the caller through [action] that the bot's name changed.
 */
class JobLauncherLambda(
    private val kind: Int,
    private val settings: AppSettings,
    private val action: Action,
) : suspend (String, String, String) -> Unit {
    override suspend fun invoke(conversationId: String, sourceId: String, title: String) {
        when (kind) {
            25 -> {
                AppLog.info("UserAssistant", "rename bot id=${conversationId.take(8)} len=${title.length}")
                action.invoke()
            }
            else -> throw IllegalStateException("JobLauncherLambda has no body for kind $kind")
        }
    }
}
