/*
 * Holds a run report as a done flag plus an optional reason. Equality and hashing cover both
 * fields, and parse hands JSON decoding to the Companion parser.
 */
package com.teltevio.heycc.data.schedule;

import unnamed.ObjectsUtil;
import unnamed.RunReportParser;

/**
 * Result of a cron run report: whether the task is done, and an optional reason.
 */
public final class CronRunReport {

    public static final RunReportParser Companion = new RunReportParser();
    public final boolean done;
    public final String reason;


    public CronRunReport(boolean done, String reason) {
        this.done = done;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CronRunReport)) return false;
        CronRunReport other = (CronRunReport) obj;

        if (this.done != other.done) return false;

        return ObjectsUtil.areEqual(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // Example: the hash is 31 * hash(done) + hash(reason), and a null reason contributes 0, so
        // two reports with null reasons match on done alone.
        int result = Boolean.hashCode(done);
        return 31 * result + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "CronRunReport(done=" + done + ", reason=" + reason + ")";
    }

    public static CronRunReport parse(kotlinx.serialization.json.JsonElement json) {
        return Companion.parse(json);
    }
}
