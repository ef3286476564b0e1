package com.teltevio.heycc.data.permission;

import java.util.Locale;

/** The permission a tool needs before it runs, from least to most access. */
public enum ToolPermissionTier {
    READ_ONLY,
    WORKSPACE_WRITE,
    DANGER_FULL_ACCESS;

    /** The tier's rank in the order above, from least to most access (the value the tier picker, DispatchLambda3 kind 19, stores). */
    public final int level = ordinal();

    public static final unnamed.ToolTierRanking Companion = new unnamed.ToolTierRanking();

    /** The risk a tool of this tier carries by default: reads, workspace writes (medium), full access (high). */
    public unnamed.ToolRiskLevel risk() {
        return this == READ_ONLY ? unnamed.ToolRiskLevel.READ : this == WORKSPACE_WRITE ? unnamed.ToolRiskLevel.MEDIUM : unnamed.ToolRiskLevel.HIGH;
    }

    /**
     * Reads a configured tier such as "read-only", "workspace_write" or "DangerFullAccess". No
     * value means no requirement (READ_ONLY); a value it does not know asks for the most access.
     */
    public static ToolPermissionTier fromString(String value) {
        if (value == null || value.trim().isEmpty()) return READ_ONLY;
        switch (value.trim().toLowerCase(Locale.ROOT).replace("-", "").replace("_", "").replace(" ", "")) {
            case "readonly": return READ_ONLY;
            case "workspacewrite": return WORKSPACE_WRITE;
            default: return DANGER_FULL_ACCESS;
        }
    }
}
