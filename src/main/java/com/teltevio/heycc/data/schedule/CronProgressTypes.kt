package com.teltevio.heycc.data.schedule

/** How rewriting a run's progress bubble went: rewritten, the row is gone, or the write failed. */
enum class ProgressUpdateResult { OK, NOT_FOUND, FAILED }

// The conversation-side types the cron progress code uses, under this package's names.
typealias ConversationDataSource = unnamed.ConversationDataSource
typealias ContextStringLambda = unnamed.ContextStringLambda
typealias ProgressHandle = unnamed.ProgressHandle
typealias PlaceholderStrategy = unnamed.PlaceholderStrategy
