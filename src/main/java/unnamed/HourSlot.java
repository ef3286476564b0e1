/*
 * Immutable hourly slot of three strings, time, tempC and desc, each also exposed under a second
 * field name (label, temperature, description) that holds the same reference. Equality, hashing
 * and toString use only the three primary fields.
 */
package unnamed;

public final class HourSlot {
    public final String time;
    public final String tempC;
    public final String desc;
    public final String label;
    public final String temperature;
    public final String description;

    public HourSlot(String time, String tempC, String desc) {
        this.time = time;
        this.tempC = tempC;
        this.desc = desc;
        this.label = time;
        this.temperature = tempC;
        this.description = desc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HourSlot) {
                HourSlot hourSlot = (HourSlot) obj;
                // Calls equals on this object's fields, so all three must be non-null for a
                // comparison to work.
                if (this.time.equals(hourSlot.time) && this.tempC.equals(hourSlot.tempC) && this.desc.equals(hourSlot.desc)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // time's hash times 31 is combined with tempC by ObjectUtils.hashCombineString and desc's
        // hash is added, so slots that are equal here also hash alike.
        return this.desc.hashCode() + ObjectUtils.hashCombineString(this.time.hashCode() * 31, 31, this.tempC);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder5 = ObjectUtils.newBuilder5("HourSlot(time=", this.time, ", tempC=", this.tempC, ", desc=");
        return LogFormatter2.finishToString(this.desc, ")", newBuilder5);
    }
}
