/*
 * Holds one basal body temperature reading: an instant, a zone offset that may be null, metadata,
 * a Celsius value and an integer measurement location. Equality, hashing and text form are built
 * from all five fields, and the constructor checks the temperature against the class bounds.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class BasalBodyTemperatureRecord2 implements HealthRecord {
    /**
     * The two bounds the constructor checks the temperature against, 0.0 and 100.0 Celsius.
     */
    public static final Celsius MIN_TEMPERATURE = new Celsius(0.0);
    public static final Celsius MAX_TEMPERATURE = new Celsius(100.0);
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Metadata2 metadata;
    public final Celsius temperature;
    public final int measurementLocation;

    public BasalBodyTemperatureRecord2(Instant time, ZoneOffset zoneOffset, Metadata2 metadata2, Celsius temperature, int measurementLocation) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata2;
        this.temperature = temperature;
        this.measurementLocation = measurementLocation;
        // The checks run only after every field is assigned, comparing temperature first with
        // MIN_TEMPERATURE and then with MAX_TEMPERATURE.
        Preconditions2.requireAtLeast(temperature, MIN_TEMPERATURE, "temperature");
        Preconditions2.requireAtMost(temperature, MAX_TEMPERATURE, "temperature");
    }

    @Override
    public final Metadata2 getMetadata() {
        throw null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasalBodyTemperatureRecord2)) {
            return false;
        }
        BasalBodyTemperatureRecord2 that = (BasalBodyTemperatureRecord2) other;
        if (!this.temperature.equals(that.temperature)) {
            return false;
        }
        if (this.measurementLocation != that.measurementLocation) {
            return false;
        }
        // zoneOffset is compared through ObjectsUtil.areEqual instead of its own equals, matching
        // hashCode, which treats a null offset as 0.
        if (!this.time.equals(that.time) || !ObjectsUtil.areEqual(this.zoneOffset, that.zoneOffset) || !this.metadata.equals(that.metadata)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the same five fields that equals compares, in the order temperature,
        // measurementLocation, time, zoneOffset, metadata, with multiplier 31, so records that are
        // equal hash alike.
        int result = ((this.temperature.hashCode() * 31) + this.measurementLocation) * 31;
        result = Telemetry.mixHash(this.time, result, 31);
        result = (result + (this.zoneOffset != null ? this.zoneOffset.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + result;
    }

    public String toString() {
        return Telemetry.appendAndClose(new StringBuilder("BasalBodyTemperatureRecord(time=").append(this.time).append(", zoneOffset=").append(this.zoneOffset).append(", temperature=").append(this.temperature).append(", measurementLocation=").append(this.measurementLocation).append(", metadata="), this.metadata, ')');
    }
}
