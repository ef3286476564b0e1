/*
 * Value pair of an instance id and an endpoint stamp, with equality, hash and toString built from
 * both. fingerprint is a second field that holds the same stamp.
 */
package unnamed;

public final class VideoTaskBinding {
    public final String instanceId;
    public final String endpointStamp;
    /** The model routes' name for endpointStamp. */
    public final String fingerprint;

    public VideoTaskBinding(String instanceId, String endpointStamp) {
        // Only instanceId is null-checked. equals and hashCode call methods on endpointStamp, so
        // it must be non-null as well.
        instanceId.getClass();
        this.instanceId = instanceId;
        this.endpointStamp = endpointStamp;
        this.fingerprint = endpointStamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTaskBinding)) {
            return false;
        }
        VideoTaskBinding other = (VideoTaskBinding) obj;
        return ObjectsUtil.areEqual(this.instanceId, other.instanceId) && this.endpointStamp.equals(other.endpointStamp);
    }

    public final int hashCode() {
        // For ids hashing to 2 and stamps hashing to 5, the result is 5 + 2 * 31 = 67.
        return this.endpointStamp.hashCode() + (this.instanceId.hashCode() * 31);
    }

    public final String toString() {
        return LogFormatter2.concat("VideoTaskBinding(instanceId=", this.instanceId, ", endpointStamp=", this.endpointStamp, ")");
    }
}
