package com.teltevio.heycc.data.notes

/** Reasons a voice-memo commit gateway refuses a write. */
object VoiceMemoFault {
    const val SESSION_CLOSED = "session_closed"
    const val REJECTED = "rejected"
}
