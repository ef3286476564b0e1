package com.teltevio.heycc.data.tools

/** Short log forms of tool input and output. */
internal object ToolIO {
    /** The first 80 characters of [text] on one line, "…" when cut. */
    fun preview(text: String): String {
        val oneLine = text.replace('\n', ' ').replace('\r', ' ')
        return if (oneLine.length > 80) oneLine.take(80) + "…" else oneLine
    }
}

/** What to tell the user when the sandbox runner could not start a command. */
internal object ProotGuidance {
    fun forReason(reason: String): String? = when {
        reason.contains("rootfs", ignoreCase = true) ->
            "The Linux environment is not installed yet; open Settings → Linux to finish setting it up, then try again."
        reason.contains("permission", ignoreCase = true) ->
            "The sandbox binary could not be executed; reinstalling the Linux environment from Settings → Linux usually fixes this."
        else -> null
    }
}
