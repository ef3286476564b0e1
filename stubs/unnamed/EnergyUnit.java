// Stands in for Health Connect's Energy.Type under the name EnergyUnit: its units are MeasureUnit's.
package unnamed;

public final class EnergyUnit {
    private EnergyUnit() {}

    public static final MeasureUnit CALORIES = MeasureUnit.CALORIES;
}
