// Stands in for androidx.compose.ui.unit.TextUnitKt.pack under the name UnitPacking (hands on to TextUnitFactory).
package unnamed;

public final class UnitPacking {
    private UnitPacking() {}

    /** A packed TextUnit: the unit type in the high bits, the float's bits in the low 32. */
    public static long pack(float value, long unitType) { return TextUnitFactory.pack(value, unitType); }
}
