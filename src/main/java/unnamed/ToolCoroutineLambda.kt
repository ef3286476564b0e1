package unnamed

import com.teltevio.heycc.data.skills.SkillTool
import com.teltevio.heycc.data.tools.ToolOutcome
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.JsonObject

/**
 * Suspend bodies run through withContext by the callers below; kind picks the body: 24 the Skill
 * tool (list or load a skill). first and second are what that kind's caller captured.
 */
class ToolCoroutineLambda<R>(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> R {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): R = when (kind) {
        24 -> skill(first as SkillTool, second as JsonObject)
        else -> throw IllegalStateException("ToolCoroutineLambda has no body for kind $kind")
    } as R

    private fun outcome(text: String, isError: Boolean) = ToolOutcome(text, isError, null, null, 28)

    // ── Skill ───────────────────────────────────────────────────────────────────────────────

    private suspend fun skill(tool: SkillTool, input: JsonObject): ToolOutcome {
        val action = ArgumentReader.getString("action", input)?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
        val name = (ArgumentReader.getString("name", input) ?: ArgumentReader.getString("skill", input))
            ?.trim()?.takeIf { it.isNotEmpty() }
        val conversationId = coroutineContext[ConversationContext]?.convId
        // Without an action, a name means load and no name means list.
        return when (action ?: if (name == null) "list" else "load") {
            "list" -> {
                @Suppress("UNCHECKED_CAST")
                val skills = SkillManager.listSkillsFor(tool.sandbox, conversationId, 0) as List<Skill>
                if (skills.isEmpty()) {
                    outcome("No skills installed. A skill is a folder with a SKILL.md under /root/.heycc/skills/.", false)
                } else {
                    outcome("Skills (${skills.size}):\n" + skills.joinToString("\n") { "- ${it.name}: ${it.description}" }, false)
                }
            }
            "load" -> {
                if (name == null) return outcome("name is required to load a skill", true)
                val skill = SkillManager.resolveSkill(tool.sandbox, name, conversationId)
                    ?: return outcome("Unknown skill '$name'. Call Skill with action=list to see the installed skills.", true)
                if (skill.disableModelInvocation) {
                    return outcome("Skill '${skill.name}' can only be started by the user (/${skill.name}).", true)
                }
                // Loading makes it the conversation's one active skill; another load replaces it.
                if (conversationId != null) SkillManager.activateSkill(skill.name, conversationId, ActivationOrigin.MODEL)
                val files = "references ${skill.references.size}, scripts ${skill.scripts.size}, assets ${skill.assets.size}"
                AppLog.info("Skill", "load name=${skill.name} conv=${conversationId?.take(8)} $files")
                outcome(
                    "<skill name=\"${skill.name}\" dir=\"${skill.installDir}\">\n${skill.content}\n</skill>\n" +
                        "Files: $files. Read them with skill_reference_read / skill_reference_grep, run scripts with " +
                        "skill_script_run, find assets with skill_asset_path.",
                    false,
                )
            }
            else -> outcome("action must be list or load (got $action)", true)
        }
    }
}
