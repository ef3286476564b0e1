/*
 * Immutable row describing one worker task: its ids, sub-question, status, timing, failure text,
 * stop reason, partial-result flag, title, sources and answer excerpt. It has equality, hashing
 * and a toString over every field, a masked constructor that swaps selected arguments for
 * defaults, copyWith for producing an updated row, and elapsedSeconds for turning its timestamps
 * into a duration.
 */
package unnamed;

import java.util.List;

public final class UltraWorkerRow {

    public final int stepCount;
    public final boolean keptPartial;
    public final long startedAtMillis;
    public final long lastActivityAtMillis;
    /**
     * Its ordinal picks the timing rule in elapsedSeconds, so reordering the TaskStatus constants
     * changes computed durations.
     */
    public final TaskStatus status;

    public final String rowId, subQuestion, lastActivity;
    /**
     * May be null; when present it overrides both now and lastActivityAtMillis as the end time in
     * elapsedSeconds.
     */
    public final Long finishedAtMillis;
    public final String failureReason;
    public final String originPlaceholderId;
    public final StopReason timedOutLimit;
    public final String title;
    public final List sourceURLs;
    public final String answerExcerpt;

    /**
     * Stores every argument as given without checks; hashCode later needs rowId and status to be
     * non-null.
     */
    public UltraWorkerRow(String rowId, String subQuestion, TaskStatus status,
                            String lastActivity, int stepCount, long startedAtMillis, long lastActivityAtMillis, Long finishedAtMillis,
                            String failureReason, String originPlaceholderId, StopReason timedOutLimit,
                            boolean keptPartial, String title, List sourceURLs,
                            String answerExcerpt) {
        super();
        this.rowId = rowId;
        this.subQuestion = subQuestion;
        this.status = status;
        this.lastActivity = lastActivity;
        this.stepCount = stepCount;
        this.startedAtMillis = startedAtMillis;
        this.lastActivityAtMillis = lastActivityAtMillis;
        this.finishedAtMillis = finishedAtMillis;
        this.failureReason = failureReason;
        this.originPlaceholderId = originPlaceholderId;
        this.timedOutLimit = timedOutLimit;
        this.keptPartial = keptPartial;
        this.title = title;
        this.sourceURLs = sourceURLs;
        this.answerExcerpt = answerExcerpt;
    }

    public UltraWorkerRow(String rowId, String subQuestion, TaskStatus status,
                            long startedAtMillis, long lastActivityAtMillis, Long finishedAtMillis,
                            String failureReason, String originPlaceholderId, StopReason timedOutLimit,
                            boolean keptPartial, String title, List sourceURLs,
                            String answerExcerpt, int mask) {
        // lastActivity is always empty and stepCount 0 here. A set mask bit swaps the matching
        // argument for its default: 0x80 finishedAtMillis, 0x100 failureReason, 0x200
        // originPlaceholderId, 0x400 timedOutLimit and 0x4000 answerExcerpt become null, 0x800
        // makes keptPartial false and 0x2000 makes sourceURLs EmptyList.INSTANCE; for example mask
        // 0x2080 clears only the finish time and the sources.
        this(rowId, subQuestion, status, "", 0, startedAtMillis, lastActivityAtMillis,
                (mask & 0x80) != 0 ? null : finishedAtMillis, (mask & 0x100) != 0 ? null : failureReason, (mask & 0x200) != 0 ? null : originPlaceholderId, (mask & 0x400) != 0 ? null : timedOutLimit, (mask & 0x800) != 0 ? false : keptPartial, title, (mask & 0x2000) != 0 ? EmptyList.INSTANCE : sourceURLs, (mask & 0x4000) != 0 ? null : answerExcerpt);
    }

    /**
     * Unlike the masked constructor, a set mask bit here keeps the field from src and a clear bit
     * takes the argument: bits 4, 0x40, 0x80, 0x100, 0x400, 0x800, 0x2000 and 0x4000 cover status,
     * lastActivityAtMillis, finishedAtMillis, failureReason, timedOutLimit, keptPartial,
     * sourceURLs and answerExcerpt. Mask 0x6DC0 therefore replaces only status.
     */
    public static UltraWorkerRow copyWith(UltraWorkerRow src, TaskStatus status, long lastActivityAtMillis, Long finishedAtMillis, String failureReason, StopReason timedOutLimit, boolean keptPartial, List sourceURLs, String answerExcerpt, int mask) {
        // rowId, subQuestion, lastActivity, stepCount, startedAtMillis, originPlaceholderId and
        // title are always carried over from src, whatever the mask.
        String rowId = src.rowId, subQuestion = src.subQuestion, lastActivity = src.lastActivity;
        String originPlaceholderId = src.originPlaceholderId, title = src.title;

        TaskStatus status1 = (mask & 4) != 0 ? src.status : status;
        long lastActivityAtMillis1 = (mask & 0x40) != 0 ? src.lastActivityAtMillis : lastActivityAtMillis;
        Long finishedAtMillis1 = (mask & 0x80) != 0 ? src.finishedAtMillis : finishedAtMillis;
        String failureReason1 = (mask & 0x100) != 0 ? src.failureReason : failureReason;
        StopReason timedOutLimit1 = (mask & 0x400) != 0 ? src.timedOutLimit : timedOutLimit;
        boolean keptPartial1 = (mask & 0x800) != 0 ? src.keptPartial : keptPartial;
        List sourceURLs1 = (mask & 0x2000) != 0 ? src.sourceURLs : sourceURLs;
        String answerExcerpt1 = (mask & 0x4000) != 0 ? src.answerExcerpt : answerExcerpt;

        return new UltraWorkerRow(rowId, subQuestion, status1, lastActivity, src.stepCount, src.startedAtMillis, lastActivityAtMillis1,
                finishedAtMillis1, failureReason1, originPlaceholderId, timedOutLimit1, keptPartial1, title, sourceURLs1, answerExcerpt1);
    }

