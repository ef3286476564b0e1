package unnamed;

/** Makes pressure values; the companion of Pressure2. */
public final class PressureFactory {
}
