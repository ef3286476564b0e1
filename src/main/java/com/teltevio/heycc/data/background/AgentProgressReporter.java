package com.teltevio.heycc.data.background;

import android.content.Context;

import unnamed.AppLog;
import unnamed.ProgressKind;

/**
 * Follows one agent run (a titled run of a kind, under its run id): each event the loop reports is
 * kept as the latest and logged under the title; finish() ends the run.
 */
public final class AgentProgressReporter {
    public final Context context;
    public final String title;
    public final ProgressKind kind;
    public final Object owner;
    public final String runId;
    private volatile Object latest;
    private volatile boolean finished;

    public AgentProgressReporter(Context context, String title, ProgressKind kind, Object owner, String runId) {
        this.context = context;
        this.title = title;
        this.kind = kind;
        this.owner = owner;
        this.runId = runId;
    }

    /** Takes one event of the run; events after finish() are dropped. */
    public void report(Object event) {
        if (finished) return;
        latest = event;
        AppLog.info("AgentProgress", title + " [" + runId + "] " + event);
    }

    public void finish() {
        if (finished) return;
        finished = true;
        AppLog.info("AgentProgress", title + " [" + runId + "] finished");
    }
}
