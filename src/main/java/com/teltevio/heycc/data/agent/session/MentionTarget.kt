package com.teltevio.heycc.data.agent.session

/** A group member that can be @-mentioned (the same as [unnamed.MentionTarget]). */
typealias MentionTarget = unnamed.MentionTarget
