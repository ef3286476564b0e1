package unnamed

/**
 * Why a session notes extraction was skipped: notes disabled ([Disabled]), power save mode ([LowPowerMode]), another
 * extraction running ([AlreadyRunning]) or the policy's own reason ([PolicyReason]).
 */
interface SkipDecision
