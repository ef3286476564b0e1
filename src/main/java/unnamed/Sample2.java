/*
 * Immutable value pairing an Instant with a rate; the constructor runs two checks on the rate, and
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.time.Instant;

public final class Sample2 {

    public final Instant time;

    public final double rate;

    public Sample2(double rate, Instant time) {
        this.time = time;
        this.rate = rate;
        // Both checks run after the fields are assigned, and 10000.0 is the bound handed to
        // requireAtMost.
        Preconditions2.requireNonNegative("rate", rate);
        Preconditions2.requireAtMost(rate, 10000.0, "rate");
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Sample2) {
                Sample2 sample2 = (Sample2) object;
                if (this.time.equals(sample2.time)) {
                    double ownRate = this.rate;
                    double otherRate = sample2.rate;
                    if (ownRate == otherRate) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Thirty-one times the time's hash plus the rate's Double.hashCode, so samples that are
        // equal by time and rate get the same value.
        int hash = 0x1F * this.time.hashCode();
        return Double.hashCode(this.rate) + hash;
    }

    @Override
    public final String toString() {
        return "Sample(time=" + this.time + ", rate=" + this.rate + ")";
    }
}
