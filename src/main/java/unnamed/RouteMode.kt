package unnamed

/** Where a queued message goes: sent now, or into the composer. */
enum class RouteMode { SEND_NOW, FILL_COMPOSER }
