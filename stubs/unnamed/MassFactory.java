// Stands in for androidx.health.connect.client.units.Mass.Companion (its factories are Mass2's statics).
package unnamed;

public final class MassFactory extends UnitValueFactory {
}
