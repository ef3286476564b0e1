package unnamed

import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.io.File

/** A file of a skill looked up for a tool: found (with its skill), or refused with the reason. */
sealed interface SkillFileResult

class ScriptError(val message: String) : SkillFileResult {
    /** The message, under the name the asset lookup reads it by. */
    val reason: String get() = message
}

class ScriptFile(val file: File, val skill: Skill) : SkillFileResult

/** Where the skill's folder lies inside the sandbox. */
val Skill.guestDir: String get() = installDir

/** guestDir under the name the asset lookup reads it by. */
val Skill.guestRoot: String get() = installDir

/**
 * Finds [relative] in the [folder] ("scripts", "assets") of the skill [name]. A skill that is
 * missing or among the [disabled] names, and a path that leaves the folder, are refused.
 */
fun resolveSkillFile(sandbox: LinuxSandbox, name: String, relative: String, folder: String, disabled: () -> Any?): SkillFileResult {
    val skill = SkillManager.findSkill(sandbox, name) ?: return ScriptError("Skill not found: $name")
    if ((disabled() as? Collection<*>)?.contains(skill.name) == true) return ScriptError("Skill is disabled: $name")
    val root = File(skill.absolutePath, folder)
    val file = File(root, relative.removePrefix("$folder/"))
    if (SkillManager.isInsideRoot(file, root) == null) return ScriptError("Path is outside the skill's $folder folder: $relative")
    return ScriptFile(file, skill)
}
