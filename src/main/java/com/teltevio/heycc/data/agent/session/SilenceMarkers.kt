package com.teltevio.heycc.data.agent.session

/** Replies a group member gives to pass a turn (compared after unwrapping brackets, trailing punctuation and lowercasing). */
object SilenceMarkers {
    val ALL: Set<String> = setOf(
        "保持沉默", "保持沉默，这轮不接话", "（保持沉默，这轮不接话）", "沉默", "这轮不接话", "不接话",
        "silence", "silent", "stay silent", "(silence)", "pass",
    )
}
