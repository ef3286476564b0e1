package com.teltevio.heycc.data.hooks;

import java.util.Arrays;
import java.util.List;

/**
 * The events a hook can be registered for, under the names hooks store and hook commands see
 * ("PreToolUse"...). Kinds without a fire site are known names the app never fires.
 */
public enum HookEventKind {
    PRE_TOOL_USE("PreToolUse", true),
    POST_TOOL_USE("PostToolUse", true),
    USER_PROMPT_SUBMIT("UserPromptSubmit", true),
    STOP("Stop", true),
    SUBAGENT_STOP("SubagentStop", true),
    NOTIFICATION("Notification", false),
    PRE_COMPACT("PreCompact", false),
    SESSION_START("SessionStart", false),
    SESSION_END("SessionEnd", false);

    public static final List<HookEventKind> ENTRIES = Arrays.asList(values());
    public static final List<HookEventKind> entries = ENTRIES;

    public final String label;
    public final String wire;
    public final String eventName;
    public final boolean hasFireSite;
    /** Offered in the first version's event lists (slash command, settings). */
    public final boolean isV1;
    public final boolean selectable;

    HookEventKind(String label, boolean fired) {
        this.label = this.wire = this.eventName = label;
        this.hasFireSite = this.isV1 = this.selectable = fired;
    }

    /** The kind whose name matches, ignoring case; null for none. */
    public static HookEventKind findByEvent(String event) {
        if (event == null) return null;
        for (HookEventKind k : values()) {
            if (k.label.equalsIgnoreCase(event.trim()) || k.name().equalsIgnoreCase(event.trim())) return k;
        }
        return null;
    }
}
