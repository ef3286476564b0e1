package unnamed

import com.teltevio.heycc.data.sandbox.LinuxSandbox

/** A skill file looked up for a tool, under the names the asset lookup uses (see resolveSkillFile). */
typealias PathResolution = SkillFileResult
typealias PathResolutionError = ScriptError
typealias PathResolutionFound = ScriptFile

object SkillPaths {
    /** resolveSkillFile as compiled callers call it, continuation last; it never suspends. */
    @JvmStatic
    fun resolve(sandbox: LinuxSandbox, name: String, relative: String, folder: String, disabled: () -> Any?, continuation: Any?): Any? =
        resolveSkillFile(sandbox, name, relative, folder, disabled)
}
