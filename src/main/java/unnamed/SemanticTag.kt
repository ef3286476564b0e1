package unnamed

/** A tag value put into a shared state as it is (the state's observers read which tag is set). */
interface SemanticTag
