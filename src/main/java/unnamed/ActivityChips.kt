package unnamed

// The chat's activity chips (Icons3.buildActivityChips), under their bundled names.

/** What an activity chip stands for. */
enum class z46 { GOAL, ULTRA, SUB_AGENTS, BACKGROUND_TASKS }

/** How the work behind a chip is going. */
enum class a56 { RUNNING, BLOCKED, STOPPED }

/**
 * One activity chip: its kind, title, count and state, since when it is blocked, the session it
 * belongs to, and for ultra runs the directions done, their total and the run's start.
 */
data class b56(
    val kind: z46,
    val title: String,
    val count: Int,
    val state: a56,
    val since: Long? = null,
    val sessionKey: String? = null,
    val ultraDone: Int? = null,
    val ultraTotal: Int? = null,
    val ultraStartedAt: Long? = null,
) {
    /** The compiled default-arguments form: [defaults] marks the arguments left at their default. */
    constructor(
        kind: z46, title: String, count: Int, state: a56, since: Long?, sessionKey: String?,
        ultraDone: Int?, ultraTotal: Int?, ultraStartedAt: Long?, defaults: Int,
    ) : this(
        kind, title, count, state,
        if (defaults and 16 != 0) null else since,
        if (defaults and 32 != 0) null else sessionKey,
        if (defaults and 64 != 0) null else ultraDone,
        if (defaults and 128 != 0) null else ultraTotal,
        if (defaults and 256 != 0) null else ultraStartedAt,
    )
}
