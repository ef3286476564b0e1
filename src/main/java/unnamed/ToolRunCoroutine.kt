/*
 * Top-level suspend helpers for a chat and tool runtime. Two of them are tool handlers, for
 * reading SMS and setting the ringer mode; each returns a ToolOutcome whose boolean marks an
 * error. transcribeLocal wraps a callback-driven SpeechRecognizer in a coroutine and feeds it an
 * audio file through a pipe. The listener, timeout and cancel handler it creates share the same
 * finished flag, timeout slot and pipe ends, and they end the call through finishTranscription.
 * The remaining helpers flush a time-based batch, fan in several flows, refresh a widget under a
 * mutex and check whether a note lease is still current.
 */
package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.Telephony
import android.speech.SpeechRecognizer
import androidx.core.content.ContextCompat
import com.teltevio.heycc.data.db.VoiceNoteSnapshot
import com.teltevio.heycc.data.notes.VoiceMemoNoteCommitGateway
import com.teltevio.heycc.data.tools.ToolOutcome
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject

suspend fun forceUserRun(request: String?, turns: Int, session: ChatSession, target: androidx.compose.foundation.lazy.LazyListState) {
    // The run flag is cleared and the list scrolled only when there is a request and at least one
    // turn; otherwise the call does nothing.
    if (request != null && turns > 0) {
        RunFlags.set(session.runKey(), false)
        ChatScroller.scrollToBottom(target, turns, true, "force-user")
    }
}

// Waits for every unfinished task registered under the key, repeating until none is left.
suspend fun awaitPendingTasks(session: ChatSession, key: String): Boolean {
    // The pending list is rebuilt after each round, so tasks registered under the key while
    // earlier ones were awaited are awaited too. The loop leaves only through the empty check, so
    // the function returns true whenever it returns.
    while (true) {
        val pending = session.tasks
            .filter { (taskKey, task) -> taskKey == key && !task.isDone() }
            .map { it.second }
        if (pending.isEmpty()) return true
        for (task in pending) {
            task.await()
        }
        session.tasks.removeAll(TaskFilter(13))
    }
}

