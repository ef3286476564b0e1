package unnamed

/** Why a composer rewrite gave no new text. */
enum class RewriteError { EMPTY_INPUT, NO_PROVIDER, FAILED, UNCHANGED;

    /** The text the composer shows for this error; the tree holds none of these texts, so there is none (null). */
    val userMessage: String? get() = null
}
