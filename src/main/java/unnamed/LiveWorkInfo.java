/*
 * Value describing a piece of live work: its kind, name, count and worker status, plus an optional
 * blocked-since time, current action, progress and start time. The constructor takes a defaults
 * mask for some optional fields, and equals, hashCode and toString cover all nine fields.
 */
package unnamed;

public final class LiveWorkInfo {
    public final Long blockedSinceMillis;
    public final int count;
    public final String currentAction;
    public final LiveWorkKind kind;
    public final String name;
    public final Integer progressDone;
    public final Integer progressTotal;
    public final Long startedAtMillis;
    public final WorkerState status;

    /**
     * Mask bits null out defaulted optionals: 16 blockedSince, 64 progressDone, 128 progressTotal,
     * 256 startedAt; currentAction has no bit and is always taken as passed. For example mask 448
     * (64+128+256) keeps only the given blockedSince of those four.
     */
    public LiveWorkInfo(LiveWorkKind workKind, String str, int i, WorkerState workerState, Long l, String str2, Integer num, Integer num2, Long l2, int i2) {
        Long l3;
        Integer num3;
        Integer num4;
        if ((i2 & 16) != 0) {
            l3 = null;
        } else {
            l3 = l;
        }
        if ((i2 & 64) != 0) {
            num3 = null;
        } else {
            num3 = num;
        }
        if ((i2 & 128) != 0) {
            num4 = null;
        } else {
            num4 = num2;
        }
        Long l4 = (i2 & 256) != 0 ? null : l2;
        this.kind = workKind;
        this.name = str;
        this.count = i;
        this.status = workerState;
        this.blockedSinceMillis = l3;
        this.currentAction = str2;
        this.progressDone = num3;
        this.progressTotal = num4;
        this.startedAtMillis = l4;
    }

    public final WorkerState getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveWorkInfo) {
                LiveWorkInfo liveWorkInfo = (LiveWorkInfo) obj;
                // kind, count and status are compared with ==, name with equals, and the five
                // optional fields with the null-tolerant areEqual.
                return this.kind == liveWorkInfo.kind && this.name.equals(liveWorkInfo.name) && this.count == liveWorkInfo.count && this.status == liveWorkInfo.status && ObjectUtils.areEqual(this.blockedSinceMillis, liveWorkInfo.blockedSinceMillis) && ObjectUtils.areEqual(this.currentAction, liveWorkInfo.currentAction) && ObjectUtils.areEqual(this.progressDone, liveWorkInfo.progressDone) && ObjectUtils.areEqual(this.progressTotal, liveWorkInfo.progressTotal) && ObjectUtils.areEqual(this.startedAtMillis, liveWorkInfo.startedAtMillis);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in field order through the InlineOps helpers, adding 0 for
        // each null optional; kind, name and status must not be null.
        int hashCode = (this.status.hashCode() + InlineOps.hashCombineInt(this.count, InlineOps.hashCombineString(this.kind.hashCode() * 31, 31, this.name), 31)) * 31;
        Long l = this.blockedSinceMillis;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.currentAction;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.progressDone;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.progressTotal;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l2 = this.startedAtMillis;
        return hashCode5 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LiveWork(kind=" + this.kind + ", name=" + this.name + ", count=" + this.count + ", status=" + this.status + ", blockedSinceMillis=" + this.blockedSinceMillis + ", currentAction=" + this.currentAction + ", progressDone=" + this.progressDone + ", progressTotal=" + this.progressTotal + ", startedAtMillis=" + this.startedAtMillis + ")";
    }
}