suspend fun readSms(context: Context, args: JsonObject): ToolOutcome {
    // A missing limit gives 10, and any value is clamped to 1..50, so a limit of 80 reads 50
    // messages and 0 reads 1.
    val max = (JsonArgs.optInt("limit", args) ?: 10).coerceIn(1, 50)
    val filter = JsonArgs.optString("from", args)?.trim()?.takeIf { it.isNotEmpty() }
    AppLog.i("SmsRead", "entry limit=$max hasFrom=${filter != null}")
    // If READ_SMS is missing and requestCapability returns null, execution falls through to the
    // query anyway. A refusal there is then reported by the SecurityException branch.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) !=
        PackageManager.PERMISSION_GRANTED
    ) {
        AppLog.w("SmsRead", "branch denied — READ_SMS not granted")
        val pt = PluginFileWriter.requestCapability(context, CapabilityType.SMS, "需要先开启「短信读写」才能读取短信；授权后我会自动继续。")
        if (pt != null) return pt
    }
    return try {
        val out = ArrayList<SmsEntry>()
        // The LIKE pattern wraps the sender filter in %, so it matches any address containing it.
        // The sort clause also carries LIMIT max*2, which leaves spare rows for messages skipped
        // below for having no body.
        val cursor = context.contentResolver.query(
            Telephony.Sms.Inbox.CONTENT_URI,
            arrayOf(Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE),
            if (filter != null) "${Telephony.Sms.ADDRESS} LIKE ?" else null,
            if (filter != null) arrayOf("%$filter%") else null,
            "${Telephony.Sms.DATE} DESC LIMIT ${max * 2}",
        )
        cursor?.use { c ->
            val ai = c.getColumnIndex(Telephony.Sms.ADDRESS)
            val bi = c.getColumnIndex(Telephony.Sms.BODY)
            val di = c.getColumnIndex(Telephony.Sms.DATE)
            // The loop stops at max entries even if the cursor has more rows. A column missing
            // from the cursor has index -1 and yields a null address or body, or a date of 0.
            while (c.moveToNext() && out.size < max) {
                val addr = if (ai >= 0) c.getString(ai) else null
                val body = if (bi >= 0) c.getString(bi) else null
                val date = if (di >= 0) c.getLong(di) else 0L
                if (body == null) continue
                out.add(SmsEntry(addr ?: "(未知)", body, date))
            }
        }
        // An empty inbox or an unmatched filter is not an error: the outcome flag stays false and
        // the message names the filter when one was given.
        if (out.isEmpty()) {
            val scope = if (filter != null) "（发件人含「$filter」）" else ""
            AppLog.i("SmsRead", "success count=0")
            return ToolOutcome("收件箱里没有匹配的短信$scope。", false)
        }
        val fmt = java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.getDefault())
        val sb = StringBuilder()
        sb.append("最近 ${out.size} 条短信（最新在前）：\n")
        out.forEachIndexed { i, m ->
            val t = if (m.date > 0L) fmt.format(java.util.Date(m.date)) else "?"
            val body = m.body.replace("\n", " ").take(300)
            sb.append("${i + 1}. ${m.address} · $t\n   $body\n")
        }
        val text = sb.toString().trim()
        AppLog.i("SmsRead", "success count=${out.size}")
        ToolOutcome(text, false)
    } catch (e: SecurityException) {
        AppLog.e("SmsRead", "failure query SecurityException", e)
        ToolOutcome(
            "读取被系统拒绝（SecurityException）。请在 设置 → 高级能力 重新开启「短信读取」能力。系统应用信息页：android.settings.APPLICATION_DETAILS_SETTINGS",
            true,
        )
    } catch (e: Throwable) {
        AppLog.e("SmsRead", "failure query threw", e)
        ToolOutcome("读取短信失败：${e.message ?: e.javaClass.simpleName}", true)
    }
}

// Releases the recognizer and both pipe ends once, then delivers the result if the caller still waits.
fun finishTranscription(
    finished: FlagHolder,
    timeoutRef: AttachmentTracker,
    recognizer: SpeechRecognizer,
    readSide: ParcelFileDescriptor,
    writerStarted: FlagHolder,
    writeSide: ParcelFileDescriptor,
    cont: CancellableContinuation<TranscribeResult>,
    handler: Handler,
    result: TranscribeResult,
) {
    // The flag is set before any cleanup, so a second call, whether from the listener, the timeout
    // or the cancel handler, returns at once and never destroys, closes or resumes twice.
    if (finished.value) return
    finished.value = true
    val timeout = timeoutRef.value as Runnable?
    if (timeout != null) {
        // The pending timeout is removed so it cannot fire after a result has already been
        // delivered.
        handler.removeCallbacks(timeout)
    }
    try {
        recognizer.destroy()
    } catch (ignored: Throwable) {
    }
    try {
        readSide.close()
    } catch (ignored: Throwable) {
    }
    // Once the writer thread runs, it owns the write end.
    if (!writerStarted.value) {
        try {
            writeSide.close()
        } catch (ignored: Throwable) {
        }
    }
    // After cancellation the continuation is no longer active, so cleanup still runs but no result
    // is resumed.
    if (cont.isActive) {
        cont.resume(result)
    }
}

