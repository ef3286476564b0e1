package unnamed;

/**
 * Immutable snapshot of one run. To change a field, build a new record, for example with copy.
 */
public final class AgentRunRecord {
    public final String admissionToken;
    public final long targetGeneration;
    public final CancellableHandle job;
    public final RequestTracker completionState;
    public final boolean foregroundOwner;
    public final String runId;
    public final String targetKey;
    public final RunState2 phase;
    // The run registry's and the foreground service's names for targetKey, phase and foregroundOwner.
    public final String target;
    public final RunState2 state;
    public final boolean holdsForeground;
    /** Told when the registry moves the run to another target (its completion). */
    public final RequestTracker callbacks;
    /** The run's lease (SwitchLambda's lease, the suspend blocks' leases), kept by its completion state. */
    public final RunLease lease;
    public final RunLease leases;

    public AgentRunRecord(String runId, String admissionToken, String targetKey, long targetGeneration, CancellableHandle job, RunState2 phase, RequestTracker completionState, boolean foregroundOwner) {
        // Throws NullPointerException when phase is null, before any field is assigned.
        phase.getClass();
        this.runId = runId;
        this.admissionToken = admissionToken;
        this.targetKey = targetKey;
        this.targetGeneration = targetGeneration;
        this.job = job;
        this.phase = phase;
        this.completionState = completionState;
        this.foregroundOwner = foregroundOwner;
        this.target = targetKey;
        this.state = phase;
        this.holdsForeground = foregroundOwner;
        this.callbacks = completionState;
        this.lease = completionState == null ? null : completionState.lease;
        this.leases = this.lease;
    }

    // Bits 4 and 8 of the mask keep the record's own target key and generation;
    // the phase becomes CANCELLING unless bit 0x20 keeps the current one.
    public static AgentRunRecord copy(AgentRunRecord record, String targetKey, long targetGeneration, int mask) {
        // Run id, token, job, completion state and owner flag always carry over, and other mask
        // bits are ignored. Example: mask 0x0C keeps the record's key and generation and sets the
        // phase to CANCELLING.
        String runId = record.runId;
        String admissionToken = record.admissionToken;
        String newTargetKey = (mask & 4) != 0 ? record.targetKey : targetKey;
        long newTargetGeneration = (mask & 8) != 0 ? record.targetGeneration : targetGeneration;
        CancellableHandle job = record.job;
        RunState2 newPhase = (mask & 0x20) != 0 ? record.phase : RunState2.CANCELLING;
        RequestTracker completionState = record.completionState;
        boolean foregroundOwner = record.foregroundOwner;
        return new AgentRunRecord(runId, admissionToken, newTargetKey, newTargetGeneration, job, newPhase, completionState, foregroundOwner);
    }

    public final CancellableHandle getJob() {
        return this.job;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentRunRecord)) {
            return false;
        }
        AgentRunRecord agentRunRecord = (AgentRunRecord) obj;
        // completionState is compared by identity. The other reference fields are compared with
        // equals, so this record's runId, admissionToken, targetKey and job must be non-null.
        return this.runId.equals(agentRunRecord.runId) && this.admissionToken.equals(agentRunRecord.admissionToken) && this.targetKey.equals(agentRunRecord.targetKey) && this.targetGeneration == agentRunRecord.targetGeneration && this.job.equals(agentRunRecord.job) && this.phase == agentRunRecord.phase && this.completionState == agentRunRecord.completionState && this.foregroundOwner == agentRunRecord.foregroundOwner;
    }

    public final int hashCode() {
        // Hashes every field that equals compares, so phase and job must be
        // non-null here; a null completionState hashes as 0.
        int hashCode = this.phase.hashCode();
        return Boolean.hashCode(this.foregroundOwner) + (((this.completionState == null ? 0 : this.completionState.hashCode()) + ((hashCode + ((this.job.hashCode() + ObjectUtils.hashCombineLong(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.runId.hashCode() * 31, 31, this.admissionToken), 31, this.targetKey), 31, this.targetGeneration)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder s = ObjectUtils.newBuilder5("AgentRunRecord(runId=", this.runId, ", admissionToken=", this.admissionToken, ", targetKey=");
        LogFormatter.appendValueAndLong(s, this.targetGeneration, this.targetKey, ", targetGeneration=");
        s.append(", job=");
        s.append(this.job);
        s.append(", phase=");
        s.append(this.phase);
        s.append(", completionState=");
        s.append(this.completionState);
        s.append(", foregroundOwner=");
        s.append(this.foregroundOwner);
        s.append(")");
        return s.toString();
    }

    /** The run's id. */
    public final String getId() {
        return this.runId;
    }

    /** The admission token the run was started with. */
    public final String getToken() {
        return this.admissionToken;
    }
}
