package unnamed

/** Whether a tool call may run: [Valid], or [Invalid] with the reason shown to the model. */
sealed interface ToolValidation {
    object Valid : ToolValidation
    data class Invalid(val reason: String) : ToolValidation
}

/** What a tool-level "ask every time" card shows: the brief input, and the reason (null: the generic one). */
data class ToolLevelAskPrompt(val briefInput: String, val reason: String? = null)

/** Input flags that make a tool call irreversible. */
object DestructiveFlags {
    private val KEYS = listOf("force", "recursive", "delete", "overwrite", "purge", "hard", "destructive")

    /** The first destructive flag set in [input], or null. */
    fun findFlag(input: Map<String, Any?>): String? = KEYS.firstOrNull { key ->
        when (val v = input[key]) {
            is Boolean -> v
            is String -> v.trim().equals("true", ignoreCase = true)
            else -> false
        }
    }
}

/** Which shell commands an "always allow" rule may be persisted for by program, or by program and subcommand. */
object ShellCommandRules {
    val safeCommands: Set<String> get() = BashSafety.readOnlyCommands

    val subcommandRules = SubcommandRules(
        setOf("status", "log", "diff", "show", "branch", "tag", "grep", "ls-files", "ls-tree", "rev-parse", "shortlog"),
    )

    class SubcommandRules(private val safe: Set<String>) {
        fun isSafeSubcommand(token: String): Boolean = token.lowercase() in safe
    }
}
