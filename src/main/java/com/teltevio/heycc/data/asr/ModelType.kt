package com.teltevio.heycc.data.asr

/** How a speech model works (the same as [unnamed.ModelType]). */
typealias ModelType = unnamed.ModelType
