/*
 * Holds one process-exit record: reason code and label, severity, an optional description, a
 * timestamp, importance, two memory figures and an optional trace. It renders the record as a
 * plain-text report. buildReport writes the report line by line and gets its date from
 * formatTimestamp, which formats through a DateFormat shared with ExitReasonReader. equals,
 * hashCode and toString work over the same constructor values.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class ExitRecord {
    public final int reasonCode;
    public final String reasonLabel;
    public final ExitReason severity;
    /** The severity under the name the reader groups by. */
    public final ExitReason reasonCategory;
    public final String description;
    public final long timestampMs;
    public final int importance;
    /**
     * Read by buildReport as kilobytes: it divides by 1024 and prints MB, and leaves the line out
     * when the value is 0 or less.
     */
    public final long pss;
    public final long rss;
    public final String trace;

    /**
     * Both severity and reasonCategory are set from the one exitReason argument, so they always
     * hold the same value.
     */
    public ExitRecord(int i, String str, ExitReason exitReason, String str2, long j, int i2, long j2, long j3, String str3) {
        this.reasonCode = i;
        this.reasonLabel = str;
        this.severity = exitReason;
        this.reasonCategory = exitReason;
        this.description = str2;
        this.timestampMs = j;
        this.importance = i2;
        this.pss = j2;
        this.rss = j3;
        this.trace = str3;
    }

    public final String formatTimestamp() {
        String formatted;
        // The lock is on the shared ExitReasonReader instance itself, so every caller formatting
        // through it must lock the same object.
        DateFormat isoTimestampFormat = ExitReasonReader.isoTimestampFormat;
        // DateFormat is not thread-safe.
        synchronized (isoTimestampFormat) {
            formatted = isoTimestampFormat.format(new Date(this.timestampMs));
        }
        return formatted;
    }

    public final String buildReport() {
        StringBuilder sb = new StringBuilder();
        sb.append("=== HeyCC OS Exit Record ===\n");
        sb.append(SchemaPropertyHelper.m("Reason: ", this.reasonLabel, " (", ")\n", this.reasonCode));
        sb.append("Severity: " + this.severity.name() + "\n");
        StringBuilderHelper.w("Date: ", formatTimestamp(), "\n", sb);
        String str = this.description;
        if (str != null) {
            StringBuilderHelper.w("Description: ", str, "\n", sb);
        }
        long j = this.pss;
        // Integer division: a pss of 204800 prints "PSS: 200 MB", while any value from 1 to 1023
        // is still printed, as "0 MB".
        if (j > 0) {
            sb.append("PSS: " + (j / 1024) + " MB\n");
        }
        long j2 = this.rss;
        if (j2 > 0) {
            sb.append("RSS: " + (j2 / 1024) + " MB\n");
        }
        sb.append("Importance: " + this.importance + "\n");
        String str2 = this.trace;
        // The trace section is appended only for a non-null trace for which l3a.B0 is false.
        if (str2 != null && !l3a.B0(str2)) {
            sb.append("\n=== Trace / Tombstone ===\n");
            sb.append(this.trace);
        }
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitRecord)) {
            return false;
        }
        ExitRecord exitRecord = (ExitRecord) obj;
        // Every constructor value except reasonCategory is compared; that field always matches
        // severity anyway. The nullable description and trace go through ih5.n.
        return this.reasonCode == exitRecord.reasonCode && this.reasonLabel.equals(exitRecord.reasonLabel) && this.severity == exitRecord.severity && ih5.n(this.description, exitRecord.description) && this.timestampMs == exitRecord.timestampMs && this.importance == exitRecord.importance && this.pss == exitRecord.pss && this.rss == exitRecord.rss && ih5.n(this.trace, exitRecord.trace);
    }

    public final int hashCode() {
        // Same fields as equals, folded with a 31 multiplier through the ObjectUtils helpers; a
        // null description or trace contributes 0.
        int iC = ObjectUtils.c(Integer.hashCode(this.reasonCode) * 31, 31, this.reasonLabel);
        int iHashCode = (this.severity.hashCode() + iC) * 31;
        String str = this.description;
        int iB = ObjectUtils.b((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.timestampMs);
        int iB2 = ObjectUtils.b(ObjectUtils.b(ObjectUtils.a(this.importance, iB, 31), 31, this.pss), 31, this.rss);
        String str2 = this.trace;
        return iB2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // reasonCategory is not printed, only severity.
        StringBuilder sbP = LogFormatter.p("ExitRecord(reasonCode=", ", reasonLabel=", this.reasonLabel, ", severity=", this.reasonCode);
        sbP.append(this.severity);
        sbP.append(", description=");
        sbP.append(this.description);
        sbP.append(", timestampMs=");
        sbP.append(this.timestampMs);
        sbP.append(", importance=");
        sbP.append(this.importance);
        FormatUtils.z(sbP, ", pss=", this.pss, ", rss=");
        FormatUtils.y(sbP, this.rss, ", trace=", this.trace);
        sbP.append(")");
        return sbP.toString();
    }
}
