package unnamed

/** A choice offered with a question, as the question card shows it: its label and an optional one-line subtitle. */
open class AskUserOption(@JvmField val label: String, @JvmField val description: String? = null)
