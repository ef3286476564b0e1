package unnamed

/**
 * What the dictation UI shows: the phase (idle, listening, error), the text heard so far
 * (committed and partial), the input level, and the recognizer's availability and errors.
 */
data class VoiceUiState2(
    @JvmField val status: VoiceResult = VoiceStatusIdle.INSTANCE,
    @JvmField val partialText: String = "",
    @JvmField val committedText: String = "",
    @JvmField val audioLevel: Float = 0f,
    @JvmField val permissionMissing: Boolean = false,
    @JvmField val recognitionAvailable: Boolean = true,
    @JvmField val errorRevision: Long = 0L,
    @JvmField val consumedErrorRevision: Long = 0L,
    @JvmField val languageBcp47: String? = null,
    @JvmField val lastResultWasFinal: Boolean = false,
    @JvmField val hasSegmentedResults: Boolean = false,
) {
    @JvmField val phase: VoiceResult = status
    val level: Float get() = audioLevel

    /** The committed and partial text joined, as the field shows it. */
    fun getDisplayText(): String = listOf(committedText, partialText).filter { it.isNotBlank() }.joinToString(" ").trim()

    companion object {
        /** copy() with a mask: each set bit keeps the state's own value of that field. */
        @JvmStatic
        fun `copy$default`(
            state: VoiceUiState2, status: VoiceResult?, partialText: String?, committedText: String?, audioLevel: Float,
            permissionMissing: Boolean, recognitionAvailable: Boolean, errorRevision: Long, consumedErrorRevision: Long,
            languageBcp47: String?, lastResultWasFinal: Boolean, hasSegmentedResults: Boolean, mask: Int,
        ): VoiceUiState2 = VoiceUiState2(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.partialText else partialText!!,
            if (mask and 4 != 0) state.committedText else committedText!!,
            if (mask and 8 != 0) state.audioLevel else audioLevel,
            if (mask and 16 != 0) state.permissionMissing else permissionMissing,
            if (mask and 32 != 0) state.recognitionAvailable else recognitionAvailable,
            if (mask and 64 != 0) state.errorRevision else errorRevision,
            if (mask and 128 != 0) state.consumedErrorRevision else consumedErrorRevision,
            if (mask and 256 != 0) state.languageBcp47 else languageBcp47,
            if (mask and 512 != 0) state.lastResultWasFinal else lastResultWasFinal,
            if (mask and 1024 != 0) state.hasSegmentedResults else hasSegmentedResults,
        )
    }
}
