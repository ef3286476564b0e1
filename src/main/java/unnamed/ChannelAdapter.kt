/*
 * Runs a per-book channel command through the sandbox store in one of two ways. It either does a
 * one-shot pull whose JSON array output is mapped into messages, or a long-running stream whose
 * output lines and lifecycle are broadcast as adapter events. The mutex guards the sessions map
 * and the busyKeys set, which together track the current stream per book id. Each stream carries a
 * random UUID so that a late finisher from a replaced stream is ignored. startStream reserves the
 * key, launches the process and hands it to pumpStream, which forwards lines and, on exit, calls
 * finishSession under the lock.
 */
package unnamed

import com.teltevio.heycc.data.inbox.ChannelSourceKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json.Default as JsonCodec
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.util.UUID
import unnamed.ParsedPayload as Message

class ChannelAdapter(
    val config: ChannelShellProfile,
    val source: SandboxStore,
    val scope: CoroutineScope,
) {
    /**
     * Guards sessions and busyKeys; every shown call of finishSession and every change to the map
     * happens while holding it.
     */
    val mutex = Mutex()
    /**
     * An entry is added before the process is launched, so a concurrent start sees the key taken
     * and backs off.
     */
    val sessions = HashMap<String, ActiveStream>()

    // Keys whose running stream was asked to stop; its end is reported as stopped.
    val busyKeys = HashSet<String>()
    /**
     * The extra buffer lets emit use tryEmit without suspending while collectors lag; with no
     * subscribers an event is not kept, since there is no replay.
     */
    val events = MutableSharedFlow<AdapterEvent>(extraBufferCapacity = 256)
    val eventFlow: SharedFlow<AdapterEvent> = events

    /**
     * Forwards each stdout line until the line flow completes, then waits on IO for the exit
     * status; the streamId check in finishSession makes the final step do nothing if another
     * stream owns the key.
     */
    suspend fun pumpStream(bookId: String, streamId: UUID, stream: StreamProcess) {
        stream.lines.collect { line -> emit(AdapterEvent.StreamLineEvent(bookId, streamId, line)) }
        val exit = withContext(Dispatchers.IO) { stream.awaitExit() }
        logExit("stream", bookId, exit)
        mutex.withLock {
            finishSession(bookId, streamId, exit)
        }
    }

    /**
     * Does not suspend, so it can be called while holding the mutex; the tryEmit result is
     * ignored, so an event that does not fit the buffer is lost.
     */
    fun emit(event: AdapterEvent) {
        events.tryEmit(event)
    }

    /**
     * Clears the entry only when the given streamId still owns the key. A null exitStatus, passed
     * on launch failure, clears the entry and busy mark without any end event. Example: a busy key
     * reports Stopped whatever the exit code; otherwise exit 0 reports Completed and exit 3
     * reports Failed(3, tail).
     */
    fun finishSession(bookId: String, streamId: UUID, exitStatus: ExitStatus?) {
        val active = sessions[bookId] ?: return
        if (active.streamId != streamId) return
        sessions.remove(bookId)
        val hadBusy = busyKeys.remove(bookId)
        val exitStatus = exitStatus ?: return
        val reply: IntentLauncher = if (hadBusy) {
            IntentLauncher.Stopped
        } else {
            if (exitStatus.exitCode == 0) {
                IntentLauncher.Completed
            } else {
                IntentLauncher.Failed(exitStatus.exitCode, exitStatus.tail)
            }
        }
        emit(AdapterEvent.StreamEndedEvent(bookId, reply))
    }

    // Only reads the profile; has no other effect.
    fun checkProfile() {
        config.javaClass
    }

    /**
     * Exit 0 is logged at info level as eof. Any other code is a warning with the code, whether it
     * equals 127 (shown as cliMissing) and the UTF-8 byte size of the tail rather than the tail
     * text.
     */
    fun logExit(operation: String, bookId: String, exit: ExitStatus) {
        checkProfile()
        val label = ChannelSourceKey("cclink", bookId).label
        if (exit.exitCode == 0) {
            AppLog.info("ChannelAdapter", "channel $label $operation exit=eof")
        } else {
            val cliMissing = exit.exitCode == 127
            val tailBytes = exit.tail.toByteArray(Charsets.UTF_8).size
            AppLog.warn("ChannelAdapter", "channel $label $operation exit=${exit.exitCode} cliMissing=$cliMissing tailBytes=$tailBytes")
        }
    }

    /**
     * Sandbox errors map one-to-one to adapter exceptions. A non-zero exit becomes AuthRequired
     * when the profile classifies it so, and Failure otherwise. Bad elements are reported as
     * SkipEvents and left out, so a partly bad array still returns its good entries in order.
     */
    suspend fun readMessages(bookId: String): List<Message> {
        val result: CommandOutput = try {
            val argv = config.pullArgv(bookId)
            val dirs = config.extraPathDirs
            withContext(Dispatchers.IO) { source.run(argv, dirs) }
        } catch (e: SandboxException) {
            throw when (e) {
                SandboxException.Unavailable -> ChannelAdapterException.Unavailable
                SandboxException.TimedOut -> ChannelAdapterException.TimedOut
                is SandboxException.Failed -> ChannelAdapterException.Failure(e.reason)
            }
        }
        val exit = result.exit
        val exitCode = exit.exitCode
        if (exit.exitCode != 0) {
            logExit("pull", bookId, exit)
            val failure = IntentLauncher.Failed(exitCode, exit.tail)
            if (config.isAuthFailure(failure)) {
                throw ChannelAdapterException.AuthRequired
            }
            throw ChannelAdapterException.Failure("exit $exitCode")
        }
        // Both a parse error and valid JSON that is not an array, such as an object, end in
        // ProtocolViolation.
        val json = runCatching { JsonCodec.parseToJsonElement(result.stdout) }.getOrNull() as? JsonArray
            ?: throw ChannelAdapterException.ProtocolViolation
        val messages = ArrayList<Message>()
        for (line in json) {
            if (line !is JsonObject) {
                emit(AdapterEvent.SkipEvent(bookId, ChannelAdapterException.ParseFailure.NOT_JSON))
                continue
            }
            val mapping = config.mapping
            // Each element is serialized back to text because the mapping parses from a string.
            val text = line.toString()
            checkProfile()
            when (val parsed = mapping.parseMessage(text, bookId)) {
                is ParsedMessage -> messages += parsed.value
                is SkippedResult -> emit(
                    AdapterEvent.SkipEvent(bookId, ChannelAdapterException.ParseFailure.MAPPING_SKIP),
                )
                // ParsedNone is reported with the same NOT_JSON reason as a non-object element.
                ParsedNone -> emit(
                    AdapterEvent.SkipEvent(bookId, ChannelAdapterException.ParseFailure.NOT_JSON),
                )
            }
        }
        return messages
    }

    /**
     * Reserves the key with a fresh streamId before launching, so other callers see it taken. If
     * the running stream is marked busy, this call waits for it to end and then retries from the
     * top.
     */
    suspend fun startStream(bookId: String) {
        val streamId = UUID.randomUUID()
        var pending: ActiveStream? = null
        mutex.withLock {
            val active = sessions[bookId]
            // A running stream that is not being stopped is left alone, and the call returns
            // without starting anything.
            if (active != null && bookId !in busyKeys) return
            if (active != null) {
                pending = active
            } else {
                sessions[bookId] = ActiveStream(streamId)
                pending = null
            }
        }
        if (pending != null) {
            // A stopping stream still holds the key: wait for it to end, then start again.
            val ended = withTimeoutOrNull(2000L) {
                // onSubscription runs after the collector is attached, so an end event emitted in
                // between is not missed. The synthetic Stopped event also reaches every other
                // collector of eventFlow.
                eventFlow.onSubscription {
                    // The stream may have ended before this subscription; then the key is free already.
                    val freed = mutex.withLock { sessions[bookId] !== pending }
                    if (freed) emit(AdapterEvent.StreamEndedEvent(bookId, IntentLauncher.Stopped))
                }.first { it is AdapterEvent.StreamEndedEvent && it.bookId == bookId }
            }
            // If the old stream still holds the key after 2000 ms, the caller gets a Failure
            // instead of a longer wait.
            if (ended == null) {
                throw ChannelAdapterException.Failure("start busy")
            }
            // The retry re-reads the map under the lock, so if another caller claimed the key
            // meanwhile, it stops at the early return.
            startStream(bookId)
            return
        }
        // If launching throws, the reserved entry is released with a null exit, so no end event is
        // sent, and the error reaches the caller.
        val stream = try {
            val argv = config.streamArgv(bookId)
            val dirs = config.extraPathDirs
            withContext(Dispatchers.IO) { source.startStream(argv, dirs) }
        } catch (t: Throwable) {
            mutex.withLock {
                finishSession(bookId, streamId, null)
            }
            throw t
        }
        mutex.withLock {
            val active = sessions[bookId]
            // The process was launched outside the lock; only the call whose streamId still owns
            // the entry attaches its stream.
            if (active != null && active.streamId == streamId) {
                active.stream = stream
                // A stop requested during launch terminates the process but still pumps it, so
                // finishSession reports Stopped and frees the key; no started event is sent.
                if (bookId in busyKeys) {
                    scope.launch {
                        stream.terminate()
                        pumpStream(bookId, streamId, stream)
                    }
                    return
                }
                // Emitted before the pump is launched, so listeners see it ahead of any line from
                // this stream.
                emit(AdapterEvent.StreamStartedEvent(bookId, System.currentTimeMillis()))
                active.job = scope.launch { pumpStream(bookId, streamId, stream) }
            } else {
                // The session was replaced meanwhile; this stream is not needed.
                scope.launch { stream.terminate() }
            }
        }
    }

    /** The channel's shell profile (what it runs and how it reads the output). */
    fun spec(): ChannelShellProfile = config
}
