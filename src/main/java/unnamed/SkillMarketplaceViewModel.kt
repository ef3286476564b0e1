package unnamed

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.io.File

/**
 * The skill marketplace screen: the catalog (the built-in curated skills, DefaultItemList), the search over it,
 * the skills installed in the sandbox's skills folder, the skill whose details are open and a one-line status.
 */
class SkillMarketplaceViewModel(application: Application) : ViewModel() {
    @JvmField val context = application.applicationContext ?: application
    @JvmField val searchQuery = mutableStateOf("")
    @JvmField val query = searchQuery
    /** The catalog skills not installed yet. */
    @JvmField val catalog = mutableStateOf<List<CatalogSkill>>(emptyList())
    /** Those of them that match the query, as it is typed. */
    @JvmField val skills: State<List<CatalogSkill>> = derivedStateOf {
        val q = searchQuery.value.trim().lowercase()
        catalog.value.filter {
            q.isEmpty() || it.name.lowercase().contains(q) || it.displayName.lowercase().contains(q) ||
                it.description.lowercase().contains(q) || it.category.lowercase().contains(q)
        }
    }
    /** The skills in SkillManager's skills folder. */
    @JvmField val installed = mutableStateOf<List<Skill>>(emptyList())
    @JvmField val loading = mutableStateOf(false)
    @JvmField val statusMessage = mutableStateOf<String?>(null)
    /** The name of the skill whose details (and install prompt) are shown. */
    @JvmField val pendingSkill = mutableStateOf<String?>(null)

    init {
        refreshSkills()
    }

    /** Reloads the installed skills and the catalog. */
    fun refreshSkills() {
        loading.value = true
        @Suppress("UNCHECKED_CAST")
        installed.value = SkillManager.listSkills(LinuxSandbox(context), true) as List<Skill>
        val names = installed.value.map { it.name }.toSet()
        catalog.value = DefaultItemList.items.filter { it.name !in names }
        loading.value = false
        AppLog.info("SkillMarketplace", "refresh count=${catalog.value.size} installed=${names.size}")
    }

    fun refresh() = refreshSkills()

    fun search(text: String) {
        searchQuery.value = text
        refreshSkills()
        if (skills.value.isEmpty()) statusMessage.value = text
    }

    /**
     * Opens a skill's details (a catalog skill, or anything carrying its name). A catalog skill is installed first:
     * its SKILL.md goes into its own folder, named after it, under SkillManager's skills folder.
     */
    fun openSkill(skill: Any?) {
        if (skill is CatalogSkill) {
            val dir = File(SkillManager.getSkillsDir(LinuxSandbox(context)), skill.name)
            dir.mkdirs()
            File(dir, "SKILL.md").writeText(skill.skillMd)
            AppLog.info("SkillMarketplace", "installed name=${skill.name}")
            refreshSkills()
        }
        pendingSkill.value = when (skill) {
            is CatalogSkill -> skill.name
            is String -> skill
            null -> null
            else -> runCatching { skill.javaClass.getField("name").get(skill) as String? }.getOrNull() ?: skill.toString()
        }
    }
}
