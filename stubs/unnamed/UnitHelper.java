package unnamed;

// Stands in for the companion of Health Connect's Energy under the bundled name (Measurement holds one).
public final class UnitHelper {
}
