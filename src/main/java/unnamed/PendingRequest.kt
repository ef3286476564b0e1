package unnamed

/**
 * A question put to the user (its text, the choices, whether several may be picked, a short
 * header), with its id and, once answered, the selected choices. request carries the input of
 * a system picker started for it (the media type to pick).
 */
open class PendingRequest(
    question: String,
    options: List<AskUser.Option> = emptyList(),
    multiSelect: Boolean = false,
    header: String? = null,
    @JvmField val id: String = question,
    @JvmField val selected: List<String> = emptyList(),
    @JvmField val request: Any? = null,
) : AskUserQuestion(question, options, multiSelect, header) {
    /** The question an answer belongs to (itself). */
    val entry: PendingRequest get() = this
}
