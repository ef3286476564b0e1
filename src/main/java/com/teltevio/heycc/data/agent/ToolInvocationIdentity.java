/*
 * Pairs a required local id with an optional tool-use id. Two identities are equal only when both
 * parts match, and a null toolUseId matches only another null.
 */
package com.teltevio.heycc.data.agent;

import unnamed.ObjectsUtil;
import unnamed.LogFormatter2;
import unnamed.ToolInvocationIdentityCompanion;

public final class ToolInvocationIdentity {
    public static final ToolInvocationIdentityCompanion Companion = new ToolInvocationIdentityCompanion();
    /**
     * Dereferenced in equals and hashCode, so it must be non-null.
     */
    public final String localId;
    public final String toolUseId;

    public ToolInvocationIdentity(String localId, String toolUseId) {
        this.localId = localId;
        this.toolUseId = toolUseId;
    }

    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolInvocationIdentity)) {
            return false;
        }
        ToolInvocationIdentity toolInvocationIdentity = (ToolInvocationIdentity) other;
        return this.localId.equals(toolInvocationIdentity.localId) && ObjectsUtil.areEqual(this.toolUseId, toolInvocationIdentity.toolUseId);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the localId hash plus the toolUseId hash, or plus 0 when toolUseId is
        // null; for example, two identities with the same localId and null toolUseId get the same
        // hash and are equal.
        return (this.toolUseId == null ? 0 : this.toolUseId.hashCode()) + (this.localId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LogFormatter2.concatFive("ToolInvocationIdentity(localId=", this.localId, ", toolUseId=", this.toolUseId, ")");
    }
}
