package unnamed

/** The storage screen's clear-all overview: the conversations that "clear all" would delete. */
data class StorageOverview(@JvmField val conversations: List<ConversationEntry> = emptyList())
