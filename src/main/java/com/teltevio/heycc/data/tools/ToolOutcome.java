/*
 * Holds one tool result: the text handed back to the model plus its status flags, which are the
 * error flag, a capability still to be granted, a declined flag and an optional MCP result commit.
 * Tools usually build it through the mask constructor, whose bits swap the later arguments for
 * defaults. copy derives a new outcome from an existing one in the same way. create and
 * capabilityRequired produce the permission-needed error through ToolOutcomeFactory. equals and
 * hashCode cover all five fields, so outcomes compare by value.
 */
package com.teltevio.heycc.data.tools;

import com.teltevio.heycc.data.mcp.MCPResultCommit;

import unnamed.CapabilityType;
import unnamed.MlKitBuilders;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.ToolOutcomeFactory;

/**
 * What a tool returned to the model as text, plus how it went: whether it is an error, a permission
 * that is still needed, whether the user declined, and an optional MCP result commit.
 */
public final class ToolOutcome {
    public static final ToolOutcomeFactory Companion = new ToolOutcomeFactory();

    public final boolean declined;
    public final boolean isError;
    public final CapabilityType permissionNeeded;

    /**
     * text must not be null: checkNotNullParameter throws at once. The other fields take their
     * arguments unchanged.
     */
    public ToolOutcome(String text, boolean isError, CapabilityType permissionNeeded, boolean declined, MCPResultCommit mcpResultCommit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isError = isError;
        this.permissionNeeded = permissionNeeded;
        this.declined = declined;
        this.mcpResultCommit = mcpResultCommit;
    }

    /**
     * Mask bit 4 makes permissionNeeded null and bit 16 makes mcpResultCommit null. declined is
     * true only when bit 8 is clear. With mask 28, the value every tool call in these files uses,
     * the result is null, false, null.
     */
    public ToolOutcome(String text, boolean isError, CapabilityType permissionNeeded, MCPResultCommit mcpResultCommit, int mask) {
        this(text, isError, (mask & 4) != 0 ? null : permissionNeeded, (mask & 8) == 0, (mask & 16) != 0 ? null : mcpResultCommit);
    }

    public final String text;
    public final MCPResultCommit mcpResultCommit;

    /**
     * Bit 1 keeps the receiver's text, otherwise the argument is used. isError, permissionNeeded
     * and declined are always copied. The MCP commit is kept only with bit 16 and is otherwise
     * null.
     */
    public static ToolOutcome copy(ToolOutcome receiver, String text, int mask) {
        String p1 = (mask & 1) != 0 ? receiver.text : text;
        boolean p2 = receiver.isError;
        CapabilityType p3 = receiver.permissionNeeded;
        boolean p4 = receiver.declined;
        MCPResultCommit p5 = (mask & 16) != 0 ? receiver.mcpResultCommit : null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "text");
        return new ToolOutcome(p1, p2, p3, p4, p5);
    }

    public static ToolOutcome copyWithDefaults(ToolOutcome receiver, String text, int mask) {
        return copy(receiver, text, mask);
    }

    /** An error outcome that asks the user to grant a capability. */
    public static ToolOutcome create(CapabilityType capability, String message) {
        // All construction logic for the permission-needed case sits in the factory. This method
        // only forwards to it.
        return ToolOutcomeFactory.create(capability, message);
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isError() {
        return this.isError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolOutcome)) return false;
        ToolOutcome that = (ToolOutcome) other;
        // Compares all five fields. text and the commit are compared by value, and
        // permissionNeeded by reference.
        if (!ObjectsUtil.areEqual(this.text, that.text)) return false;
        if (this.isError != that.isError) return false;
        if (this.permissionNeeded != that.permissionNeeded) return false;
        if (this.declined != that.declined) return false;
        if (!ObjectsUtil.areEqual(this.mcpResultCommit, that.mcpResultCommit)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, with null permission or commit
        // counting as 0, so equal outcomes hash equally.
        int h = ObjectUtils.hashBoolean(text.hashCode() * 31, isError, 31);
        h = ObjectUtils.hashBoolean((h + (permissionNeeded == null ? 0 : permissionNeeded.hashCode())) * 31, declined, 31);
        return h + (mcpResultCommit != null ? mcpResultCommit.hashCode() : 0);
    }

    @Override
    public String toString() {
        return MlKitBuilders.buildStringBuilder("ToolOutcome(text=", text, ", isError=", ", permissionNeeded=", isError).append(permissionNeeded).append(", declined=").append(declined).append(", mcpResultCommit=").append(mcpResultCommit).append(")").toString();
    }

    /** The same permission-needed outcome as create. */
    public static ToolOutcome capabilityRequired(CapabilityType capability, String message) {
        return create(capability, message);
    }
}
