/*
 * Holds one search result, with Kind marking whether it is a conversation or a note.
 */
package com.teltevio.heycc.data.search

data class AppSearchHit(
    val id: String,
    val kind: Kind,
    val title: String,
    val snippet: String,
    val deepLink: String,
    val isVoice: Boolean,
    val updatedAt: Long,
) {
    enum class Kind { CONVERSATION, NOTE }
}
