package com.teltevio.heycc.data.tools;

import unnamed.AgentTaskStatusCompanion;

/** Lifecycle of an [AgentTask]. */
public enum AgentTaskStatus {
    /**
     * The lowercase value is what toJson writes. Renaming a constant leaves the JSON unchanged,
     * but changing a value alters it.
     */
    PENDING("pending"),
    IN_PROGRESS("in_progress"),
    COMPLETED("completed"),
    BLOCKED("blocked"),
    DELETED("deleted");

    public static final AgentTaskStatusCompanion Companion = new AgentTaskStatusCompanion();
    /** Name written as "status" in the task's JSON. */
    public final String value;

    AgentTaskStatus(String value) {
        this.value = value;
    }
}
