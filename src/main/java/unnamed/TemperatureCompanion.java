package unnamed;

/** Companion of the Celsius temperature; callers use none of its members. */
public final class TemperatureCompanion {
}
