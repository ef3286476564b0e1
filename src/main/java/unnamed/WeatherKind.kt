package unnamed

/** The weather tool's actions. */
enum class WeatherKind { Current, Forecast, Hourly, Status }
