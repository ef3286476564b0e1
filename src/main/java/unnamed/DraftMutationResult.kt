package unnamed

/** The result of changing a stored composer draft. */
interface DraftMutationResult
