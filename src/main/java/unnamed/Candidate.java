/*
 * Value object naming a model served by a provider instance, together with its route kind and an
 * endpoint stamp. The constructor stores modelId, adapter and endpointStamp a second time as
 * model, kind and fingerprint, so both sets of names read identical values. Equality and hashing
 * use only the four constructor arguments, so candidates built from equal arguments compare equal
 * and hash alike.
 */
package unnamed;

public final class Candidate {
    public final String instanceId;
    public final String modelId;
    public final ModelKind adapter;
    // The model routes' names for modelId, adapter (the route kind) and endpointStamp.
    public final String model;
    public final ModelKind kind;
    public final String fingerprint;
    public final String endpointStamp;

    public Candidate(String instanceId, String modelId, ModelKind adapter, String endpointStamp) {
        this.model = modelId;
        this.kind = adapter;
        this.fingerprint = endpointStamp;
        this.instanceId = instanceId;
        this.modelId = modelId;
        this.adapter = adapter;
        this.endpointStamp = endpointStamp;
    }

    public final String getInstanceId() {
        return this.instanceId;
    }

    public final String getModelId() {
        return this.modelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) other;
        // endpointStamp must be non-null here because its equals is called directly; adapter is
        // compared with ==, by reference.
        return CoreUtils.areEqual(this.instanceId, candidate.instanceId) && CoreUtils.areEqual(this.modelId, candidate.modelId) && this.adapter == candidate.adapter && this.endpointStamp.equals(candidate.endpointStamp);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares, so equal candidates get equal hashes.
        // instanceId, adapter and endpointStamp must be non-null for this to run.
        return this.endpointStamp.hashCode() + ((this.adapter.hashCode() + ObjectUtils.hashCombineString(this.instanceId.hashCode() * 31, 31, this.modelId)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectUtils.newBuilder5("Candidate(instanceId=", this.instanceId, ", modelId=", this.modelId, ", adapter=");
        builder.append(this.adapter);
        builder.append(", endpointStamp=");
        builder.append(this.endpointStamp);
        builder.append(")");
        return builder.toString();
    }

    /** The provider instance the model is served by (instanceId), as the transcription tool names it. */
    public final String getProviderId() {
        return this.instanceId;
    }
}
