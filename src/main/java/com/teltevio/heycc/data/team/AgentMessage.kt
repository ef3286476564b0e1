package com.teltevio.heycc.data.team

import kotlinx.serialization.Serializable
import unnamed.ToolPolicy

/**
 * Missing scope fields decode to their defaults, so a stored message without senderScopeKnown
 * reads as unknown and fails closed.
 */
@Serializable
data class AgentMessage(
    val id: String,
    val teamId: String,
    val fromRole: String,
    val toRole: String,
    val message: String,
    val createdAt: Long = System.currentTimeMillis(),
    val consumed: Boolean = false,
    // Sender's resolved tool scope carries through the inbox.
    // When false, no resolved scope is known and permitsReader does not
    // permit a reader that has rules (closed fail-safe).
    val senderScopeKnown: Boolean = false,
    val senderAllowedToolNames: Set<String>? = null,
    val senderDisallowedToolNames: Set<String> = emptySet(),
) {
    /**
     * Whether [reader] is permitted to read this inbox message.
     *
     * When scope is known, delegates to [ToolPolicy.permitsAll] with the
     * sender's policy. When scope is unknown, a restricted reader is NOT
     * permitted (closed fail-safe); an unrestricted reader is always permitted.
     */
    fun permitsReader(reader: ToolPolicy): Boolean {
        return if (senderScopeKnown) {
            // The policy is rebuilt from the stored fields on every call, and the reader is
            // checked against the sender's scope rather than the reverse.
            ToolPolicy(
                senderAllowedToolNames,
                senderDisallowedToolNames,
            ).permitsAll(reader)
        } else {
            // No resolved scope known for the author. Fail closed for a
            // restricted reader; harmless for an unrestricted reader.
            !reader.hasRules()
        }
    }

    /** When the message was sent (the same as createdAt). */
    val timestamp: Long get() = createdAt

    companion object {
        /** The serializers of the two tool-name sets (the generated serializer's children), for Java callers. */
        @JvmStatic
        fun stringSetSerializer(): kotlinx.serialization.KSerializer<Set<String>> =
            kotlinx.serialization.builtins.SetSerializer(kotlinx.serialization.serializer<String>())

        @JvmStatic
        fun stringSetSerializerCopy(): kotlinx.serialization.KSerializer<Set<String>> = stringSetSerializer()
    }
}
