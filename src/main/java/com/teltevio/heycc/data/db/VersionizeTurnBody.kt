/*
 * Runs the given suspending body once and discards its result.
 */
package com.teltevio.heycc.data.db

internal suspend fun versionizeTurnBody(body: suspend () -> Any) {
    body()
}
