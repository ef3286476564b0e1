/*
 * Amount paired with a QuantityUnit, compared across units through a base value, which is the
 * amount times the unit's factor. Same-unit comparisons and equality use the raw amounts, and
 * mixed units use base values. hashCode also hashes the base value. A static map keeps one zero
 * Quantity per unit.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Quantity implements Comparable {
    public static final CompanionHolder Companion = new CompanionHolder();
    public static final LinkedHashMap unitsByKind;

    public final double amount;
    public final QuantityUnit unit;

    public Quantity(double amount, QuantityUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }

    public final double toBaseValue() {
        return this.amount * this.unit.factor();
    }

    @Override
    public final int compareTo(Object obj) {
        Quantity other = (Quantity) obj;
        other.getClass();
        if (this.unit == other.unit) {
            return Double.compare(this.amount, other.amount);
        }
        // For example, with factors 1000 and 1, comparing 2 of the first unit with 1500 of the
        // second compares 2000 with 1500, giving a positive result.
        return Double.compare(this.toBaseValue(), other.toBaseValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Quantity)) return false;
        Quantity other = (Quantity) obj;
        if (this.unit == other.unit) {
            return this.amount == other.amount;
        }
        return this.toBaseValue() == other.toBaseValue();
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.toBaseValue());
    }

    @Override
    public final String toString() {
        return amount + " " + unit.symbol();
    }

    static {
        QuantityUnit[] units = QuantityUnit.values();
        int capacity = MapsKt.F(units.length);
        // The capacity from MapsKt.F is raised to at least 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        // LinkedHashMap keeps insertion order, so iteration follows QuantityUnit.values().
        for (QuantityUnit u : units) {
            map.put(u, new Quantity(0.0d, u));
        }
        unitsByKind = map;
    }
}
