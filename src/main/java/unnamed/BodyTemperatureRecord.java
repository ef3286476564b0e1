/*
 * Holds one body temperature reading in final fields: an instant, an optional zone offset,
 * metadata, a Celsius value and an int measurement location. Equality, hashing and text output all
 * work over these five fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Equality and hash use all five fields. Only zoneOffset is treated as possibly null, so the other
 * four must be non-null for equals and hashCode to work.
 */
public final class BodyTemperatureRecord implements Record {

    public final Instant time;

    public final ZoneOffset zoneOffset;

    public final Metadata2 metadata;

    public final Celsius temperature;

    public final int measurementLocation;

    public BodyTemperatureRecord(Instant time, ZoneOffset zoneOffset, Metadata2 metadata, Celsius temperature, int measurementLocation) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
        this.temperature = temperature;
        this.measurementLocation = measurementLocation;
    }

    @Override
    public Metadata2 getMetadata() {
        throw null;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null or any other type fails this check and gives false before the cast.
        if (!(object instanceof BodyTemperatureRecord)) {
            return false;
        }

        BodyTemperatureRecord other = (BodyTemperatureRecord) object;
        if (!this.temperature.equals(other.temperature)) {
            return false;
        }
        if (this.measurementLocation != other.measurementLocation) {
            return false;
        }
        if (!this.time.equals(other.time)) {
            return false;
        }
        // zoneOffset alone goes through ObjectsUtil.areEqual, which matches the explicit null
        // check hashCode makes for it.
        if (!ObjectsUtil.areEqual(this.zoneOffset, other.zoneOffset)) {
            return false;
        }
        return this.metadata.equals(other.metadata);
    }

    public int hashCode() {
        // Fields fold in with multiplier 31, in the order temperature, location, time, zone,
        // metadata; e.g. temperature hash 10 and location 2 give (10*31+2)*31 = 9672 before time
        // is mixed in.
        int hash = (this.temperature.hashCode() * 31 + this.measurementLocation) * 31;
        hash = Telemetry.hashCombineObject(this.time, hash, 31);
        ZoneOffset zone = this.zoneOffset;
        // An absent zone contributes 0 before the next multiply.
        hash = (hash + (zone != null ? zone.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BodyTemperatureRecord(time=");
        sb.append(this.time);
        sb.append(", zoneOffset=");
        sb.append(this.zoneOffset);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", measurementLocation=");
        sb.append(this.measurementLocation);
        // Metadata is printed last, though it is the third constructor argument.
        sb.append(", metadata=");
        return Telemetry.appendWithClose(sb, this.metadata, ')');
    }
}
