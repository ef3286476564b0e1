/*
 * Mirrors the latest active conversation id into the `latest_conversation` preference. `start`
 * hands `guardedStart` a provider that opens the DAO; `guardedStart` resolves it inside a launched
 * coroutine and passes its flow to `collect`, which writes or removes the key on each change.
 * Cancelling the returned Job stops the whole chain.
 */
package com.teltevio.heycc.data.db

import android.content.Context
import com.teltevio.heycc.data.settings.AppSettings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.FileLogger

/**
 * Keeps the `latest_conversation` preference pointed at the latest active conversation.
 *
 * The DAO is resolved from a lazy source: an open/resolve failure pauses just the pointer
 * until the next launch instead of propagating to the caller. The failure is logged; the
 * collector attaches once resolved.
 */
object LatestConversationPointer {

    @JvmStatic fun provideConversationDao(context: Context): ConversationDao {
        return AppDatabase.get(context).conversationDao()
    }

    internal fun collect(latest: Flow<String?>, settings: AppSettings, scope: CoroutineScope): Job {
        return scope.launch {
            // Repeated ids are dropped, so the preference is written only on change. An upstream
            // error is logged and ends collection, leaving the last stored value.
            latest.distinctUntilChanged().catch { err ->
                FileLogger.errorWithThrowable("LatestConversation", "observe failed", err)
            }.collect { pointer ->
                val id = pointer?.takeIf { !it.isNullOrBlank() }
                // A blank id such as "  " removes the key, just like null.
                if (id == null) {
                    settings.prefs.edit().remove("latest_conversation").apply()
                } else {
                    settings.prefs.edit().putString("latest_conversation", id).apply()
                }
                // Logs at most the first 8 characters of the id.
                FileLogger.info("LatestConversation", "pointer=${pointer?.take(8) ?: "none"}")
            }
        }
    }

    internal fun guardedStart(app: Context, scope: CoroutineScope, daoProvider: () -> ConversationDao): Job {
        return scope.launch {
            // The DAO is resolved inside the coroutine, so an open failure never reaches the
            // caller of `start`.
            val dao = runCatching {
                daoProvider()
            }.onFailure { err ->
                if (err is CancellationException) throw err
                // Cancellation is rethrown above; any other failure yields a null DAO and no
                // collection.
                FileLogger.errorWithThrowable("LatestConversation", "db unavailable — pointer paused until next launch", err)
            }.getOrNull()
            if (dao != null) {
                // Launching in `this` makes collection a child of the returned Job.
                @Suppress("UNCHECKED_CAST")
                collect(dao.observeLatestActiveId() as Flow<String?>, AppSettings.get(app), this)
            }
        }
    }

    fun start(context: Context, scope: CoroutineScope): Job {
        val app = context.applicationContext
        FileLogger.info("LatestConversation", "start")
        return guardedStart(app, scope) { provideConversationDao(app) }
    }
}
