package unnamed

/** Where a transform gesture (zoom/pan of the chat background) stands. */
enum class TransformState { Idle, Handoff, Mutating, MutatingCatchingUp, MutatingPendingCatchUp }
