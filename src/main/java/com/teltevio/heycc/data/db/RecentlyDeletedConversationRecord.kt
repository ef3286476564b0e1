/*
 * Holds a serializable snapshot of a deleted conversation and its messages, with retention math
 * that counts whole days since deletion against a 30-day default.
 */
package com.teltevio.heycc.data.db

import kotlinx.serialization.Serializable

@Serializable
data class RecentlyDeletedConversationRecord(
    val id: String,
    val title: String,
    val sourceType: String = "manual",
    val createdAt: Long,
    val updatedAt: Long,
    val isPinned: Boolean = false,
    val isArchived: Boolean = false,
    val parentSessionId: String? = null,
    val activeSkillName: String? = null,
    val deletedAtMs: Long,
    val fileBytes: Long = 0L,
    val messageCount: Int = 0,
    val messages: List<ArchivedMessageSnapshot> = emptyList(),
) {
    /**
     * Counts only full 86,400,000 ms days and clamps negative elapsed time to zero, so 1.5 days
     * after deletion gives 30 - 1 = 29, never below 0.
     */
    fun daysRemaining(now: Long = System.currentTimeMillis(), days: Int = 30): Int {
        val elapsed = (now - deletedAtMs).coerceAtLeast(0L)
        return (days - (elapsed / 86_400_000L).toInt()).coerceAtLeast(0)
    }

    /**
     * Compares raw milliseconds, so a record expires exactly when days × 86,400,000 ms have
     * passed.
     */
    fun isExpired(now: Long = System.currentTimeMillis(), days: Int = 30): Boolean {
        return now - deletedAtMs >= days * 86_400_000L
    }

    companion object {
        /** The messages field's serializer (the generated serializer's child serializer, called from Java). */
        @JvmStatic fun messagesSerializer(): kotlinx.serialization.KSerializer<List<ArchivedMessageSnapshot>> =
            kotlinx.serialization.builtins.ListSerializer(ArchivedMessageSnapshot.serializer())
    }
}
