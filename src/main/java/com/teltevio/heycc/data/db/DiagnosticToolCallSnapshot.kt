package com.teltevio.heycc.data.db

/** A diagnostic export row of a tool call: the same row the conversation export reads. */
typealias DiagnosticToolCallSnapshot = ConversationExportToolRow
