/*
 * Immutable record of one crash report: id, title, subtitle, text content, exit-reason severity,
 * timestamp in milliseconds, whether it came from the JVM, and the file name it belongs to.
 * equals, hashCode and toString follow data-class style over all eight fields. filename is the
 * only field that equals and hashCode check for null.
 */
package unnamed;

public final class CrashEntry {
    public final String content;
    public final String filename;
    public final String id;
    public final boolean isJvm;
    public final ExitReason severity;
    public final String subtitle;
    public final long timestampMs;
    public final String title;

    public CrashEntry(String id, String title, String subtitle, String content, ExitReason severity, long timestampMs, boolean isJvm, String filename) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.severity = severity;
        this.timestampMs = timestampMs;
        this.isJvm = isJvm;
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CrashEntry)) {
                return false;
            }
            CrashEntry crashEntry = (CrashEntry) obj;
            // Strings are compared with equals, severity by reference, timestamp and flag by
            // value, and filename through ObjectsUtil.equal because it may be null.
            if (!this.id.equals(crashEntry.id) || !this.title.equals(crashEntry.title) || !this.subtitle.equals(crashEntry.subtitle) || !this.content.equals(crashEntry.content) || this.severity != crashEntry.severity || this.timestampMs != crashEntry.timestampMs || this.isJvm != crashEntry.isJvm || !ObjectsUtil.equal(this.filename, crashEntry.filename)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain: id's hash times 31, then title, subtitle and content
        // folded in by hashCombineString, then severity's hash added.
        int hashCode = this.severity.hashCode() + DataClassUtils.hashCombineString(DataClassUtils.hashCombineString(DataClassUtils.hashCombineString(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.content);
        // The running hash is multiplied by 31 again before timestampMs and isJvm are folded in.
        int hashCombineBoolean = DataClassUtils.hashCombineBoolean(DataClassUtils.hashCombineLong(hashCode * 31, 31, this.timestampMs), this.isJvm, 31);
        String str = this.filename;
        // A null filename adds 0.
        return hashCombineBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // A null filename prints as the text null, since StringBuilder.append renders null that
        // way.
        StringBuilder builder = DataClassUtils.newBuilder("CrashEntry(id=", this.id, ", title=", this.title, ", subtitle=");
        StringBuilderUtils.appendAll(builder, this.subtitle, ", content=", this.content, ", severity=");
        builder.append(this.severity);
        builder.append(", timestampMs=");
        builder.append(this.timestampMs);
        builder.append(", isJvm=");
        builder.append(this.isJvm);
        builder.append(", filename=");
        builder.append(this.filename);
        builder.append(")");
        return builder.toString();
    }
}