suspend fun transcribeLocal(context: Context, language: String, sampleRate: Int, file: File): TranscribeResult =
    suspendCancellableCoroutine { cont ->
        val pipe = ParcelFileDescriptor.createPipe()
        val readSide = pipe[0]
        val writeSide = pipe[1]
        // Streams the audio file into the pipe the recognizer reads from.
        val writer = Thread(TaskRunnable(14, writeSide, file))
        // As a daemon, the writer thread does not keep the process alive if it blocks on a pipe
        // nobody reads.
        writer.isDaemon = true
        val hasResolvedService = RecognizerResolver.resolve(context) != null
        val onDeviceAvailable = SpeechRecognizer.isOnDeviceRecognitionAvailable(context)
        val recognizer: SpeechRecognizer = try {
            // The on-device recognizer is used only when a service resolves and on-device
            // recognition is available. Otherwise the resolved component is used, and if none
            // resolves the IllegalStateException lands in the generic catch below.
            if (hasResolvedService && onDeviceAvailable) {
                AppLog.i("TranscribeLocal", "using on-device recognizer")
                SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
            } else {
                AppLog.i("TranscribeLocal", "using resolved recognizer (on-device unavailable)")
                val component: ComponentName? = RecognizerResolver.resolve(context)
                (if (component == null) null else SpeechRecognizer.createSpeechRecognizer(context, component))
                    ?: throw IllegalStateException("没有可绑定的听写服务")
            }
        } catch (e: CancellationException) {
            // The recognizer was never created here, so only the two pipe ends need closing before
            // cancellation propagates.
            try {
                readSide.close()
            } catch (ignored: Exception) {
            }
            try {
                writeSide.close()
            } catch (ignored: Exception) {
            }
            throw e
        } catch (e: Exception) {
            try {
                readSide.close()
            } catch (ignored: Exception) {
            }
            try {
                writeSide.close()
            } catch (ignored: Exception) {
            }
            AppLog.e("TranscribeLocal", "recognizer creation failed", e)
            val message = e.message ?: "语音服务绑定失败"
            // Creation failures resume with a result instead of throwing: a SecurityException is
            // classed as RECOGNITION and anything else as UNAVAILABLE.
            val kind = if (e is SecurityException) TranscribeFailure.RECOGNITION else TranscribeFailure.UNAVAILABLE
            cont.resume(TranscribeResult(null, message, kind, e))
            return@suspendCancellableCoroutine
        }
        val tag = LanguageTags.recognizerTag(language)
        val partial = AttachmentTracker(0)
        // Starting partial at an empty string lets the error path below read it as a CharSequence
        // before any partial result has arrived.
        partial.value = ""
        val finished = FlagHolder(0)
        val writerStarted = FlagHolder(0)
        val handler = Handler(Looper.getMainLooper())
        // 16-bit mono PCM: two bytes per sample.
        val audioSeconds = if (sampleRate > 0) file.length().toDouble() / (sampleRate * 2) else 0.0
        // For example, 640000 bytes at 16000 Hz gives 20 s of audio, so the timeout is
        // (20+20)*1000 = 40000 ms. A sampleRate of 0 gives 20000 ms, and every result is clamped
        // to 5 s..10 min.
        val timeoutMs = ((audioSeconds + 20.0) * 1000.0).toLong().coerceIn(5000L, 600000L)
        val timeoutRef = AttachmentTracker(0)
        try {
            recognizer.setRecognitionListener(
                TranscribeListener(
                    partial, recognizer, language, tag, finished, timeoutRef,
                    readSide, writerStarted, writeSide, cont, handler,
                )
            )
            // The cancel handler holds the same flags and resources, so a cancelled caller
            // releases the recognizer and pipe through the same single-exit path.
            cont.invokeOnCancellation(
                TranscribeCancelHandler(cont, finished, writerStarted, timeoutRef, handler, readSide, writeSide, recognizer)
            )
            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            intent.putExtra("android.speech.extra.LANGUAGE", tag)
            intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", tag)
            intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true)
            intent.putExtra("calling_package", context.packageName)
            intent.putExtra("android.speech.extra.AUDIO_SOURCE", readSide)
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_CHANNEL_COUNT", 1)
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_ENCODING", 2)
            intent.putExtra("android.speech.extra.AUDIO_SOURCE_SAMPLING_RATE", sampleRate)
            AppLog.i(
                "TranscribeLocal",
                "branch startListening via EXTRA_AUDIO_SOURCE lang=$language tag=$tag timeoutMs=$timeoutMs",
            )
            // If the caller was cancelled during setup, the writer and recognizer are never
            // started and everything is released right away.
            if (!cont.isActive) {
                finishTranscription(
                    finished, timeoutRef, recognizer, readSide, writerStarted, writeSide, cont, handler,
                    TranscribeResult(null, "cancelled"),
                )
            } else {
                writer.start()
                // The flag is set only after start() succeeds, because from then on the writer
                // thread owns the write end and finishTranscription must not close it.
                writerStarted.value = true
                recognizer.startListening(intent)
                // If startListening already led to finishTranscription, no timeout is posted, so
                // nothing fires after the result.
                if (!finished.value) {
                    // Gives up if the recognizer never delivers a final result.
                    val timeout = TranscribeTimeout(
                        timeoutMs, partial, finished, timeoutRef, recognizer,
                        readSide, writerStarted, writeSide, cont, handler,
                    )
                    timeoutRef.value = timeout
                    handler.postDelayed(timeout, timeoutMs)
                }
            }
        } catch (e: CancellationException) {
            // Cancelling first makes the continuation inactive, so finishTranscription cleans up
            // without resuming, and the exception is then rethrown.
            cont.cancel(e)
            finishTranscription(
                finished, timeoutRef, recognizer, readSide, writerStarted, writeSide, cont, handler,
                TranscribeResult(null, "cancelled"),
            )
            throw e
        } catch (e: Exception) {
            AppLog.e("TranscribeLocal", "recognizer setup/startListening threw", e)
            val partialText = partial.value as CharSequence
            // Whatever partial text arrived before the failure is kept in the result; blank text
            // becomes null.
            val text = if (partialText.isBlank()) null else partialText as String
            val message = e.message ?: "语音服务启动失败"
            val kind = if (e is SecurityException) TranscribeFailure.RECOGNITION else TranscribeFailure.UNAVAILABLE
            finishTranscription(
                finished, timeoutRef, recognizer, readSide, writerStarted, writeSide, cont, handler,
                TranscribeResult(text, message, kind, e),
            )
        }
    }

