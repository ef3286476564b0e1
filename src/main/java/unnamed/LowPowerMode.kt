package unnamed

/** Skipped because the device is in power save mode; logged as low-power-mode. */
object LowPowerMode : SkipDecision
