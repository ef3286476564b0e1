package com.teltevio.heycc.data.voice

/** The vocabulary store's name for [unnamed.HintKind]. */
typealias HintKind = unnamed.HintKind
