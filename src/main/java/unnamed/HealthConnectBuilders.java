/*
 * Static helpers that create Android Health Connect builders for a data origin, a device and
 * record metadata, and set single fields on them. Each helper forwards straight to the platform
 * builder method of the same name. Their results fit together by type: a built DataOrigin or
 * Device is what setDataOrigin and setDevice take on a Metadata builder. The setters return
 * nothing, so calls cannot be chained through these helpers. The class is abstract, so it cannot
 * be instantiated directly.
 */
package unnamed;

import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.WeightRecord;

import java.time.Instant;
import java.time.ZoneOffset;

public abstract class HealthConnectBuilders {
    public static void setClientRecordId(Metadata.Builder builder, String clientRecordId) {
        builder.setClientRecordId(clientRecordId);
    }

    public static DataOrigin.Builder newDataOriginBuilder() {
        return new DataOrigin.Builder();
    }

    public static Device.Builder newDeviceBuilder() {
        return new Device.Builder();
    }

    public static Metadata.Builder newMetadataBuilder() {
        return new Metadata.Builder();
    }

    public static void setDataOriginPackageName(DataOrigin.Builder builder, String packageName) {
        builder.setPackageName(packageName);
    }

    public static void setDeviceType(Device.Builder builder, int type) {
        // The int goes to the platform unchanged; no range check happens here.
        builder.setType(type);
    }

    public static void setRecordingMethod(Metadata.Builder builder, int recordingMethod) {
        // As with the device type, the value is not checked here and reaches the platform builder
        // as given.
        builder.setRecordingMethod(recordingMethod);
    }

    public static void setClientRecordVersion(Metadata.Builder builder, long clientRecordVersion) {
        // The long version is forwarded as is.
        builder.setClientRecordVersion(clientRecordVersion);
    }

    public static void setDataOrigin(Metadata.Builder builder, DataOrigin origin) {
        builder.setDataOrigin(origin);
    }

    public static void setDevice(Metadata.Builder builder, Device origin) {
        builder.setDevice(origin);
    }

    public static void setId(Metadata.Builder builder, String id) {
        builder.setId(id);
    }

    public static void setLastModifiedTime(Metadata.Builder builder, Instant instant) {
        // The Instant is handed over without conversion, so its precision is whatever the caller
        // supplies.
        builder.setLastModifiedTime(instant);
    }

    public static void setZoneOffset(WeightRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }
}
