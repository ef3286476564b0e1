/*
 * Creates a custom assistant. A fresh source type, keyed by a random UUID, gets a conversation, a
 * workspace folder and tombstone clearance. The role text, purpose and optional face are then
 * saved against the conversation id. Catalog entries that match the name and purpose are staged as
 * an offer under the source type's key, and onCreated is called last with the conversation id and
 * source type.
 */
package unnamed

import com.teltevio.heycc.data.assistants.RecsOfferPrefs
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.search.SearchMatcher
import java.io.File
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

suspend fun createCustomAssistant(
    assistantName: String,
    purpose: String,
    viewModel: AssistantViewModel,
    sourceId: String?,
    onCreated: (conversationId: String, sourceType: String) -> Unit,
) {
    val app = viewModel.application
    val settings = viewModel.settings
    val conversations = viewModel.conversations
    AppLog.info("Assistants", "create custom name='${assistantName}' purposeLen=${purpose.length}")
    // Each call gets a distinct source type, which then keys the conversation, the workspace
    // folder, the tombstone entry and the staged offer.
    val sourceType = "custom:${UUID.randomUUID()}"
    val conversationId = conversations.createAssistantConversation(sourceType, assistantName)
    val workspaceFolder = BuiltInAssistant.workspaceSubfolderFor(sourceType)
    val workspacePath = "/root/$workspaceFolder"
    // A failed mkdirs, or a null folder hitting the !! inside runCatching, is only logged, and
    // creation goes on.
    runCatching { File(viewModel.workspaceDir, workspaceFolder!!).mkdirs() }
        .onFailure { AppLog.w("Assistants", "custom workspace mkdir failed: ${it.message}") }
    val workspaceEntry = WorkspaceFiles.entryFor(sourceType)
    WorkspaceFiles.write(viewModel.workspaceDir, workspaceEntry)
    // The index is refreshed only after this source type's tombstone entry has been cleared.
    AssistantIndex.refresh(app)

    settings.setAssistantLabelOverride(
        conversationId,
        AssistantViewModel.buildAssistantRole(assistantName, purpose, workspacePath),
    )
    settings.setCustomAssistantPurpose(conversationId, purpose)
    // A null or blank sourceId saves no face.
    if (!sourceId.isNullOrBlank()) {
        settings.setCustomAssistantFace(conversationId, sourceId, sourceType)
    }

    // Up to six catalog entries whose title, id or keywords overlap the name and purpose.
    val hit = run {
        val keys = loadAssistantCatalog(app)
        val nameNorm = SearchMatcher.INSTANCE.normalize("$assistantName $purpose").lowercase(Locale.ROOT)
        when {
            // When SearchMatcher finds the combined name and purpose not searchable, no catalog
            // match is tried and nothing is staged.
            !SearchMatcher.INSTANCE.isSearchable(nameNorm) -> emptyList()
            else -> keys
                .mapNotNull {
                    // The first non-empty normalized title, id or keyword that contains the query
                    // or is contained in it wins. For example, if normalize leaves them as they
                    // are, the query "mail sort inbox" matches the keyword "inbox", and the item's
                    // detail becomes "matched:inbox".
                    val hit = (listOf(it.title, it.id) + it.keywords)
                        .map { SearchMatcher.INSTANCE.normalize(it).lowercase(Locale.ROOT) }
                        .filter { it.isNotEmpty() }
                        .firstOrNull { kw -> nameNorm.contains(kw) || kw.contains(nameNorm) }
                        ?: return@mapNotNull null
                    SettingsItem(it.kind, it.id, it.title, "matched:$hit")
                }
                .take(6)
                .also {
                    AppLog.d("AssistantCreate", "suggest nameLen=${assistantName.length} posLen=${purpose.length} hits=${it.size}")
                }
        }
    }

    // Offers are staged only when there is at least one hit and AppUtils2.containsChatKeyword
    // finds no chat keyword in the purpose; otherwise only a skip is logged.
    if (hit.isNotEmpty() && !AppUtils2.containsChatKeyword(purpose)) {
        val required = hit.map { it.id }
        val prefs = RecsOfferPrefs.getInstance(app)
        if (required.isNotEmpty()) {
            // The stored JSON is {"name": assistant name, "ids": matched catalog ids in match
            // order}, kept under RecsOfferPrefs.keyFor(sourceType); apply() writes to disk
            // asynchronously.
            prefs.sharedPreferences.edit()
                .putString(RecsOfferPrefs.keyFor(sourceType), JSONObject().apply {
                    put("name", assistantName)
                    put("ids", JSONArray(required))
                }.toString())
                .apply()
        }
        AppLog.d("RecsTail", "staged sourceType=$sourceType offered=${hit.size}")
    } else {
        AppLog.d("RecsTail", "skip sourceType=$sourceType hits=${hit.size} pureChat=${AppUtils2.containsChatKeyword(purpose)}")
    }
    AppLog.info("Assistants", "created custom assistant id=${conversationId.take(8)} src=$sourceType")
    // Runs after the settings and the staged offer have been written.
    onCreated(conversationId, sourceType)
}

/**
 * A custom assistant's entry among the workspace's assistant files: the storage key (slug) of its
 * source type, and the write that takes that key off the deleted assistants' tombstones, so that the
 * new assistant's folder is not treated as deleted (the steps AssistantViewModel.createCustomAssistant
 * takes through AssistantScreenUtils).
 */
internal object WorkspaceFiles {
    fun entryFor(sourceType: String): String = AssistantScreenUtils.toStorageKey(sourceType)

    fun write(workspaceDir: File?, entry: String) {
        AssistantScreenUtils.removeDeletedAssistant(workspaceDir, entry)
    }
}
