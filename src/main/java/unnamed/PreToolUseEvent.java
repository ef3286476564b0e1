/*
 * Hook event of kind PRE_TOOL_USE that carries a tool name. Equality, hash and text form all
 * depend on that name alone.
 */
package unnamed;

import com.teltevio.heycc.data.hooks.HookEventKind;

public final class PreToolUseEvent extends HookEvent {
    public final String toolName;

    public PreToolUseEvent(String toolName) {
        super(HookEventKind.PRE_TOOL_USE, toolName);
        // A null name throws NullPointerException here, after super has already received it.
        toolName.getClass();
        this.toolName = toolName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreToolUseEvent)) {
            return false;
        }
        PreToolUseEvent preToolUseEvent = (PreToolUseEvent) obj;
        if (!ObjectsUtil.areEqual(this.toolName, preToolUseEvent.toolName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.toolName.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("PreToolUse(tool=", this.toolName, ")");
    }
}
