/*
 * Value holder for a mirror speed screen: the rootfs name, the family label, the distro kind, the
 * suite, the configured hosts, whether a run is going, the results and an optional empty verdict.
 * copy builds a changed instance in which each set bit of mask keeps the original field and each
 * clear bit takes the supplied value. equals and hashCode cover all eight fields, and toString
 * lists them.
 */
package unnamed;

import com.teltevio.heycc.data.sandbox.DistroKind;

import java.util.List;

public final class MirrorSpeedUiState {
    public final String rootfsName;
    public final String familyLabel;
    public final DistroKind kind;
    public final String suite;
    public final List configuredHosts;
    public final boolean running;
    public final List results;
    public final MirrorAuditVerdict emptyReason;

    public MirrorSpeedUiState(String rootfsName, String familyLabel, DistroKind kind, String suite, List configuredHosts, boolean running, List results, MirrorAuditVerdict emptyReason) {
        // Rejects a null kind, host list or result list with NullPointerException. The strings and
        // emptyReason are not checked here.
        kind.getClass();
        configuredHosts.getClass();
        results.getClass();
        this.rootfsName = rootfsName;
        this.familyLabel = familyLabel;
        this.kind = kind;
        this.suite = suite;
        this.configuredHosts = configuredHosts;
        this.running = running;
        this.results = results;
        this.emptyReason = emptyReason;
    }

    /**
     * Mask bits in field order: 1 rootfsName, 2 familyLabel, 4 kind, 8 suite, 0x10 hosts, 0x20
     * running, 0x40 results, 0x80 emptyReason. For example, to change only running, pass mask 0xDF
     * (every bit but 0x20) with the new running value; the other new arguments are then ignored.
     */
    public static MirrorSpeedUiState copy(MirrorSpeedUiState original, String newRootfsName, String newFamilyLabel, DistroKind newKind, String newSuite, List newConfiguredHosts, boolean newRunning, List newResults, MirrorAuditVerdict newEmptyReason, int mask) {
        String rootfsName = (mask & 1) != 0 ? original.rootfsName : newRootfsName;
        String familyLabel = (mask & 2) != 0 ? original.familyLabel : newFamilyLabel;
        DistroKind kind = (mask & 4) != 0 ? original.kind : newKind;
        String suite = (mask & 8) != 0 ? original.suite : newSuite;
        List configuredHosts = (mask & 0x10) != 0 ? original.configuredHosts : newConfiguredHosts;
        boolean running = (mask & 0x20) != 0 ? original.running : newRunning;
        List results;
        if ((mask & 0x40) != 0) {
            results = original.results;
        } else {
            results = newResults;
        }
        MirrorAuditVerdict emptyReason = (mask & 0x80) != 0 ? original.emptyReason : newEmptyReason;
        // After merging, rootfsName and suite must also be non-null, which is stricter than the
        // constructor.
        original.getClass();
        rootfsName.getClass();
        kind.getClass();
        suite.getClass();
        configuredHosts.getClass();
        results.getClass();
        return new MirrorSpeedUiState(rootfsName, familyLabel, kind, suite, configuredHosts, running, results, emptyReason);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MirrorSpeedUiState) {
            MirrorSpeedUiState other = (MirrorSpeedUiState) o;
            // Strings use equals, lists go through ObjectsUtil.areEqual, and kind and emptyReason
            // are compared with ==.
            if (this.rootfsName.equals(other.rootfsName) && this.familyLabel.equals(other.familyLabel) && this.kind == other.kind && this.suite.equals(other.suite) && ObjectsUtil.areEqual(this.configuredHosts, other.configuredHosts) && this.running == other.running && ObjectsUtil.areEqual(this.results, other.results) && this.emptyReason == other.emptyReason) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 and combines each field in declaration order. A null emptyReason adds
        // 0.
        int hash = ObjectUtils.hashCombineString(this.rootfsName.hashCode() * 31, 31, this.familyLabel);
        int result = ObjectUtils.hashCombineList(ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineList(ObjectUtils.hashCombineString((this.kind.hashCode() + hash) * 31, 31, this.suite), 31, this.configuredHosts), this.running, 31), 31, this.results);
        return result + (this.emptyReason == null ? 0 : this.emptyReason.hashCode());
    }

    @Override
    public final String toString() {
        return ObjectUtils.newBuilder5("MirrorSpeedUiState(rootfsName=", this.rootfsName, ", familyLabel=", this.familyLabel, ", kind=").append(this.kind).append(", suite=").append(this.suite).append(", configuredHosts=").append(this.configuredHosts).append(", running=").append(this.running).append(", results=").append(this.results).append(", emptyReason=").append(this.emptyReason).append(")").toString();
    }
}
