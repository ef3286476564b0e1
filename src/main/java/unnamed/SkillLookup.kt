package unnamed

import com.teltevio.heycc.data.sandbox.LinuxSandbox

/** A skill looked up by name for a tool: found, or refused with the reason. */
sealed interface SkillLookup

class SkillLookupFailed(val message: String) : SkillLookup

class SkillLookupFound(val skill: Skill) : SkillLookup

/** Finds the installed skill [name]; one that is missing or among the [disabled] names is refused (as resolveSkillFile does). */
fun lookupSkill(sandbox: LinuxSandbox, name: String, disabled: () -> Any?): SkillLookup {
    val skill = SkillManager.findSkill(sandbox, name) ?: return SkillLookupFailed("Skill not found: $name")
    if ((disabled() as? Collection<*>)?.contains(skill.name) == true) return SkillLookupFailed("Skill is disabled: $name")
    return SkillLookupFound(skill)
}

/** [lookupSkill] for a tool that reads from the skill's folder: the folder on the device, or why the skill is refused. */
fun resolveSkill(sandbox: LinuxSandbox, name: String, disabled: () -> Any?): SkillResolution =
    when (val lookup = lookupSkill(sandbox, name, disabled)) {
        is SkillLookupFailed -> SkillFailure(lookup.message)
        is SkillLookupFound -> SkillOk(java.io.File(lookup.skill.absolutePath))
    }
