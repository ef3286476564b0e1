package unnamed;

/** Companion object of WeatherTool; callers use none of its members. */
public final class WeatherToolCompanion {
}
