package unnamed

/** Whether a screen admission still matches what it expected. */
enum class AdmissionResult { PROCEED, ABORT }