// Hands the buffered items on once the oldest one has waited at least 200 ms.
suspend fun flushBatch(batcher: EventBatcher) {
    // This wait is fixed at 210 ms, but the flush still depends on the 200 ms check against
    // BatchClock below.
    delay(210L)
    batcher.mutex.withLock {
        // The job slot is cleared on every run, even when nothing is flushed, so another flush can
        // be scheduled later.
        batcher.flushJob = null
        if (batcher.closed) return@withLock
        val buffer = batcher.buffer
        val now = BatchClock.now()
        val firstAddedAt = buffer.firstAddedAt
        val items = buffer.items
        // For example, with firstAddedAt 1000, a now of 1205 flushes (205 ≥ 200) while a now of
        // 1150 leaves the buffer untouched. The list is copied before clearing, so the emitted
        // batch is unaffected.
        val batch = if (firstAddedAt != null && items.isNotEmpty() && now - firstAddedAt >= 200L) {
            items.toList().also {
                items.clear()
                buffer.firstAddedAt = null
            }
        } else {
            null
        }
        if (batch != null) {
            // emit runs while the mutex is still held, so no other locked change to the buffer can
            // interleave with it.
            batcher.emit(batch)
        }
    }
}

suspend fun setRingerMode(context: Context, args: JsonObject): ToolOutcome {
    // The mode is lowercased and trimmed, and matching accepts English and Chinese aliases. A
    // missing mode returns an error before anything else is checked.
    val mode = JsonArgs.optString("mode", args)?.lowercase()?.trim()
        ?: return ToolOutcome("缺少 mode 参数（normal / vibrate / silent）。", true)
    val (level, label) = when (mode) {
        "normal", "ring", "响铃" -> AudioManager.RINGER_MODE_NORMAL to "响铃"
        "vibrate", "震动", "振动" -> AudioManager.RINGER_MODE_VIBRATE to "震动"
        "silent", "mute", "静音" -> AudioManager.RINGER_MODE_SILENT to "静音"
        else -> return ToolOutcome("不认识的模式「$mode」，用 normal / vibrate / silent。", true)
    }
    AppLog.i("RingerMode", "entry mode=$mode")
    // Only vibrate and silent go through the DND capability check; switching to normal skips it.
    if (level != AudioManager.RINGER_MODE_NORMAL) {
        val denied = PluginFileWriter.checkCapability(context, CapabilityType.DND)
        if (denied != null) return denied
    }
    val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        ?: return ToolOutcome("拿不到音频服务。", true)
    return try {
        am.ringerMode = level
        AppLog.i("RingerMode", "success mode=$level")
        ToolOutcome("已切到${label}模式。", false)
    } catch (e: SecurityException) {
        // A SecurityException while setting the mode is reported as a missing DND permission
        // rather than a generic failure.
        ToolOutcome("切${label}需要「勿扰」权限，去 设置 → 高级能力 → 勿扰 开启后再试。", true)
    } catch (e: Throwable) {
        AppLog.e("RingerMode", "failed: ${e.message}", e)
        ToolOutcome("切换响铃模式失败：${e.message ?: e.javaClass.simpleName}", true)
    }
}

