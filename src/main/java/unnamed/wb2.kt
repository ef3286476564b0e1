package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import com.teltevio.heycc.ui.files.CloseDocJob
import com.teltevio.heycc.ui.files.PdfDocLoader
import java.io.File

// The suspend lambdas bundled as wb2 (a function of the coroutine scope and a continuation).
// Kind 25 is the frame loop of an infinite transition (InfiniteTransition), run while it is running; kind 4 the body of
// BroadcastReceiver.goAsync (the block, its parent scope, the pending result); kind 10 the PDF preview's load (the file,
// its state); kind 23 Glance's observeIdleEvents (the
// context, the block, what to do when the device goes idle), as the session worker runs its work (ToolDispatchCoroutine
// branch 20).
class wb2(private val a: Any?, private val b: Any?, completion: Any?, private val kind: Int) : y24 {
    private var c: Any? = null
    private var d: Any? = null

    /** Kind 13: the sharing of stateIn (started, upstream, the state, its initial value). */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?, kind: Int) : this(a, b, completion, kind) {
        this.c = c
        this.d = d
    }

    /** Three captured values (kind 4: goAsync's block, parent scope and pending result). */
    constructor(a: Any?, b: Any?, c: Any?, completion: Any?, kind: Int) : this(a, b, completion, kind) {
        this.c = c
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        25 -> infiniteFrames(a as g27, b as InfiniteTransition)
        4 -> goAsync(a as y24, b as CoroutineScope, c as BroadcastReceiver.PendingResult)
        13 -> share(a as SharingStarted, b as Flow<Any?>, c as MutableStateFlow<Any?>, d)
        23 -> observeIdleEvents(a as Context, b as suspend () -> Any?, c as suspend () -> Any?)
        10 -> loadPdf(a as File, b as MutableValue<Any?>)
        else -> throw IllegalStateException("wb2 kind $kind")
    }

    private suspend fun infiniteFrames(override: g27, transition: InfiniteTransition): Any? {
        while (transition.d.value == true) {
            androidx.compose.runtime.withFrameNanos { frameTimeNanos ->
                val frameTime = (override.value as? Long) ?: frameTimeNanos
                if (transition.c == Long.MIN_VALUE) {
                    transition.c = frameTimeNanos
                    for (i in 0 until transition.a.size) (transition.a.get(i) as InfiniteAnimationState).resetAnimation()
                }
                var allFinished = true
                for (i in 0 until transition.a.size) {
                    val animation = transition.a.get(i) as InfiniteAnimationState
                    if (!animation.finished) animation.onPlayTimeChanged(frameTime - transition.c)
                    if (!animation.finished) allFinished = false
                }
                transition.d.value = !allFinished
            }
        }
        return Unit2.INSTANCE
    }

    /**
     * goAsync's launched body: the block runs in a child scope, then the parent scope is cancelled; the pending
     * result is finished whatever happens (a result already finished is left alone).
     */
    private suspend fun goAsync(block: y24, parentScope: CoroutineScope, pendingResult: BroadcastReceiver.PendingResult): Any? {
        try {
            try {
                coroutineScope {
                    val scope = this
                    suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
                }
            } finally {
                parentScope.cancel()
            }
        } finally {
            try {
                pendingResult.finish()
            } catch (e: IllegalStateException) {
            }
        }
        return Unit2.INSTANCE
    }

    /**
     * Runs the block while a receiver watches the device's idle mode: each time the device goes idle (doze, or light
     * doze from API 33) onIdle is launched beside the block; the receiver is unregistered when the block ends.
     */
    /**
     * FilePreviewKt.showPdfPreview's load, keyed by the path: PdfDocLoader opens the file on the IO dispatcher, the state
     * gets the document (null when it could not be opened) and stops loading, and CloseDocJob closes the document when
     * the effect leaves, as RenderPageJob holds and frees a page.
     */
    private suspend fun loadPdf(file: File, state: MutableValue<Any?>): Any? {
        val holder = DataHolder(0)
        try {
            withContext(Dispatchers.IO) { PdfDocLoader(holder, file, null).invokeSuspend(Unit2.a) }
            state.setValue(PdfLoadState(holder.value, false))
            awaitCancellation()
        } finally {
            withContext(NonCancellable) { CloseDocJob(holder).run() }
        }
    }

    private suspend fun observeIdleEvents(context: Context, block: suspend () -> Any?, onIdle: suspend () -> Any?): Any? = coroutineScope {
        val scope = this
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                val lightIdle = Build.VERSION.SDK_INT >= 33 && powerManager.isDeviceLightIdleMode
                if (powerManager.isDeviceIdleMode || lightIdle) scope.launch { onIdle() }
            }
        }
        val filter = IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
        if (Build.VERSION.SDK_INT >= 33) filter.addAction(PowerManager.ACTION_DEVICE_LIGHT_IDLE_MODE_CHANGED)
        context.registerReceiver(receiver, filter)
        try {
            block()
        } finally {
            context.unregisterReceiver(receiver)
        }
    }

    /** Collects the upstream into the state: at once when eager, else while started's commands say START (a reset puts initial back). */
    private suspend fun share(started: SharingStarted, upstream: Flow<Any?>, state: MutableStateFlow<Any?>, initial: Any?): Any? {
        if (started === ck9.a) {
            upstream.collect(state)
        } else {
            started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(state)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initial
                }
            }
        }
        return Unit2.INSTANCE
    }
}
