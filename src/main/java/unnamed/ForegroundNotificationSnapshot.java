/*
 * An immutable value that holds the counts and flags a foreground notification is built from:
 * active main runs, their progress, running daemons with their text, running workers, exact runs
 * and an always-on flag. equals and hashCode cover all seven fields, so two snapshots compare
 * equal only when every field matches.
 */
package unnamed;

public final class ForegroundNotificationSnapshot {
    public final int activeMainRuns;
    public final MainRunProgress mainProgress;
    public final int runningDaemons;
    /**
     * Must not be null, because equals calls daemonText.equals directly. mainProgress, by
     * contrast, may be null.
     */
    public final String daemonText;
    public final int runningWorkers;
    public final boolean alwaysOn;
    public final int exactRuns;

    public ForegroundNotificationSnapshot(int activeMainRuns, MainRunProgress mainProgress, int runningDaemons, String daemonText, int runningWorkers, boolean alwaysOn, int exactRuns) {
        this.activeMainRuns = activeMainRuns;
        this.mainProgress = mainProgress;
        this.runningDaemons = runningDaemons;
        this.daemonText = daemonText;
        this.runningWorkers = runningWorkers;
        this.alwaysOn = alwaysOn;
        this.exactRuns = exactRuns;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForegroundNotificationSnapshot)) {
            return false;
        }
        ForegroundNotificationSnapshot other = (ForegroundNotificationSnapshot) obj;
        return this.activeMainRuns == other.activeMainRuns && ObjectsUtil.areEqual(this.mainProgress, other.mainProgress) && this.runningDaemons == other.runningDaemons && this.daemonText.equals(other.daemonText) && this.runningWorkers == other.runningWorkers && this.alwaysOn == other.alwaysOn && this.exactRuns == other.exactRuns;
    }

    public int hashCode() {
        int hash = Integer.hashCode(this.activeMainRuns) * 31;
        MainRunProgress progress = this.mainProgress;
        // A 31-multiplier hash chain over the fields, in the order they are declared; a null
        // mainProgress counts as 0.
        return Integer.hashCode(this.exactRuns) + ObjectUtils.mixBoolean(ObjectUtils.mixInt(this.runningWorkers, ObjectUtils.mixString(ObjectUtils.mixInt(this.runningDaemons, (hash + (progress == null ? 0 : progress.hashCode())) * 31, 31), 31, this.daemonText), 31), this.alwaysOn, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ForegroundNotificationSnapshot(activeMainRuns=");
        sb.append(this.activeMainRuns);
        sb.append(", mainProgress=");
        sb.append(this.mainProgress);
        sb.append(", runningDaemons=");
        sb.append(this.runningDaemons);
        sb.append(", daemonText=");
        sb.append(this.daemonText);
        sb.append(", runningWorkers=");
        sb.append(this.runningWorkers);
        sb.append(", alwaysOn=");
        sb.append(this.alwaysOn);
        sb.append(", exactRuns=");
        // Appends exactRuns and the closing ")" and returns the finished string.
        return FormatUtils.appendClosing(sb, this.exactRuns, ")");
    }
}
