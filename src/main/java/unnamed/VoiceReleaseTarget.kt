package unnamed

/**
 * The release targets of the hold-to-talk voice panel, in ordinal order: cancel, then edit. Right
 * handedness lays them out cancel first, any other handedness edit first.
 */
enum class VoiceReleaseTarget { CANCEL, EDIT }
