package com.teltevio.heycc.data.agent.ultra

import kotlinx.serialization.Serializable

// 可 JSON 编码的方向快照：DONE / PARTIAL / TIMED_OUT / FAILED。
@Serializable
data class UltraDirectionSnapshot(
    val id: String,
    val title: String,
    val subQuestion: String,
    val state: State,
    val failureReason: String? = null,
    val elapsedSeconds: Int = 0,
    val sourceURLs: List<String> = emptyList(),
    val answerExcerpt: String? = null,
    /** True once the failure notice for this direction was dismissed. */
    val dismissedFailureNotice: Boolean = false,
) {
    /**
     * Constants are encoded by name; renaming one breaks decoding saved snapshots.
     */
    @Serializable
    enum class State { DONE, PARTIAL, TIMED_OUT, FAILED;
        companion object {
            /** The enum's serializer, as the Java lazy of the snapshot's serializer reads it. */
            @JvmStatic fun enumSerializer(): kotlinx.serialization.KSerializer<State> = serializer()
        }
    }

    /**
     * Getter-only, so it has no backing field and stays out of the JSON.
     */
    val directionState: DirectionState
        get() = when (state) {
            State.DONE -> DirectionState.Done
            State.PARTIAL -> DirectionState.Partial
            State.TIMED_OUT -> DirectionState.TimedOut
            // Only FAILED passes failureReason on; other states ignore any stored reason.
            State.FAILED -> DirectionState.Failed(failureReason)
        }

    companion object {
        /** The serializers of [state] and [sourceURLs], as the Java lazies of the snapshot's serializer read them. */
        @JvmStatic fun stateSerializer(): kotlinx.serialization.KSerializer<State> = State.serializer()
        @JvmStatic fun sourceUrlsSerializer(): kotlinx.serialization.KSerializer<List<String>> =
            kotlinx.serialization.serializer<List<String>>()
    }
}
