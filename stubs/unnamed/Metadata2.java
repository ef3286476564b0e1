// Stands in for androidx.health.connect.client.records.metadata.Metadata: a record's id, origin, times and client ids.
package unnamed;

import java.time.Instant;
import java.util.Objects;

public final class Metadata2 {
    public final String id;
    public final DataOrigin2 dataOrigin;
    public final Instant lastModifiedTime;
    public final String clientRecordId;
    public final long clientRecordVersion;
    public final int recordingMethod;
    public Metadata2(String id, DataOrigin2 dataOrigin, Instant lastModifiedTime, String clientRecordId, long clientRecordVersion, int recordingMethod) {
        this.id = id; this.dataOrigin = dataOrigin; this.lastModifiedTime = lastModifiedTime; this.clientRecordId = clientRecordId; this.clientRecordVersion = clientRecordVersion; this.recordingMethod = recordingMethod;
    }
    public Metadata2() { this("", new DataOrigin2(""), Instant.EPOCH, null, 0, 0); }
    @Override public boolean equals(Object o) {
        if (!(o instanceof Metadata2)) return false;
        Metadata2 m = (Metadata2) o;
        return id.equals(m.id) && dataOrigin.equals(m.dataOrigin) && lastModifiedTime.equals(m.lastModifiedTime) && Objects.equals(clientRecordId, m.clientRecordId) && clientRecordVersion == m.clientRecordVersion && recordingMethod == m.recordingMethod;
    }
    @Override public int hashCode() { return Objects.hash(id, dataOrigin, lastModifiedTime, clientRecordId, clientRecordVersion, recordingMethod); }
    @Override public String toString() { return "Metadata(id='" + id + "', dataOrigin=" + dataOrigin + ", lastModifiedTime=" + lastModifiedTime + ")"; }
}
