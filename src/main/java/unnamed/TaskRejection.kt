package unnamed

/** The task registry's refusal (see ErrorException), as the task tools name it. */
typealias TaskRejectedException = ErrorException

/** Why the registry refused. */
val ErrorException.reason: NamedBase get() = error

/** The refusal's text, as the tools report it. */
val NamedBase.message: String get() = name
