/*
 * Gives callers the KSerializer for ContentBlock.ToolUse, delegated to the nested type's companion
 * serializer().
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class ToolUseBlockCompanion {
    public final KSerializer<ContentBlock.ToolUse> serializer() {
        return ContentBlock.ToolUse.Companion.serializer();
    }
}
