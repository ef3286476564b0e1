/*
 * Computes sunrise and sunset for a location and day from an approximate solar position. It stores
 * them as epoch milliseconds in public fields, along with a state flag. Each call overwrites all
 * three fields. The times are -1 when the sun neither rises nor sets that day.
 */
package unnamed;

public final class SolarCalculator {
    public long sunriseMillis;
    public long sunsetMillis;
    public int sunState;
    public static SolarCalculator INSTANCE;

    public final void computeSunTimes(double latitude, double longitude, long dayStartMillis) {
        // Days since the J2000 epoch
        float day = (dayStartMillis - 946728000000L) / 8.64E7F;
        float n = 0.01720197F * day + 6.24006F;
        double anomaly = n;
        double l = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        l = Math.sin(2.0F * n) * 3.4906598739326E-4 + l;
        l = Math.sin(n * 3.0F) * 5.236000106378924E-6 + l + 1.796593063 + 3.141592653589793;
        // Example: longitude 90 gives -0.25.
        double arcLongitude = -longitude / 360.0;
        double jnoon = Math.round(day - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        jnoon = Math.sin(anomaly) * 0.0053 + jnoon;
        jnoon = Math.sin(2.0 * l) * -0.0069 + jnoon;
        double sinDec = Math.sin(0.4092797040939331) * Math.sin(l);
        double dec = Math.asin(sinDec);
        double latRad = 0.01745329238474369 * latitude;
        double cosHourAngle = (Math.sin(-0.10471975803375244) - Math.sin(dec) * Math.sin(latRad)) / (Math.cos(dec) * Math.cos(latRad));
        // acos has no real result outside [-1, 1], so neither case has a sunrise or sunset;
        // sunState is 1 at or above 1 and 0 at or below -1.
        if (cosHourAngle >= 1.0) {
            this.sunState = 1;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
        } else if (cosHourAngle <= -1.0) {
            this.sunState = 0;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
        } else {
            // Half the sun's arc, from acos, is taken off and added to the noon value; rounding
            // and the epoch offset turn each into epoch milliseconds.
            double omega0 = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
            this.sunriseMillis = Math.round((jnoon - omega0) * 8.64E7) + 946728000000L;
            this.sunsetMillis = Math.round((jnoon + omega0) * 8.64E7) + 946728000000L;
            // sunState is 0 only when dayStartMillis falls strictly between sunrise and sunset,
            // and 1 otherwise.
            if (this.sunriseMillis < dayStartMillis && this.sunsetMillis > dayStartMillis) {
                this.sunState = 0;
            } else {
                this.sunState = 1;
            }
        }
    }
}
