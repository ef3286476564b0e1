/*
 * Picks the message rows an edit-and-resend retires, from rows in display order. If the next user
 * row comes after the edited one, the rows between them are filtered; otherwise the whole turn
 * from versionTurnRowIds is taken.
 */
package com.teltevio.heycc.data.db

fun editResendRetiredRowIds(
    rowsInOrder: List<MessageEntity>,
    editedMessageId: String,
    nextUserId: String,
    retireBeforeMs: Long = Long.MAX_VALUE,
): List<String> {
    val startIdx = rowsInOrder.indexOfFirst { it.id == editedMessageId }
    if (startIdx < 0) return emptyList()
    val nextIdx = rowsInOrder.indexOfFirst { it.id == nextUserId }.let { if (it < 0) rowsInOrder.size else it }
    return if (nextIdx <= startIdx) versionTurnRowIds(rowsInOrder, editedMessageId)
    else rowsInOrder.subList(startIdx, nextIdx).filter {
        // The edited row is always kept; other rows must be active and no newer than the cutoff,
        // which by default admits every time.
        it.id == editedMessageId || (it.isActiveVersion && it.createdAt <= retireBeforeMs)
    }.map { it.id }
}

fun versionTurnRowIds(rowsInOrder: List<MessageEntity>, turnUserId: String): List<String> {
    val start = rowsInOrder.indexOfFirst { it.id == turnUserId }
    if (start < 0) return emptyList()
    val ids = mutableListOf(rowsInOrder[start].id)
    var i = start + 1
    // The turn ends at the next user row that is not a card event.
    while (i < rowsInOrder.size) {
        val row = rowsInOrder[i]
        if (row.isUser && CardEventParser.parseCardEvent(row.text!!) == null) break
        ids.add(row.id)
        i++
    }
    return ids
}
