package unnamed

/** Why a composer rewrite gave no new text. */
enum class RewriteError { EMPTY_INPUT, NO_PROVIDER, FAILED, UNCHANGED }
