package com.teltevio.heycc.data.voice

import kotlinx.serialization.Serializable
import unnamed.VoiceVocabSource

/**
 * Every field but term has a default, so kotlinx.serialization can decode stored entries that omit
 * them.
 */
@Serializable
data class VoiceVocabEntry(
    val term: String,
    val source: VoiceVocabSource = VoiceVocabSource.FREQ,
    /**
     * 累计频率权重。
     */
    val freq: Double = 0.0,
    /**
     * 纠偏反馈累计权重。
     */
    val correctionCount: Double = 0.0,
    /**
     * 笔记命中累计权重。
     */
    val noteHits: Double = 0.0,
    /**
     * 上次出现的时间戳。
     */
    val lastSeen: Long = 0L,
    /**
     * 存储的评分。
     */
    val score: Double = 0.0,
    val pinned: Boolean = false
) {
    companion object {
        /** The serializer of [source] (the generated serializer's child), for Java callers. */
        @JvmStatic
        fun sourceSerializer(): kotlinx.serialization.KSerializer<VoiceVocabSource> = kotlinx.serialization.serializer()
    }
}