/**
 * The counter must start at the number of flows. Each call collects one flow, tagging values with
 * its index.
 */
suspend fun collectFlows(flows: Array<Flow2<*>>, index: Int, counter: AtomicInteger, collector: CacheRefresher) {
    try {
        flows[index].collect(VoiceMemoCollector(collector, index, 0))
    } finally {
        // The last finishing flow closes the shared channel.
        if (counter.decrementAndGet() == 0) {
            collector.close(null)
        }
    }
}

suspend fun refreshWidget(entry: RequestContext) {
    AppLog.i("WidgetRun", "refresh entry")
    try {
        // The mutex keeps refreshes from running at the same time.
        entry.mutex.withLock {
            entry.block()
        }
        AppLog.i("WidgetRun", "refresh success")
    } catch (e: Throwable) {
        // Cancellation is rethrown so it still stops the caller; every other failure is only
        // logged, and the refresh counts as done.
        if (e is CancellationException) throw e
        AppLog.e("WidgetRun", "refresh failed", e)
    }
}

// Checks that the stored note and its lease are still the ones this gateway started from.
suspend fun commitNoteLease(gateway: VoiceMemoNoteCommitGateway): Boolean {
    gateway.mutex.withLock {
        // A refusal is sticky: after one failed check or error, every later call returns false
        // without reading storage.
        if (gateway.refused) return false
        return try {
            val snapshot: VoiceNoteSnapshot? = gateway.notesDao.voiceNoteSnapshot(gateway.snapshot.note.id)
            val lease = NoteTagStore.INSTANCE.getSnapshot(gateway.context, gateway.snapshot.note.id)
            // A missing lease counts as changed. Otherwise the snapshot and the tag lease (its edit
            // epoch and tags) must all match.
            val unchanged = snapshot == gateway.snapshot && lease != null &&
                lease.epoch == gateway.session.epoch &&
                lease.tags == gateway.session.tags
            if (!unchanged) {
                gateway.refused = true
            }
            unchanged
        } catch (e: Exception) {
            // The gateway is marked refused before a cancellation is rethrown, so even an
            // interrupted check blocks later commits.
            gateway.refused = true
            if (e is CancellationException) throw e
            AppLog.e(
                "VoiceMemoOrganize",
                "gateway lease read FAILED note=" + gateway.snapshot.note.id.take(8),
                e,
            )
            false
        }
    }
}
