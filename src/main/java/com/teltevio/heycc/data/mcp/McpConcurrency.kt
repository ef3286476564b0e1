package com.teltevio.heycc.data.mcp

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AppLog
/** Runs [tasks] side by side; [onStart] before each, [onResult] with each result, one at a time. */
internal suspend fun <T> runConcurrently(tasks: List<suspend () -> T>, onStart: () -> Unit, onResult: (T) -> Unit) {
    val lock = Mutex()
    coroutineScope {
        tasks.map { task ->
            async {
                onStart()
                val result = task()
                lock.withLock { onResult(result) }
            }
        }.awaitAll()
    }
}

/**
 * Creates a client and connects it; if connecting fails or is cancelled, the client is closed
 * ([onAbort] covers a client created but not yet returned) and the failure rethrown, named by [name].
 */
internal suspend fun <C> connectGuarded(
    create: () -> C,
    connect: suspend (C) -> Unit,
    close: (C) -> Unit,
    name: () -> String,
    onAbort: () -> Unit,
): C {
    val client = try {
        create()
    } catch (e: Throwable) {
        onAbort()
        throw e
    }
    try {
        connect(client)
    } catch (e: Throwable) {
        runCatching { close(client) }
        AppLog.warn("MCP", "connect[${name()}] aborted: ${e.message}")
        throw e
    }
    return client
}
