package com.teltevio.heycc.data.git

import unnamed.TextDiff

// The named form of the Java value holder that the git service builds.
internal fun TextDiff(text: String, truncated: Boolean): TextDiff = TextDiff(text, truncated)
