package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The skill marketplace screen: the catalog (the built-in curated skills), the search over it,
 * the skill whose details are open and a one-line status.
 */
class SkillMarketplaceViewModel(application: Application) : ViewModel() {
    @JvmField val context = application.applicationContext ?: application
    @JvmField val searchQuery = mutableStateOf("")
    @JvmField val query = searchQuery
    @JvmField val skills = mutableStateOf<List<CatalogSkill>>(emptyList())
    @JvmField val loading = mutableStateOf(false)
    @JvmField val statusMessage = mutableStateOf<String?>(null)
    /** The name of the skill whose details (and install prompt) are shown. */
    @JvmField val pendingSkill = mutableStateOf<String?>(null)

    init {
        refreshSkills()
    }

    private fun catalog(): List<CatalogSkill> =
        listOf(BuiltinSkills.code_reviewer, BuiltinSkills.doc_summarizer, BuiltinSkills.commit_helper)

    /** Reloads the catalog, filtered by the current query. */
    fun refreshSkills() {
        loading.value = true
        val q = searchQuery.value.trim().lowercase()
        skills.value = catalog().filter {
            q.isEmpty() || it.name.lowercase().contains(q) || it.displayName.lowercase().contains(q) ||
                it.description.lowercase().contains(q) || it.category.lowercase().contains(q)
        }
        loading.value = false
        AppLog.info("SkillMarketplace", "refresh count=${skills.value.size} queryLen=${q.length}")
    }

    fun refresh() = refreshSkills()

    fun search(text: String) {
        searchQuery.value = text
        refreshSkills()
        if (skills.value.isEmpty()) statusMessage.value = text
    }

    /** Opens the skill's details (a catalog skill, or anything carrying its name). */
    fun openSkill(skill: Any?) {
        pendingSkill.value = when (skill) {
            is CatalogSkill -> skill.name
            is String -> skill
            null -> null
            else -> runCatching { skill.javaClass.getField("name").get(skill) as String? }.getOrNull() ?: skill.toString()
        }
    }
}
