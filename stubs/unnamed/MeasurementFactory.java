// Stands in for androidx.health.connect.client.units.Energy.Companion under the name MeasurementFactory (Measurement.FACTORY).
package unnamed;

public final class MeasurementFactory {
}
