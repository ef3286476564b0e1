package unnamed

/** What a newly arrived owner does to a pending owner. */
enum class OwnerResolution { ReplacedSameOwner, ClearSupersededOwner, KeepPending }
