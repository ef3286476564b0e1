package com.teltevio.heycc.data.db

import androidx.room.Embedded

/**
 * 笔记行快照及其语音编辑 epoch。
 */
data class VoiceNoteSnapshot(
    @Embedded val note: NoteEntity,
    val voiceEditEpoch: Long,
)
