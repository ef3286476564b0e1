/*
 * Value type pairing a minimum and a maximum power level. equals compares both fields, hashCode is
 * max hash plus 31 times min hash, and toString lists both. Both levels must be non-null, because
 * equals and hashCode call methods on them directly.
 */
package unnamed;

public final class PowerTarget extends TargetSpec {
    public final PowerLevel maxPower;
    public final PowerLevel minPower;

    public PowerTarget(PowerLevel minPower, PowerLevel maxPower) {
        super();
        this.minPower = minPower;
        this.maxPower = maxPower;
    }

    @Override  // java.lang.Object
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        return object0 instanceof PowerTarget && this.minPower.equals(((PowerTarget)object0).minPower) && this.maxPower.equals(((PowerTarget)object0).maxPower);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return this.maxPower.hashCode() + this.minPower.hashCode() * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "PowerTarget(minPower=" + this.minPower + ", maxPower=" + this.maxPower + ")";
    }
}
