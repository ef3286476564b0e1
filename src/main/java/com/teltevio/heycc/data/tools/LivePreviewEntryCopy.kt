package com.teltevio.heycc.data.tools

import com.teltevio.heycc.data.tools.livepreview.LivePreviewKind
import unnamed.LivePreviewEntry

/**
 * A copy of a live-preview session with a new kind, captured frame and label, as the browser tool
 * writes a frame. The entry keeps no placeholder flag, so thumbnailIsPlaceholder is not stored.
 */
internal fun LivePreviewEntry.copy(
    kind: LivePreviewKind = this.kind,
    thumbnailJpeg: ByteArray? = browserJpeg,
    thumbnailIsPlaceholder: Boolean = false,
    sessionLabel: String? = browserAction,
): LivePreviewEntry = LivePreviewEntry(toolCallId, kind, startedAtMillis, finishedAtMillis, failed, terminalTail, thumbnailJpeg, sessionLabel)

/** The session's label (the browser action the entry shows). */
internal val LivePreviewEntry.sessionLabel: String? get() = browserAction
