package unnamed

/**
 * A skill loaded from its folder's SKILL.md: the frontmatter's name, description and options, the
 * body as the instructions, and the files it ships (references, scripts, assets).
 */
data class Skill(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val content: String,
    /** Where the skill lives inside the sandbox, e.g. /root/.heycc/skills/<dir>. */
    @JvmField val installDir: String,
    /** The skill's folder on the device. */
    @JvmField val absolutePath: String,
    @JvmField val args: String? = null,
    @JvmField val model: String? = null,
    @JvmField val license: String? = null,
    @JvmField val userInvocable: Boolean = true,
    @JvmField val disableModelInvocation: Boolean = false,
    @JvmField val references: List<SkillResource> = emptyList(),
    @JvmField val scripts: List<*> = emptyList<Any>(),
    @JvmField val assets: List<*> = emptyList<Any>(),
) {
    @JvmField val qualifiedName: String = name
    @JvmField val body: String = content
    @JvmField val enabled: Boolean = true

    companion object {
        /** The outlined log line a + v + b + w under tag. */
        @JvmStatic
        fun logJoined(a: String, v: Any?, b: String, w: Any?, tag: String) = AppLog.info(tag, "$a$v$b$w")
    }
}
