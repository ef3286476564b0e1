package unnamed

/** A slash command as the composer's typeahead and /help list it. */
data class SlashCommand(
    @JvmField val name: String,
    val description: String,
    val aliases: List<String> = emptyList(),
    val subcommands: List<Subcommand> = emptyList(),
)

/** An argument a slash command offers (e.g. `/model claude`). */
data class Subcommand(val name: String, val description: String)

/** A typed line split into the command name (aliases resolved, lowercased) and its arguments. */
data class ParsedCommand(val name: String, val args: String)

/** A custom command: a `.md` file in /root/commands whose body is the prompt template. */
data class DynamicCommandEntry(val name: String, val description: String, val content: String, val dir: String)

/** The kinds of persisted tool rules. */
typealias ToolDecision = PermissionDecision

/** What the app does after a slash command, besides showing its reply. */
interface FollowUpEffect : Command {
    object ClearConversation : FollowUpEffect
    object NewConversation : FollowUpEffect
    object ExportConversation : FollowUpEffect
    object HistoryClearContext : FollowUpEffect
    object OpenAgents : FollowUpEffect
    object OpenHistory : FollowUpEffect
    object OpenTeams : FollowUpEffect
    object ShowContext : FollowUpEffect
    object ShowSession : FollowUpEffect
    data class CompactConversation(val hint: String?) : FollowUpEffect
    typealias RenameConversation = unnamed.RenameConversation
    typealias ModelSwitched = ModelSwitchedEvent
}
