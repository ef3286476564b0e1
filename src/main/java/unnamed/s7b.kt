package unnamed

/**
 * The release targets of the hold-to-talk voice panel (bundled name s7b), in ordinal order: cancel, then edit. Right
 * handedness lays them out cancel first, any other handedness edit first.
 */
enum class s7b { CANCEL, EDIT }
