package com.teltevio.heycc.data.asr

/** The speech-to-text language choice; [Selection] holds the built-in language and the extra locale. */
object SttLanguageChoice {
    typealias Selection = `SttLanguageChoice$Selection`
}