    /**
     * now is used only for statuses with ordinal 0 or 1 that have no finish time.
     */
    public final double elapsedSeconds(long now) {
        long end;
        int ordinal = status.ordinal();
        Long finished = finishedAtMillis;
        switch (ordinal) {
            case 0:
            case 1:
                // Still open rows measure up to the given time.
                end = finished != null ? (long) finished : now;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                // Statuses with ordinals 2 to 5 stop the clock at the finish time, or at the last
                // activity when no finish was recorded.
                end = finished != null ? (long) finished : lastActivityAtMillis;
                break;
            default:
                // Ordinals beyond 5 are reported and yield 0.0 seconds.
                Unreachable.report();
                return 0.0;
        }
        // Negative spans clamp to zero before milliseconds become seconds: startedAtMillis 1000
        // and end 4500 give 3.5.
        return Math.max(0L, end - startedAtMillis) / 1000.0;
    }

    public final String formatTitle() {
        return AnswerTextCleaner.pickDisplayText(title, subQuestion);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all fifteen fields: status and timedOutLimit by reference, primitives by value
        // and the rest through ObjectsUtil.equal, so a new field must be added here and in
        // hashCode together.
        if (this == obj) return true;
        if (!(obj instanceof UltraWorkerRow)) return false;
        UltraWorkerRow other = (UltraWorkerRow) obj;
        if (!ObjectsUtil.equal(this.rowId, other.rowId)) return false;
        if (!ObjectsUtil.equal(this.subQuestion, other.subQuestion)) return false;
        if (this.status != other.status) return false;
        if (!ObjectsUtil.equal(this.lastActivity, other.lastActivity)) return false;
        if (this.stepCount != other.stepCount) return false;
        if (this.startedAtMillis != other.startedAtMillis) return false;
        if (this.lastActivityAtMillis != other.lastActivityAtMillis) return false;
        if (!ObjectsUtil.equal(this.finishedAtMillis, other.finishedAtMillis)) return false;
        if (!ObjectsUtil.equal(this.failureReason, other.failureReason)) return false;
        if (!ObjectsUtil.equal(this.originPlaceholderId, other.originPlaceholderId)) return false;
        if (this.timedOutLimit != other.timedOutLimit) return false;
        if (this.keptPartial != other.keptPartial) return false;
        if (!ObjectsUtil.equal(this.title, other.title)) return false;
        if (!ObjectsUtil.equal(this.sourceURLs, other.sourceURLs)) return false;
        return ObjectsUtil.equal(this.answerExcerpt, other.answerExcerpt);
    }

    @Override
    public final int hashCode() {
        // rowId and status are dereferenced directly, so both must be non-null; the fields checked
        // for null below contribute 0 when null.
        int result = this.rowId.hashCode();
        result = ObjectUtils.hashCombineString(result * 31, 31, this.subQuestion);
        result = ObjectUtils.hashCombineString((result + this.status.hashCode()) * 31, 31, this.lastActivity);
        result = ObjectUtils.hashCombineInt(this.stepCount, result, 31);
        result = ObjectUtils.hashCombineLong(result, 31, this.startedAtMillis);
        result = ObjectUtils.hashCombineLong(result, 31, this.lastActivityAtMillis);
        result = (result + (finishedAtMillis == null ? 0 : finishedAtMillis.hashCode())) * 31;
        result = (result + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        result = (result + (originPlaceholderId == null ? 0 : originPlaceholderId.hashCode())) * 31;
        result = (result + (timedOutLimit == null ? 0 : timedOutLimit.hashCode())) * 31;
        result = ObjectUtils.hashCombineBoolean(result, keptPartial, 31);
        result = ObjectUtils.hashCombineString(result, 31, this.title);
        result = ObjectUtils.hashCombineList(result, 31, this.sourceURLs);
        return result + (answerExcerpt != null ? answerExcerpt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields in the primary constructor's order, with rowId labelled id.
        StringBuilder sb = ObjectUtils.newBuilder5("UltraWorkerRow(id=", this.rowId, ", subQuestion=", this.subQuestion, ", status=");
        sb.append(this.status);
        sb.append(", lastActivity=");
        sb.append(this.lastActivity);
        sb.append(", stepCount=");
        sb.append(this.stepCount);
        sb.append(", startedAtMillis=");
        sb.append(this.startedAtMillis);
        FormatUtils.appendLabeledLong(sb, ", lastActivityAtMillis=", this.lastActivityAtMillis, ", finishedAtMillis=");
        sb.append(this.finishedAtMillis);
        sb.append(", failureReason=");
        sb.append(this.failureReason);
        sb.append(", originPlaceholderId=");
        sb.append(this.originPlaceholderId);
        sb.append(", timedOutLimit=");
        sb.append(this.timedOutLimit);
        sb.append(", keptPartial=");
        sb.append(this.keptPartial);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sourceURLs=");
        sb.append(this.sourceURLs);
        sb.append(", answerExcerpt=");
        sb.append(this.answerExcerpt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * These accessors expose fields under other names: getSources returns sourceURLs,
     * getTimedOutAt timedOutLimit, getHasPartial keptPartial, getResultText failureReason and
     * getExcerpt answerExcerpt.
     */
    public final List<String> getSources() {
        return sourceURLs;
    }

    public final StopReason getTimedOutAt() {
        return timedOutLimit;
    }

    public final boolean getHasPartial() {
        return keptPartial;
    }

    public final String getResultText() {
        return failureReason;
    }

    public final String getExcerpt() {
        return answerExcerpt;
    }
}
