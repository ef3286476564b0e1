package unnamed;

/** The main-thread watchdog's companion object (it holds nothing the watchdog reads). */
final class WatchdogCompanion {
}
