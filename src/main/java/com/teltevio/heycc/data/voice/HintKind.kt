package com.teltevio.heycc.data.voice

import unnamed.HintKind as UnnamedHintKind

/** The vocabulary store's name for [unnamed.HintKind]. */
typealias HintKind = UnnamedHintKind
