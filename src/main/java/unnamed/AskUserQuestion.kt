package unnamed

/** A question put to the user as the question card shows it: its text, the choices, whether several may be picked, a short header. */
open class AskUserQuestion(
    @JvmField val question: String,
    @JvmField val options: List<AskUser.Option> = emptyList(),
    @JvmField val multiSelect: Boolean = false,
    @JvmField val header: String? = null,
)
