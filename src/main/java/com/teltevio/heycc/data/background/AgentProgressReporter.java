package com.teltevio.heycc.data.background;

import android.content.Context;

import unnamed.AgentEvent;
import unnamed.AppLog;
import unnamed.ForegroundController;
import unnamed.HeyccSupport;
import unnamed.HistoryUpdate;
import unnamed.ProgressKind;
import unnamed.RetainedEntry;
import unnamed.RetainedRun;
import unnamed.RetainedRunStore;
import unnamed.RetentionRegistry;

/**
 * Follows one agent run (a titled run of a kind, under its run id): each tool the loop starts is a
 * step, kept in the retained-run store the foreground notification reads (steps done of started,
 * named by the tool), and the last history update marks every step done; finish() ends the run,
 * drops its entry and clears the live progress notification.
 */
public final class AgentProgressReporter {
    public final Context context;
    public final String title;
    public final ProgressKind kind;
    public final Object owner;
    public final String runId;
    private volatile Object latest;
    private volatile boolean finished;
    private int started;
    private String label;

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
        int done;
        if (event instanceof AgentEvent.ToolStarted) {
            AgentEvent.ToolStarted tool = (AgentEvent.ToolStarted) event;
            started++;
            done = started - 1;
            label = tool.getLabel() != null ? tool.getLabel() : tool.getName();
        } else if (event instanceof HistoryUpdate && ((HistoryUpdate) event).done) {
            done = started;
        } else {
            return;
        }
        RetainedRunStore store = RetentionRegistry.store;
        synchronized (store) {
            if (finished) return;
            store.entries.put(key(), new RetainedEntry(System.currentTimeMillis(), new RetainedRun(done, Math.max(started, 1), label != null ? label : title)));
        }
        ForegroundController.requestReconcile(context, "progress");
    }

    public void finish() {
        if (finished) return;
        finished = true;
        AppLog.info("AgentProgress", title + " [" + runId + "] finished");
        RetainedRunStore store = RetentionRegistry.store;
        synchronized (store) {
            store.entries.remove(key());
        }
        ForegroundController.requestReconcile(context, "progress-finished");
        HeyccSupport.clearLiveProgress(context, 1001);
    }

    private Object key() {
        return runId != null ? runId : this;
    }
}
