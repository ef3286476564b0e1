package com.teltevio.heycc.data.db

/**
 * Runs the activation body as a single suspending step.
 */
internal suspend fun runActivateVersion(body: suspend () -> Unit) = body()
