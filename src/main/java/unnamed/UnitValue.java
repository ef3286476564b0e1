/*
 * Mass amount paired with a MassUnit, compared, equated and hashed by its value on the unit's base
 * scale, which is amount times unit.factor(). zeroByUnit maps every MassUnit to a zero value in
 * that unit, in declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class UnitValue implements Comparable<UnitValue> {
    public static final MassFactory FACTORY = new MassFactory();

    public static final LinkedHashMap zeroByUnit;

    public final double amount;
    public final MassUnit unit;

    static {
        MassUnit[] units = MassUnit.values();
        int capacity = CollectionSizing.mapCapacity(units.length);
        // Capacity is at least 16, and a LinkedHashMap keeps keys in MassUnit.values() order.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (MassUnit unit : units) {
            map.put(unit, new UnitValue(0.0, unit));
        }
        zeroByUnit = map;
    }

    public UnitValue(double amount, MassUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }

    /** The mass in grams (Mass.inGrams): baseValue. */
    public final double value() {
        return baseValue();
    }

    public final double baseValue() {
        return this.unit.factor() * this.amount;
    }

    @Override // java.lang.Comparable
    public final int compareTo(UnitValue unitValue) {
        UnitValue unitValue2 = unitValue;
        // Values in the same unit compare amounts directly and skip the multiply. For example, 2.0
        // against 3.0 in one unit gives a negative result. Values in different units compare by
        // baseValue().
        if (this.unit == unitValue2.unit) {
            return Double.compare(this.amount, unitValue2.amount);
        }
        return Double.compare(baseValue(), unitValue2.baseValue());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitValue)) {
            return false;
        }
        UnitValue unitValue = (UnitValue) other;
        if (this.unit == unitValue.unit) {
            return this.amount == unitValue.amount;
        }
        return baseValue() == unitValue.baseValue();
    }

    public final int hashCode() {
        // Hashing baseValue() gives the same hash to values in different units that share a base
        // value.
        return Double.hashCode(baseValue());
    }

    public final String toString() {
        double d2 = this.amount;
        // Locale.ROOT keeps the lowercased unit name the same under any default locale.
        String lowerCase = this.unit.name().toLowerCase(Locale.ROOT);

        lowerCase.getClass();
        return d2 + " " + lowerCase;
    }

    /** The one Unit value, under the name the bundled code gives kotlin.Unit. */
    public static final UnitValue INSTANCE = new UnitValue(0.0, null), instance = INSTANCE;
}
