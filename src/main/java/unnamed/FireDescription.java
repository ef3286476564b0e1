/*
 * Immutable value describing a fire time: local time text, time zone id, countdown text and
 * countdown seconds, compared by value.
 */
package unnamed;

public final class FireDescription {
    public final String localTime;
    public final String timeZoneID;
    public final String countdown;
    public final int countdownSeconds;

    public FireDescription(String localTime, String timeZoneID, String countdown, int countdownSeconds) {
        this.localTime = localTime;
        this.timeZoneID = timeZoneID;
        this.countdown = countdown;
        this.countdownSeconds = countdownSeconds;
    }

    /**
     * Prints as FireDescription(localTime=…, timeZoneID=…, countdown=…, countdownSeconds=…).
     */
    @Override
    public final String toString() {
        return DataClassHelpers.builderOf("FireDescription(localTime=", this.localTime, ", timeZoneID=", this.timeZoneID, ", countdown=").append(this.countdown)
                .append(", countdownSeconds=").append(this.countdownSeconds).append(")").toString();
    }

    /**
     * Folds the three strings in field order with multiplier 31 and adds countdownSeconds last. It
     * reads the same four fields as equals, so equal objects hash alike. All three strings must be
     * non-null here and in equals.
     */
    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.mixString(DataClassHelpers.mixString(this.localTime.hashCode() * 31, 31, this.timeZoneID), 31, this.countdown);
        return Integer.hashCode(this.countdownSeconds) + hash;
    }

    /**
     * Compares the strings by content in field order and stops at the first mismatch; a null or
     * non-FireDescription argument gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FireDescription)) {
            return false;
        }

        if (!this.localTime.equals(((FireDescription)other).localTime)) {
            return false;
        }
        
        if (!this.timeZoneID.equals(((FireDescription)other).timeZoneID)) {
            return false;
        }
        
        if (!this.countdown.equals(((FireDescription)other).countdown)) {
            return false;
        }

        return (this.countdownSeconds == ((FireDescription)other).countdownSeconds);
    }
}
