/*
 * Gathers process-wide services and helpers behind one class whose instances differ only by an
 * integer kind. The companion holds lazily created singletons and the helpers that need no
 * instance: the inbox channel host with its scope, directory and read service, the assistant
 * repository, the SherpaAsrEngine, and a DNS-over-HTTPS answer cache, plus face bitmaps, item
 * refs, key hints and PCM splitting. Speech takes two paths. One runs from transcribeOffline into
 * transcribeLocal, which tries local engines in turn. The other runs from transcribeOnDevice
 * through transcribeDecoded into transcribePcm, which cuts long audio with splitIntoChunks and
 * copyRange and recognizes each piece on the main thread. The override a resolves host names and
 * adds DoH answers and a LAN address for one host; its Wi-Fi check needs appContext to be set
 * first.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.Pair
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.agent.session.SessionMailboxStore
import com.teltevio.heycc.data.asr.AsrResult
import com.teltevio.heycc.data.asr.SherpaAsrEngine
import com.teltevio.heycc.data.assistants.AssistantRepository
import com.teltevio.heycc.data.assistants.AssistantStore
import com.teltevio.heycc.data.assistants.BotFace
import com.teltevio.heycc.data.assistants.W40EyeShape
import com.teltevio.heycc.data.inbox.ChannelHost
import com.teltevio.heycc.data.inbox.InboxReadService
import com.teltevio.heycc.data.mcp.MCPClient
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import org.json.JSONObject

/**
 * The kind passed to the constructor only changes toString; every instance shares the same
 * companion state and the same method bodies, so which instance a caller picks matters only where
 * a method locks on this.
 */
class HeyCcRuntime(val kind: Int) : hn2, e63, bu9, y4a {
    companion object {
        /**
         * Read by a to find a ConnectivityManager; while it is null the Wi-Fi check never succeeds
         * and the LAN address is placed last.
         */
        @Volatile @JvmField var appContext: Context? = null
        /** The pane value a scaffold's panes are compared with to see which are hidden (PaneAdaptedValue.Hidden). */
        @JvmField val referencePaneState: FixedPaneState = FixedPaneState.Hidden
        /**
         * Holds the wall-clock millis of the last successful DoH answer and its addresses. An
         * empty answer is cached too, so for its lifetime a falls back to the system list without
         * querying again.
         */
        @Volatile @JvmField var dohCache: Pair<Long, List<InetAddress>>? = null
        /**
         * Written once by assistantRepository under the monitor of the instance that method is
         * called on; later calls return this value.
         */
        @Volatile @JvmField var assistants: AssistantRepository? = null
        /**
         * channelHost, channelScope, channelDir and inboxReadService are all set together inside
         * startInbox, so a non-null channelHost means the other three are set as well.
         */
        @Volatile @JvmField var channelHost: ChannelHost? = null
        @Volatile @JvmField var channelScope: CoroutineScope? = null
        @Volatile @JvmField var channelDir: File? = null
        @Volatile @JvmField var inboxReadService: InboxReadService? = null
        /**
         * Filled lazily by sherpaEngine; the engine keeps the context it was first created with.
         */
        @Volatile @JvmField var sherpa: SherpaAsrEngine? = null

        @JvmField val KIND_0 = HeyCcRuntime(0)
        @JvmField val KIND_1 = HeyCcRuntime(1)
        /**
         * Its monitor serializes startInbox, so two concurrent starts cannot build two hosts.
         */
        @JvmField val INBOX_LOCK = HeyCcRuntime(2)
        @JvmField val KIND_3 = HeyCcRuntime(3)
        @JvmField val KIND_5 = HeyCcRuntime(5)
        @JvmField val KIND_6 = HeyCcRuntime(6)
        @JvmField val DEFAULT_INSTANCE = z05()
        /**
         * transcribeOffline always runs on this kind-10 instance, so its monitor is the one
         * sherpaEngine locks when reached from that path.
         */
        @JvmField val LOCAL_ASR = HeyCcRuntime(10)
        @JvmField val KIND_11 = HeyCcRuntime(11)
        @JvmField val KIND_12 = HeyCcRuntime(12)
        @JvmField val KIND_13 = HeyCcRuntime(13)
        @JvmField val KIND_14 = HeyCcRuntime(14)
        @JvmField val KIND_15 = HeyCcRuntime(15)
        @JvmField val KIND_16 = HeyCcRuntime(16)
        @JvmField val KIND_17 = HeyCcRuntime(17)
        @JvmField val KIND_18 = HeyCcRuntime(18)
        /**
         * Kind 19 is one of the two kinds that toString names; d and h return false for it as they
         * do for every kind.
         */
        @JvmField val NEVER_EQUAL_POLICY = HeyCcRuntime(19)
        @JvmField val KIND_20 = HeyCcRuntime(20)
        @JvmField val KIND_21 = HeyCcRuntime(21)
        @JvmField val NULL_REQUEST_DATA = HeyCcRuntime(23)
        @JvmField val KIND_24 = HeyCcRuntime(24)
        @JvmField val KIND_25 = HeyCcRuntime(25)
        @JvmField val KIND_26 = HeyCcRuntime(26)
        @JvmField val KIND_27 = HeyCcRuntime(27)
        /** The image loader's default transition factory (ImageLoaderConfig); what it does beyond being that value is not known. */
        @JvmField val DEFAULT = HeyCcRuntime(28)
        /** The lost composable ComposableBlockRenderer's variant 0 calls through this name (see CoroutineMarkers.Render). */
        @JvmField val renderer: CoroutineMarkers = CoroutineMarkers.INSTANCE
        @JvmField val EXPANDED = nq7("Expanded")
        @JvmField val HIDDEN = nq7("Hidden")
        @JvmField val DEFAULT_MARKER = xq7()
        /** The context key whose element makes ActionCoroutine2 kind 5 report busy instead of starting its pulses; which element it names is not known, and no context here carries it. */
        @JvmField val contextKey: ContextKey = object : ContextKey {}
        /** The key of the Collector context element (Collector.getKey); which element it is beyond that is not known. */
        @JvmField val collectorKey: ContextKey = object : ContextKey {}
        /** kotlinx's Job.Key under the names the send tool and the model install read the job with. */
        @JvmField val HANDLE_KEY: kotlinx.coroutines.Job.Key = JobKeyHolder.KEY
        @JvmField val jobKey: kotlinx.coroutines.Job.Key = JobKeyHolder.KEY

        /**
         * Returns null for a null or blank token, for a token BotFace.parse rejects, and for any
         * Throwable raised while drawing, logging each case. Otherwise it draws a size-by-size
         * bitmap, through renderBrandMark for brand-mark faces and renderFace for all others.
         */
        fun renderOrNull(token: String?, size: Int = 96, context: Context? = null): Bitmap? {
            val trimmedToken = token?.trim() ?: ""
            if (trimmedToken.isEmpty()) return null
            return try {
                // The return inside run leaves renderOrNull itself, not only the try block, so an
                // unparseable token skips both renderers.
                val face = BotFace.parse(trimmedToken) ?: run {
                    AppLog.info("NotifFace", "renderOrNull skip=unparseable token=$trimmedToken")
                    return null
                }
                if (face.isBrandMark()) {
                    // Without a context the brand mark uses BrandEye.DEFAULT instead of the eye
                    // BrandEye.forContext would choose.
                    val eye = context?.let { BrandEye.forContext(it) } ?: BrandEye.DEFAULT
                    AppLog.info("NotifFace", "renderOrNull heycc-brand-mark eye=${eye.key}")
                    renderBrandMark(face, size, eye)
                } else {
                    renderFace(face, size)
                }
            } catch (e: Throwable) {
                AppLog.info("NotifFace", "renderOrNull failed token=$trimmedToken :: ${e.javaClass.simpleName}")
                null
            }
        }

        /**
         * Builds and publishes the inbox pipeline once per process. It makes the channel adapter
         * over a SandboxStore, opens the session mailbox store, wires both into a ChannelHost,
         * stores the pieces in the companion fields, then launches InboxStartBlock on the new
         * scope.
         */
        @JvmStatic
        fun startInbox(inboxApp: HeyCCApp) {
            synchronized(INBOX_LOCK) {
                // A repeated call returns at once; the lock makes the null check and the
                // assignments below a single step.
                if (channelHost != null) return
                val appCtx = inboxApp.applicationContext
                // getDir creates the app-private directory if it is missing, so the channel-seen
                // file and ChannelFileResolver can use it directly.
                val dir = appCtx.getDir("inbox", 0)
                val inboxService = InboxReadService.create(appCtx)
                // With a SupervisorJob one failing child coroutine does not cancel the scope that
                // the host and the start block share.
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
                val prefs = SandboxStore(LinuxSandbox(appCtx))
                val adapters = listOf(ChannelAdapter(ChannelDefaults.DEFAULT, prefs, scope))

                val mbDir = File(appCtx.filesDir, "session-mailboxes")
                // SessionMailboxStore.open is handed a directory that exists by this point,
                // whether or not a previous run made it.
                if (!mbDir.exists()) {
                    mbDir.mkdirs()
                }
                val registry = SessionMailboxStore.open(mbDir)

                val host = ChannelHost(
                    scope,
                    adapters,
                    File(dir, "channel-seen"),
                    inboxService.readState,
                    ChannelFileResolver(2, dir),
                    InboxMessageHandler(dir, appCtx, inboxService, registry, null)
                )
                // The fields are assigned only after every constructor above has returned, so a
                // throw while building leaves channelHost null and a later call tries again.
                channelHost = host
                channelScope = scope
                channelDir = dir
                inboxReadService = inboxService

                AppLog.info("InboxRuntime", "started adapters=${adapters.size}")
                // launch only schedules the block on Dispatchers.Default, so the lock is released
                // without waiting for InboxStartBlock to run.
                scope.launch(block = InboxStartBlock(host, dir, null, 0))
            }
        }

        /**
         * preferLocal is false here, so the system recognizer is tried before the SherpaAsrEngine.
         */
        suspend fun transcribeOffline(context: Context, file: File, locale: String?): AsrResult {
            return LOCAL_ASR.transcribeLocal(context, file, locale, false)
        }

        /**
         * Copies bytes from startB up to endB of source into dest, which FileOutputStream
         * truncates first. For startB 100 and endB 200000 the loop reads 65536 three times and
         * then 3292. An early end of file stops the copy short, and endB at or below startB leaves
         * dest empty.
         */
        fun copyRange(source: File, startB: Long, endB: Long, dest: File) {
            val par = RandomAccessFile(source, "r")
            try {
                par.seek(startB)
                val out = FileOutputStream(dest)
                try {
                    val buf = ByteArray(65536)
                    var remaining = endB - startB
                    while (remaining > 0) {
                        // min keeps each read inside the 64 KiB buffer, and the result always fits
                        // an Int.
                        val toRead = min(remaining, buf.size.toLong()).toInt()
                        val n = par.read(buf, 0, toRead)
                        if (n <= 0) break
                        out.write(buf, 0, n)
                        remaining -= n
                    }
                } finally {
                    out.close()
                }
            } finally {
                par.close()
            }
        }

        /**
         * Joins the items with " · " between them; each item is turned into text by
         * LabelTransform(14).
         */
        fun joinLabels(list: List<*>): String {
            return list.joinToString(" · ", transform = LabelTransform(14))
        }

        /**
         * Reads the current value for MaterialThemeKt.b from the composer and hands its a field to
         * q, which returns the cached or freshly built result; changed plays no part.
         */
        fun k(changed: Int, composer: Composer): ida {
            val key = MaterialThemeKt.b
            return q(((composer as q44).k(key) as qi6).a, composer)
        }

        /**
         * Builds on the result of q by calling its b method with the three caller colours at fixed
         * positions: firstColor fifth, secondColor sixth and thirdColor twelfth, with null
         * eleventh and 0L thirteenth. Every other slot gets a ym.l value of four zeros in f52.u,
         * so inserting or reordering an argument moves a colour into another slot.
         */
        fun l(firstColor: Long, secondColor: Long, thirdColor: Long, composer: Composer): ida {
            val colorSpace = f52.u
            val unspecified1 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified2 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified3 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified4 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified5 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified6 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified7 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified8 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified9 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified10 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified11 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified12 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified13 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified14 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified15 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified16 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified17 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified18 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified19 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified20 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified21 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified22 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified23 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified24 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified25 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified26 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified27 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified28 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified29 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified30 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified31 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified32 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified33 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified34 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified35 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified36 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified37 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val unspecified38 = ym.l(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val key = MaterialThemeKt.b
            return q(((composer as q44).k(key) as qi6).a, composer).b(
                unspecified1, unspecified2, unspecified3, unspecified4, firstColor, secondColor,
                unspecified5, unspecified6, unspecified7, unspecified8, null, thirdColor, 0L,
                unspecified9, unspecified10, unspecified11, unspecified12, unspecified13, unspecified14,
                unspecified15, unspecified16, unspecified17, unspecified18, unspecified19, unspecified20,
                unspecified21, unspecified22, unspecified23, unspecified24, unspecified25, unspecified26,
                unspecified27, unspecified28, unspecified29, unspecified30, unspecified31, unspecified32,
                unspecified33, unspecified34, unspecified35, unspecified36, unspecified37, unspecified38
            )
        }

        /**
         * Returns an empty list when disabled; otherwise it offers hints in a fixed order through
         * addHint, so only the first three survive. Only enabled gives "发送" and "选消息". With
         * canStop, canRecall and hasQueue all true it gives "发送", "停止" and "召回", and the queue and
         * select hints are dropped.
         */
        fun keyHints(enabled: Boolean, canStop: Boolean, canRecall: Boolean, hasQueue: Boolean): List<KeyHint> {
            if (!enabled) return emptyList()
            val mutableList = ArrayList<KeyHint>(3)
            addHint(mutableList, KeyHint("Ctrl+Enter", "发送"))
            if (canStop) {
                addHint(mutableList, KeyHint("Esc", "停止"))
            }
            if (canRecall) {
                addHint(mutableList, KeyHint("↑", "召回"))
            }
            // The drop-queue hint is offered only together with recall, so hasQueue alone adds
            // nothing.
            if (canRecall && hasQueue) {
                addHint(mutableList, KeyHint("Ctrl+Backspace", "丢掉排队"))
            }
            // Offered last, so it appears only when at most one of the optional hints above was
            // added.
            addHint(mutableList, KeyHint("Ctrl+↑/↓", "选消息"))
            return mutableList
        }

        // At most three hints are shown.
        fun addHint(list: ArrayList<KeyHint>, hint: KeyHint) {
            // Hints beyond the third are dropped silently, so the call order in keyHints decides
            // which ones survive.
            if (list.size < 3) {
                list.add(hint)
            }
        }

        // Splits 16-bit PCM into pieces of at most 45 seconds, cutting at a pause where one is found.
        fun splitIntoChunks(data: File, bytesPerSecond: Int, totalBytes: Long): ArrayList<Pair<Long, Long>> {
            // All sizes are byte counts derived from bytesPerSecond, which must be positive
            // (transcribePcm calls this only then). At 16 kHz mono, 32000 bytes per second, the
            // values are: 1,440,000 for the longest chunk, 192,000 for the search span, 256,000
            // for the shortest tail, 96,000 for the scan offset, 48,000 for the short tail and
            // 3200 for a window.
            val rate = bytesPerSecond.toLong()
            val maxChunkBytes = 45L * rate
            val searchSpanBytes = 6L * rate
            val minTailBytes = 8L * rate
            val scanOffsetBytes = 3L * rate
            val shortTailBytes = 1500L * rate / 1000L
            val windowBytesRaw = rate * 100L / 1000L
            // A window is about 100 ms, at least 2 bytes and rounded down to an even count so it
            // holds only whole 16-bit samples; a raw value of 1 becomes 2 and 3201 becomes 3200.
            val windowBytes = (if (windowBytesRaw < 2L) 2L else windowBytesRaw) and 1L.inv()

            val list = ArrayList<Pair<Long, Long>>()
            RandomAccessFile(data, "r").use { par ->
                val sampleStride = max(totalBytes / 64L, windowBytes)
                val windowSize = windowBytes.toInt()
                val wbuf = ByteArray(if (windowSize >= 2) windowSize else 2)
                var samplePos = 0L
                var prefix = 0L
                var counted = 0
                while (samplePos + windowBytes <= totalBytes && counted < 64) {
                    par.seek(samplePos)
                    val read = par.read(wbuf, 0, windowSize)
                    if (read <= 0) break
                    prefix += meanAmplitude(read, wbuf)
                    counted++
                    samplePos += sampleStride
                }
                // The quiet threshold is 15% of the mean loudness of the sampled windows, but at
                // least 40. An average of 1000 gives 150, an average of 200 gives 40, and a file
                // too short for one window gives 40.
                val computedThresh = max(40L, (if (counted > 0) prefix / counted else 0L) * 15L / 100L)

                // Each chunk starts where the previous one ended, so the pairs are contiguous and
                // together cover every byte from 0 to totalBytes.
                var start = 0L
                while (start < totalBytes) {
                    // The ideal end is 45 seconds after the start; pause search stays within it,
                    // and it is clipped to the file length as interval.
                    var chunkEnd = start + maxChunkBytes
                    val interval = min(chunkEnd, totalBytes)
                    var pauseEnd: Long? = null
                    // Scanning starts 3 seconds in, so the earliest pause cut lies 3 seconds plus
                    // four windows after the start; the first qualifying pause is taken even if it
                    // is early.
                    var scanPos = start + scanOffsetBytes
                    if (scanPos < interval) {
                        val wbuf2 = ByteArray(if (windowSize < 2) 2 else windowSize)
                        var lowRunLength = 0
                        while (true) {
                            val next = scanPos + windowBytes
                            if (next > interval) break
                            par.seek(scanPos)
                            val read = par.read(wbuf2, 0, windowSize)
                            if (read <= 0) break
                            // Four windows in a row at or under the threshold make a pause, about
                            // 400 ms; the cut goes at the end of the fourth window, and any louder
                            // window resets the run.
                            if (meanAmplitude(read, wbuf2) <= computedThresh) {
                                lowRunLength++
                                if (lowRunLength >= 4) {
                                    pauseEnd = min(next, interval)
                                    break
                                }
                            } else {
                                lowRunLength = 0
                            }
                            scanPos = next
                        }
                    }

                    // With no pause found, or one that lands at the file end, the chunk either
                    // finishes the file or is cut by the quietest-window search below.
                    if (pauseEnd == null || pauseEnd >= totalBytes) {
                        // If the ideal end reaches or passes the file end, the rest of the file
                        // becomes the last chunk and splitting stops.
                        if (chunkEnd >= totalBytes) {
                            list.add(Pair(start, totalBytes))
                            break
                        }
                        // No pause found: cut at the quietest window just after the ideal end.
                        val validWindowEnd = min(chunkEnd + searchSpanBytes, totalBytes)
                        val widthSearchWbuf = ByteArray(if (windowSize >= 2) windowSize else 2)
                        var bestPivot = -1L
                        var score = Long.MAX_VALUE
                        var pivot = chunkEnd
                        // Windows start at the ideal end and step one window at a time while they
                        // fit within the search span; the strict less-than keeps the earliest of
                        // equally quiet windows.
                        while (true) {
                            val next = pivot + windowBytes
                            if (next > validWindowEnd) break
                            par.seek(pivot)
                            val read = par.read(widthSearchWbuf, 0, windowSize)
                            if (read <= 0) break
                            var x = 0
                            var txWidth = 0L
                            while (x + 1 < read) {
                                // The same little-endian 16-bit decoding as meanAmplitude, applied
                                // inline to this window.
                                txWidth += abs(((widthSearchWbuf[x + 1].toInt() shl 8) or (widthSearchWbuf[x].toInt() and 0xff)).toShort().toInt()).toLong()
                                x += 2
                            }
                            val bitCount = read / 2
                            // A window with no whole sample scores Long.MAX_VALUE and so never
                            // beats a real one.
                            val meanWidth = if (bitCount > 0) txWidth / bitCount else Long.MAX_VALUE
                            if (meanWidth < score) {
                                bestPivot = pivot
                                score = meanWidth
                            }
                            pivot = next
                        }
                        // When no window fits in the span, the cut stays at the ideal end.
                        if (bestPivot >= 0L) chunkEnd = bestPivot
                        if (chunkEnd > totalBytes) chunkEnd = totalBytes
                        // A remainder under 8 seconds is merged into this chunk. For a 50-second
                        // file the ideal end at 45 seconds leaves at most 5 seconds, so the whole
                        // file becomes one chunk.
                        if (totalBytes - chunkEnd < minTailBytes) chunkEnd = totalBytes
                        list.add(Pair(start, chunkEnd))
                    } else {
                        // After a pause cut, a remainder under 1.5 seconds is absorbed instead of
                        // becoming its own chunk.
                        chunkEnd = if (totalBytes - pauseEnd < shortTailBytes) totalBytes else pauseEnd
                        list.add(Pair(start, chunkEnd))
                    }
                    // chunkEnd is always past start here, at least 3 seconds plus four windows for
                    // a pause cut and at least 45 seconds otherwise, so the loop advances on each
                    // pass.
                    start = chunkEnd
                }
            }
            return list
        }

        /**
         * While ringing, only one count is shown, assistants before tools; otherwise both non-zero
         * counts are joined. idle 2 and offhours 3 give "2 个助手 · 3 个工具" when not ringing and "2
         * 个助手" when ringing. Zero for both gives null.
         */
        fun countSummary(idle: Int, ringing: Boolean, offhours: Int): String? {
            if (ringing) {
                if (idle > 0) return "$idle 个助手"
                if (offhours > 0) return "$offhours 个工具"
            } else {
                val tokens = buildList {
                    if (idle > 0) add("$idle 个助手")
                    if (offhours > 0) add("$offhours 个工具")
                }
                if (tokens.isNotEmpty()) {
                    return tokens.joinToString(" · ")
                }
            }
            return null
        }

        /**
         * Returns the value cached in scheme.q0, building and storing it on first use. Each of the
         * three branches calls d0 with its own constant and closes with q(false), so every path
         * makes a matching pair of calls.
         */
        fun q(scheme: b52, composer: Composer): ida {
            var colors = scheme.q0
            if (colors == null) {
                val composerImpl = composer as q44
                composerImpl.d0(390452338)
                composerImpl.q(false)
                colors = null
            } else {
                val composerImpl = composer as q44
                composerImpl.d0(-1788520081)
                val selection = composerImpl.k(yfa.a) as xfa
                // A cached value whose k differs from the composer's current yfa.a value is
                // rebuilt with ida.c and written back, so later calls see the updated one.
                if (colors.k != selection) {
                    colors = ida.c(colors, selection)
                    scheme.q0 = colors
                }
                composerImpl.q(false)
            }
            if (colors == null) {
                val composerImpl = composer as q44
                composerImpl.d0(-1788321191)
                // Every slot is either a ColorSchemeKt.d lookup on the scheme, v42.b of 0.38f or
                // 0.12f over such a lookup, 0L, or the composer's current yfa.a value in the
                // eleventh position.
                val created = ida(
                    ColorSchemeKt.d(scheme, 17), ColorSchemeKt.d(scheme, 17), v42.b(0.38f, ColorSchemeKt.d(scheme, 17)), ColorSchemeKt.d(scheme, 17), 0L, 0L,
                    0L, 0L, ColorSchemeKt.d(scheme, 25), ColorSchemeKt.d(scheme, 1), composerImpl.k(yfa.a) as xfa, ColorSchemeKt.d(scheme, 25), ColorSchemeKt.d(scheme, 23),
                    v42.b(0.12f, ColorSchemeKt.d(scheme, 17)), ColorSchemeKt.d(scheme, 1), ColorSchemeKt.d(scheme, 18), ColorSchemeKt.d(scheme, 18),
                    v42.b(0.38f, ColorSchemeKt.d(scheme, 17)), ColorSchemeKt.d(scheme, 18), ColorSchemeKt.d(scheme, 18), ColorSchemeKt.d(scheme, 18),
                    v42.b(0.38f, ColorSchemeKt.d(scheme, 17)), ColorSchemeKt.d(scheme, 1), ColorSchemeKt.d(scheme, 25), ColorSchemeKt.d(scheme, 18),
                    v42.b(0.38f, ColorSchemeKt.d(scheme, 17)), ColorSchemeKt.d(scheme, 1), ColorSchemeKt.d(scheme, 18), ColorSchemeKt.d(scheme, 18),
                    v42.b(0.38f, ColorSchemeKt.d(scheme, 17)), ColorSchemeKt.d(scheme, 18), ColorSchemeKt.d(scheme, 18), ColorSchemeKt.d(scheme, 18),
                    v42.b(0.38f, ColorSchemeKt.d(scheme, 17)), ColorSchemeKt.d(scheme, 1), ColorSchemeKt.d(scheme, 18), ColorSchemeKt.d(scheme, 18),
                    v42.b(0.38f, ColorSchemeKt.d(scheme, 18)), ColorSchemeKt.d(scheme, 18), ColorSchemeKt.d(scheme, 18), ColorSchemeKt.d(scheme, 18),
                    v42.b(0.38f, ColorSchemeKt.d(scheme, 18)), ColorSchemeKt.d(scheme, 18)
                )
                scheme.q0 = created
                composerImpl.q(false)
                return created
            }
            val composerImpl = composer as q44
            composerImpl.d0(-1788515437)
            composerImpl.q(false)
            return colors
        }

        // Addresses in 198.18.0.0/15 are not real answers and are skipped.
        fun isFakeIp(address: InetAddress): Boolean {
            val bytes = address.address
            if (bytes.size == 4 && (bytes[0].toInt() and 0xff) == 198) {
                val second = bytes[1].toInt() and 0xff
                if (second == 18 || second == 19) {
                    return true
                }
            }
            return false
        }

        /**
         * A segment is valid when it is non-empty, at most 128 UTF-8 bytes and not "..", with no
         * '#', '%', '/', '?', whitespace or control character. A single "." passes. Forty-two
         * three-byte CJK characters (126 bytes) pass and forty-three (129 bytes) do not.
         */
        fun isValidSegment(segment: String): Boolean {
            if (segment.isEmpty() || segment.toByteArray(Charsets.UTF_8).size > 128 || segment == "..") return false
            return segment.none { ch ->
                ch == '#' || ch == '%' || ch == '/' || ch == '?' || ch.isWhitespace() || ch < ' ' || ch == '\u007f'
            }
        }

        /**
         * Builds the item ref only when both parts are valid segments, so a ref it returns always
         * contains exactly two path parts and no fragment.
         */
        fun itemRef(inbox: String, item: String): String? {
            if (isValidSegment(inbox) && isValidSegment(item)) {
                return "ref://item/$inbox/$item"
            }
            return null
        }

        // Mean absolute amplitude of little-endian 16-bit samples.
        fun meanAmplitude(length: Int, buffer: ByteArray): Long {
            var accumulator = 0L
            var index = 0
            while (index + 1 < length) {
                val pcmValue = ((buffer[index + 1].toInt() shl 8) or (buffer[index].toInt() and 0xff)).toShort()
                accumulator += abs(pcmValue.toInt()).toLong()
                index += 2
            }
            val sampleCount = length / 2
            return if (sampleCount > 0) accumulator / sampleCount else Long.MAX_VALUE
        }

        /**
         * Accepts the item-ref prefix, exactly two valid segments, and optionally the fragment
         * "preview", which sets preview to true; any other fragment, or three segments, gives
         * null. Because valid segments hold no '#' or '/', every string itemRef returns parses
         * back here with preview false.
         */
        fun parseItemRef(ref: String): ItemRef? {
            if (!ref.startsWith("ref://item/")) return null
            var path = ref.removePrefix("ref://item/")
            val hash = path.indexOf('#')
            val preview: Boolean
            if (hash >= 0) {
                if (path.substring(hash + 1) != "preview") {
                    return null
                }
                path = path.substring(0, hash)
                preview = true
            } else {
                preview = false
            }
            val parts = path.split("/")
            if (parts.size == 2) {
                val inbox = parts[0]
                val item = parts[1]
                if (isValidSegment(inbox) && isValidSegment(item)) {
                    return ItemRef(inbox, item, preview)
                }
            }
            return null
        }

        /**
         * Draws a face into a new size-by-size ARGB bitmap. It points drawScope's parameters at
         * the bitmap's canvas, fills the face path with the face brush, draws features between
         * x().j() and x().r() after m(facePath), then eyes or letters, and finally puts the four
         * saved parameters back.
         */
        fun renderFace(botFace: BotFace, size: Int): Bitmap {
            val imageBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(imageBitmap)
            val sizePx = size.toFloat()
            // The size is packed as float bits in both halves of a Long, width high and height
            // low; for 96 both halves are 0x42C00000.
            val pack = (sizePx.toRawBits().toLong() shl 32) or (sizePx.toRawBits().toLong() and 0xFFFFFFFFL)
            val drawScope = ec1()
            val density = cl.g()
            val canvasState = zm()
            canvasState.a = canvas
            val drawParams = drawScope.b
            val previousDensity = drawParams.a
            val previousLayoutDir = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = density
            drawParams.b = jr5.Ltr
            drawParams.c = canvasState
            drawParams.d = pack
            canvasState.j()
            val facePath = FacePainter.facePath(botFace, pack)
            // faceBrush gets the height taken from the low half of pack.
            v93.e0(drawScope, facePath, FacePainter.faceBrush(botFace, Float.fromBits((pack and 0xFFFFFFFFL).toInt())), 0.0f, null, 60)
            val drawContext = drawScope.n
            val restoreSize = drawContext.C()
            // The try/finally makes sure r() and Q(restoreSize) run even if drawing the features
            // throws, so the pair stays balanced.
            drawContext.x().j()
            try {
                (drawContext.n as vp).m(facePath)
                FacePainter.drawFeatures(drawScope, botFace, sizePx)
            } finally {
                drawContext.x().r()
                drawContext.Q(restoreSize)
            }
            // A face without an eye shape is drawn with crescent eyes; CC_LETTERS draws letters in
            // place of eyes.
            val eyeShape = botFace.eyeShape ?: W40EyeShape.CRESCENT
            if (eyeShape == W40EyeShape.CC_LETTERS) {
                FacePainter.drawLetters(drawScope, botFace, sizePx, null, 1.0f, -4294967296L)
            } else {
                FacePainter.drawEyes(drawScope, botFace, sizePx, eyeShape, null, -4294967296L)
            }
            canvasState.r()
            // Restoring the saved values leaves drawScope's parameters as they were before this
            // call.
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDir
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return imageBitmap
        }

        /**
         * Draws the brand mark like renderFace, but wraps everything in an outer x().j()/x().r()
         * pair opened with s(-5.0f, center). Inside it the brand path is filled with a two-colour
         * gradient from the face hue, then details are drawn in an inner pair after m(markPath),
         * then the eyes.
         */
        fun renderBrandMark(botFace: BotFace, size: Int, eye: W40EyeShape): Bitmap {
            val imageBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(imageBitmap)
            val sizePx = size.toFloat()
            val pack = (sizePx.toRawBits().toLong() shl 32) or (sizePx.toRawBits().toLong() and 0xFFFFFFFFL)
            val drawScope = ec1()
            val density = cl.g()
            val canvasState = zm()
            canvasState.a = canvas
            val drawParams = drawScope.b
            val previousDensity = drawParams.a
            val previousLayoutDir = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = density
            drawParams.b = jr5.Ltr
            drawParams.c = canvasState
            drawParams.d = pack
            canvasState.j()

            val hue = botFace.hue
            val center = drawScope.y0()
            val drawContext = drawScope.n
            val outerSize = drawContext.C()
            drawContext.x().j()
            try {
                (drawContext.n as vp).s(-5.0f, center)
                // Width and height are read back from drawScope.e() and repacked in the same high
                // and low order before being given to brandPath.
                val width = Float.fromBits((drawScope.e() shr 32).toInt())
                val height = Float.fromBits((drawScope.e() and 0xFFFFFFFFL).toInt())
                val markPath = FacePainter.brandPath((height.toRawBits().toLong() and 0xFFFFFFFFL) or (width.toRawBits().toLong() shl 32))
                // Both gradient colours derive from the face's hue with fixed values, and p8.A
                // spreads them from 0 to the drawing height.
                val topColor = FacePainter.shade(hue, 0.68, 0.97)
                val bottomColor = FacePainter.shade(hue, 0.84, 0.82)
                val colorStops = p8.A(listOf(v42(topColor), v42(bottomColor)), 0.0f, Float.fromBits((drawScope.e() and 0xFFFFFFFFL).toInt()))
                v93.e0(drawScope, markPath, colorStops, 0.0f, null, 60)
                val innerSize = drawContext.C()
                drawContext.x().j()
                try {
                    (drawContext.n as vp).m(markPath)
                    FacePainter.drawBrandDetails(drawScope)
                } finally {
                    drawContext.x().r()
                    drawContext.Q(innerSize)
                }
                // The eyes are drawn after the inner pair closes but before the outer one does;
                // CC_LETTERS is swapped for BrandEye.DEFAULT.
                FacePainter.drawBrandEyes(drawScope, if (eye == W40EyeShape.CC_LETTERS) BrandEye.DEFAULT else eye, -576464063723208704L)
            } finally {
                drawContext.x().r()
                drawContext.Q(outerSize)
            }
            canvasState.r()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDir
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return imageBitmap
        }
        @JvmField val neverEqualPolicy = StateValue.NEVER_EQUAL_POLICY
        /** The local speech-recognition instance under the names its callers read. */
        @JvmField val instance = LOCAL_ASR
        @JvmField val asr = LOCAL_ASR

        /** appContext under the name the log pusher sets. */
        var applicationContext: Context?
            get() = appContext
            set(value) { appContext = value }

        /** A bot face's bitmap (see renderOrNull), under the name the bubble calls. */
        @JvmStatic
        fun loadBotFaceBitmap(context: Context, size: Int, key: String?): Bitmap? = renderOrNull(key, size, context)

        /** The persona's notification icon: its face at the default size (mask 2 leaves the size at its default). */
        @JvmStatic
        fun loadPersonaIcon(context: Context, mask: Int, token: String?): Bitmap? = renderOrNull(token, 96, context)

        /**
         * Delegates to loadPersonaIcon, so the result is always the 96-pixel face and mask has no
         * effect.
         */
        fun iconBitmap(context: Context, mask: Int, token: String?): Bitmap? = loadPersonaIcon(context, mask, token)

        /**
         * Same as transcribeOffline, so system recognition is tried first.
         */
        suspend fun transcribe(context: Context, file: File, locale: String?): AsrResult = transcribeOffline(context, file, locale)

        /** The item a GenUI ref points at (see parseItemRef). */
        fun resolveRef(ref: String): ItemRef? = parseItemRef(ref)

        /** Whether a GenUI set id is a valid ref segment. */
        fun isValidSet(setId: String): Boolean = isValidSegment(setId)

        /** The ref a GenUI image tile loads an item of a set by (see itemRef); null for an invalid id. */
        @JvmStatic
        fun resolveImagePath(setId: String, filename: String): String? = itemRef(setId, filename)

        /** neverEqualPolicy under the name position tracking reads (coordinates change in place). */
        @JvmField val defaultPolicy = neverEqualPolicy
    }

    /** material3's OutlinedTextFieldDefaults.Container as ComposeLambda2 calls it on this instance: hands on to eu4.R. */
    fun render(enabled: Boolean, isError: Boolean, interactionSource: Any?, modifier: Any?, colors: Any?, shape: Any?,
               focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Any?, changed: Int, defaults: Int) =
        eu4.R.b(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, composer, changed, defaults)

    /**
     * Checks the volatile field without a lock first, then again under this instance's monitor, so
     * only the first caller that finds it null builds the engine. Later calls get that engine
     * whatever context they pass.
     */
    fun sherpaEngine(context: Context): SherpaAsrEngine {
        val ref = sherpa
        if (ref == null) {
            synchronized(this) {
                var ref2 = sherpa
                if (ref2 == null) {
                    ref2 = SherpaAsrEngine(context)
                    sherpa = ref2
                }
                return ref2
            }
        }
        return ref
    }

    /**
     * Subscribes only when the server's resources capability is an object whose subscribe entry is
     * a true boolean; otherwise it logs and returns. Listing failures end the method quietly, and
     * an empty list is logged and ends it.
     */
    suspend fun subscribeResources(client: MCPClient) {
        val resources = client.capabilities.resources as? JsonObject ?: return
        val subscribe = resources["subscribe"] as? JsonPrimitive
        val advertised = subscribe != null && subscribe.booleanOrNull == true
        if (!advertised) {
            AppLog.info("MCP", "post-connect[${client.name}] skip subscribe — not advertised")
            return
        }
        // A listResources failure other than cancellation is logged and ends the method without
        // throwing.
        val listed = runCatching { client.listResources() }
        val listFailure = listed.exceptionOrNull()
        // runCatching also catches coroutine cancellation, so cancellation is rethrown here to
        // keep a cancelled caller cancelled.
        if (listFailure is CancellationException) throw listFailure
        if (listFailure != null) {
            AppLog.info("MCP", "post-connect[${client.name}] listResources failed: ${listFailure.message}")
            return
        }
        // getOrThrow cannot throw at this point because the failure was null.
        val list = listed.getOrThrow()
        if (list.isEmpty()) {
            AppLog.info("MCP", "post-connect[${client.name}] no resources to subscribe")
            return
        }
        // At most the first eight resources are subscribed. A failure on one, other than
        // cancellation, is logged and the rest are still tried.
        for (resource in list.take(8)) {
            val subscribed = runCatching { client.subscribeResource(resource.uri) }
            // Success logs only the length of the URI, not the URI itself.
            if (subscribed.isSuccess) {
                AppLog.info("MCP", "post-connect[${client.name}] subscribed uriLen=${resource.uri.length}")
            }
            val failure = subscribed.exceptionOrNull()
            if (failure is CancellationException) throw failure
            if (failure != null) {
                AppLog.info("MCP", "post-connect[${client.name}] subscribe failed: ${failure.message}")
            }
        }
    }

    /**
     * Needs API 31 or newer and an on-device recognizer; otherwise it returns an UNAVAILABLE
     * result for the caller to fall back on. The hint becomes a language-region tag and the audio
     * goes to transcribeDecoded. Any exception other than cancellation becomes an error result
     * rather than a throw.
     */
    suspend fun transcribeOnDevice(context: Context, file: File, hint: String?): TranscriptionResult {
        val api = Build.VERSION.SDK_INT
        AppLog.info("TranscribeLocal", "entry file=${file.name} bytes=${file.length()} api=$api")
        if (api >= 31 && SpeechRecognizers.onDeviceRecognizer(context.applicationContext) != null) {
            var tag = "zh-CN"
            // Underscores become hyphens because forLanguageTag expects hyphens, so "en_GB" gives
            // "en-GB". A null hint means "zh-CN", and a hint that yields no language keeps
            // "zh-CN".
            val locale = Locale.forLanguageTag((hint ?: "zh-CN").trim().replace('_', '-'))
            val language = locale.language
            if (!language.isBlank()) {
                tag = if (!locale.country.isBlank()) {
                    language + "-" + locale.country
                } else {
                    // Bare language codes get a default region.
                    when (language) {
                        "zh" -> "zh-CN"
                        "en" -> "en-US"
                        "ja" -> "ja-JP"
                        "ko" -> "ko-KR"
                        "es" -> "es-ES"
                        "fr" -> "fr-FR"
                        "de" -> "de-DE"
                        "it" -> "it-IT"
                        "ru" -> "ru-RU"
                        "pt" -> "pt-BR"
                        else -> language
                    }
                }
            }
            return try {
                transcribeDecoded(context.applicationContext, file, tag)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.error("TranscribeLocal", "transcribe FAILED", e)
                TranscriptionResult(text = null, error = e.message ?: e.javaClass.simpleName, cause = e)
            }
        }
        AppLog.warn("TranscribeLocal", "unsupported (api<31 or no recognizer) — caller should fall back")
        // The positional third argument is the failure, matching the named form used in
        // transcribePcm.
        return TranscriptionResult(null, "on-device unsupported", AsrFailure.UNAVAILABLE)
    }

    /**
     * Tries the SherpaAsrEngine first when preferLocal is set, otherwise the system engine first,
     * skipping engines that report unavailable. A result failing with UNAVAILABLE moves on to the
     * next engine; any other result, success or failure, is returned at once.
     */
    suspend fun transcribeLocal(context: Context, file: File, locale: String?, preferLocal: Boolean): AsrResult {
        AppLog.info("LocalAsr", "entry file=${file.name} bytes=${file.length()} matchDictation=$preferLocal")
        val order = if (preferLocal) {
            listOf<LocalAsrEngine>(sherpaEngine(context), SystemAsrEngine(context))
        } else {
            listOf<LocalAsrEngine>(SystemAsrEngine(context), sherpaEngine(context))
        }

        var result: AsrResult? = null
        for (engine in order) {
            if (!engine.isAvailable()) continue
            AppLog.info("LocalAsr", "branch engine=${engine.id} streamingOnly=$preferLocal")
            val attempt = if (engine is SherpaAsrEngine) {
                // The SherpaAsrEngine runs inside SherpaTranscribeBlock on Dispatchers.Default;
                // other engines get the locale, or an empty string when it is null.
                withContext(Dispatchers.Default, SherpaTranscribeBlock(file, engine, preferLocal, locale, null))
            } else {
                engine.transcribe(file, locale ?: "")
            }
            // The last attempt is kept so that, if every engine ends unavailable, its details can
            // be returned with the install hint.
            result = attempt
            if (!attempt.isSuccess() && attempt.failure == AsrFailure.UNAVAILABLE) {
                AppLog.warn("LocalAsr", "engine=${engine.id} unavailable code=${attempt.code}; trying next engine")
                continue
            }
            AppLog.info("LocalAsr", "complete engine=${engine.id} chars=${attempt.text?.length ?: 0} failure=${attempt.failure}")
            return attempt
        }

        AppLog.warn("LocalAsr", "no engine available — install a local speech model")
        val last = result
        if (last != null) {
            // Only reached when every tried engine failed with UNAVAILABLE; the last result is
            // returned with a Chinese install-a-model hint added to its error.
            return AsrResult(last.text, last.error + "；没有可用本地模型，请先安装语音模型后重试", last.detail, last.failure, last.cause, last.code as Int?)
        }
        // Reached when no engine reported itself available at all.
        return AsrResult.failure("这台设备没有可用的语音识别（系统未提供，也没装本地模型）；请先安装语音模型")
    }

    /**
     * Decodes the file to PCM in the cache directory and hands it to transcribePcm. An undecodable
     * file returns an error result, and the temporary PCM file is deleted in finally whether
     * recognition succeeds, fails or throws.
     */
    suspend fun transcribeDecoded(context: Context, file: File, rawBcp47: String): TranscriptionResult {
        val prepared = PcmDecoder.decode(file, context.cacheDir)
        if (prepared == null) {
            AppLog.warn("TranscribeLocal", "branch decode FAILED — no decodable audio track")
            return TranscriptionResult(null, "无法解码该音频文件")
        }
        AppLog.info("TranscribeLocal", "branch decoded pcmBytes=${prepared.file.length()} sampleRate=${prepared.sampleRate} ch=1")
        try {
            return transcribePcm(context, prepared, rawBcp47)
        } finally {
            prepared.file.delete()
        }
    }

    /**
     * Any error from the system lookup, including the NullPointerException turned into
     * UnknownHostException, is swallowed by runCatching and yields an empty list. Every host but
     * one returns that list unchanged. The one host also gets DoH answers, with fake addresses
     * removed, and a fixed LAN address ordered by Wi-Fi state.
     */
    override fun a(hostname: String): List<InetAddress> {
        var resolved: List<InetAddress> = emptyList()
        // resolved is still empty here, so a failed system lookup becomes an empty list rather
        // than an exception.
        val baseList: List<InetAddress> = runCatching {
            try {
                InetAddress.getAllByName(hostname).toList()
            } catch (e: NullPointerException) {
                val error = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
                error.initCause(e)
                throw error
            }
        }.getOrDefault(resolved)

        if (!hostname.equals("nas.home.example", ignoreCase = true)) {
            return baseList
        }

        // The home host is also resolved over DNS-over-HTTPS; answers are cached for ten minutes.
        val cached = dohCache
        var dohHosts: List<InetAddress>
        // The cache is not keyed by host; only the one host reaches this code, so its entry is
        // always for that host.
        if (cached != null && System.currentTimeMillis() - cached.first < 600000L) {
            dohHosts = cached.second
        } else {
            try {
                // Queries a public DNS-over-HTTPS JSON endpoint for A records, with 5-second
                // connect and read timeouts.
                val connection = URL("https://1.1.1.1/dns-query?name=$hostname&type=A").openConnection() as HttpURLConnection
                connection.setRequestProperty("accept", "application/dns-json")
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                val body = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).use { it.readText() }
                val answers = JSONObject(body).optJSONArray("Answer")
                val addresses = ArrayList<InetAddress>()
                if (answers != null) {
                    for (i in 0 until answers.length()) {
                        val answer = answers.getJSONObject(i)
                        // Only type 1 (A) answers are used, so CNAME and other entries in the
                        // answer list are skipped.
                        if (answer.optInt("type") == 1) {
                            val address = runCatching {
                                // The answer text is parsed as a literal address and labelled with
                                // the host name; answers that fail to parse are dropped.
                                InetAddress.getByAddress(hostname, InetAddress.getByName(answer.getString("data")).address)
                            }.getOrNull()
                            if (address != null && !isFakeIp(address)) {
                                addresses.add(address)
                            }
                        }
                    }
                }
                AppLog.info("LogPush", "doh resolved ${AppLog.redact(hostname)} → ${addresses.joinToString(transform = AddressLabel(7))}")
                // Stored even when no address survived, which is why an empty cached answer later
                // falls back to the system list.
                dohCache = Pair(System.currentTimeMillis(), addresses)
                resolved = addresses
            } catch (e: Throwable) {
                AppLog.warn("LogPush", "doh resolve failed: $e")
            }
            dohHosts = resolved
        }

        if (dohHosts.isEmpty()) {
            // Without DoH answers, the system answers are used minus fake addresses.
            dohHosts = baseList.filterNot { addr -> isFakeIp(addr) }
        }

        // A literal address is parsed without a network lookup.
        val lanIp = runCatching { InetAddress.getByName("192.168.0.42") }.getOrNull()
        var onWifi = false
        try {
            val cm = appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (cm != null) {
                // Any network with Wi-Fi transport counts, not only the one in use.
                for (network in cm.allNetworks) {
                    val capabilities = cm.getNetworkCapabilities(network)
                    if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        onWifi = true
                        break
                    }
                }
            }
        } catch (e: Throwable) {
        }

        // On Wi-Fi the LAN address is tried first, otherwise last.
        val candidateList = (if (onWifi) listOfNotNull(lanIp) + dohHosts else dohHosts + listOfNotNull(lanIp)).distinct()

        AppLog.info(
            "LogPush",
            "dns $hostname wifi=$onWifi doh=${dohHosts.size} sys=${baseList.size} candidates=" +
                candidateList.joinToString(",", transform = AddressLabel(6))
        )

        // As long as the LAN address parsed, this list is non-empty; the system list is returned
        // only when that parse failed and no DoH or system address remained.
        if (candidateList.isNotEmpty()) return candidateList
        return baseList
    }

    /**
     * Draws an outlined text-field container. It works out which arguments changed, fills in
     * defaults (ww6.a modifier, 2.0f focused and 1.0f unfocused widths), reads focus from
     * interactionSource, picks the border colour from colors.d, and animates colour and width only
     * when enabled. It applies BorderModifierNodeElement and a container colour drawn through r28,
     * then registers a restart.
     */
    fun b(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: b17,
        modifier: zw6,
        colors: ida,
        shape: ji9,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        val composerImpl = composer as q44
        composerImpl.f0(1035477640)
        // Each argument adds one of two bits in its own slot, the higher when the composer reports
        // it changed; bits the caller already set in changed are kept.
        var dirty = (if (composerImpl.h(enabled)) 4 else 2) or changed or (if (composerImpl.h(isError)) 32 else 16) or
            (if (composerImpl.g(interactionSource)) 256 else 128)
        val modifierDefaulted = defaults and 8
        var currentModifier: zw6
        // A defaulted modifier marks its slot as settled without asking the composer.
        if (modifierDefaulted != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        var dirtyAll = dirty or (if (composerImpl.g(colors)) 16384 else 8192) or (if (composerImpl.g(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            dirtyAll = dirtyAll or (if ((defaults and 0x40) == 0 && composerImpl.d(focusedWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirtyAll = dirtyAll or (if ((defaults and 0x80) == 0 && composerImpl.d(unfocusedWidth)) 8388608 else 4194304)
        }
        // When T returns false the body is skipped and W() is called instead, so nothing is
        // redrawn.
        if (composerImpl.T(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
            composerImpl.Y()
            // On this path the widths passed in are kept as they are and only their change bits
            // are cleared; the else branch applies the default widths and modifier.
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.W()
                if ((defaults and 0x40) != 0) {
                    dirtyAll = dirtyAll and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirtyAll = dirtyAll and 0xfe3fffff.toInt()
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = ww6.a
                }
                if ((defaults and 0x40) != 0) {
                    dirtyAll = dirtyAll and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirtyAll = dirtyAll and 0xfe3fffff.toInt()
                    unfocusedWidth = 1.0f
                }
            }
            composerImpl.r()
            // The dirty bits for interactionSource are shifted into the position ia3.h expects, so
            // changing the parameter order means changing this shift.
            val focused = ia3.h(interactionSource, composerImpl, (dirtyAll shr 6) and 0xe).value as Boolean
            val borderColor = colors.d(enabled, isError, focused)
            val colorSpec = zr6.k0(4, composerImpl)
            val animatedColor: by9<*>
            // When disabled, the border colour and width are taken directly without animation.
            if (enabled) {
                composerImpl.d0(-1674528831)
                animatedColor = SingleValueAnimationKt.a(borderColor, colorSpec, null, composerImpl, 0, 12)
                composerImpl.q(false)
            } else {
                composerImpl.d0(-1674448076)
                animatedColor = zo6.S(v42(borderColor), composerImpl)
                composerImpl.q(false)
            }
            val widthSpec = zr6.k0(1, composerImpl)
            val animatedWidth: by9<*>
            if (enabled) {
                composerImpl.d0(-1674266664)
                // The width target follows focus: the focused width when focused, otherwise the
                // unfocused one.
                animatedWidth = bu.a(if (focused) focusedWidth else unfocusedWidth, widthSpec, null, composerImpl, 0, 12)
                composerImpl.q(false)
            } else {
                composerImpl.d0(-1674084601)
                animatedWidth = zo6.S(i73(unfocusedWidth), composerImpl)
                composerImpl.q(false)
            }
            val border = zo6.S(dl.b((animatedWidth.value as i73).b, (animatedColor.value as v42).a), composerImpl)
            // The container colour is animated separately and read through a property reference,
            // so colorProvider reads the animated value each time it is used.
            val containerColor: au<*> = SingleValueAnimationKt.a(colors.a(enabled, isError, focused), zr6.k0(4, composerImpl), null, composerImpl, 0, 12)
            val stroke = border.value as mw0
            val strokeWidth = stroke.a
            val strokeBrush: r51 = stroke.b
            val bordered = currentModifier.d(BorderModifierNodeElement(strokeWidth, strokeBrush, shape))
            val valueRef = PropertyReference0Impl(0, 4, by9::class.java, containerColor, "value", "getValue()Ljava/lang/Object;")
            val colorProvider = w79(valueRef, 1)
            BoxKt.a(ko.m(bordered, r28(21, shape, colorProvider)), composerImpl, 0)
        } else {
            composerImpl.W()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // OutlinedContainerRestart receives the resolved modifier and widths, not the raw arguments.
            scope.d = OutlinedContainerRestart(this, enabled, isError, interactionSource, currentModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults)
        }
    }

    /**
     * Draws the decoration around an outlined text field. It works out which arguments changed,
     * uses 16 on every side for padding outside the restore path, transforms value with
     * visualTransformation and caches the result in the composer slot, wraps label with ui6.M, and
     * passes everything to mx9.a with repacked change bits.
     */
    fun c(
        value: String,
        innerTextField: y24,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: b17,
        isError: Boolean,
        label: y24?,
        placeholder: y24?,
        leadingIcon: y24?,
        trailingIcon: y24?,
        supportingText: y24?,
        colors: ida,
        contentPadding: ap7,
        container: x82,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as q44
        composerImpl.f0(-1732281618)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.g(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.g(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.h(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.i(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.i(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.i(leadingIcon)) 536870912 else 268435456)
        }
        // Change bits for the trailing icon, the two null slots, supportingText and colors, plus
        // fixed bits, form a second word, since the first holds no more slots.
        val dirtyExtra = 0xd80000 or (if (composerImpl.i(trailingIcon)) 4 else 2) or (if (composerImpl.i(null)) 32 else 16) or
            (if (composerImpl.i(null)) 256 else 128) or (if (!composerImpl.i(supportingText)) 1024 else 2048) or
            (if (composerImpl.g(colors)) 16384 else 8192) or 0x10000
        val padding: ap7
        if (composerImpl.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x492493) != 4793490)) {
            composerImpl.Y()
            val dirtyResolved: Int
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.W()
                dirtyResolved = dirtyExtra and 0x70000.inv()
                padding = contentPadding
            } else {
                // On this path padding is ep7(16.0f, 16.0f, 16.0f, 16.0f) whatever contentPadding
                // holds; contentPadding is used only when the call is a restore.
                padding = ep7(16.0f, 16.0f, 16.0f, 16.0f)
                dirtyResolved = dirtyExtra and 0x70000.inv()
            }
            composerImpl.r()
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var transformed = composerImpl.Q()
            // The transformed text is recomputed only when value or visualTransformation changed
            // or the slot still holds jc2.a; otherwise the stored result is reused.
            if (invalid || transformed == jc2.a) {
                transformed = visualTransformation.a(vv(value))
                composerImpl.n0(transformed)
            }
            val text = (transformed as lpa).a.n
            val decoration = yda()
            val labelContent: x82?
            if (label == null) {
                composerImpl.d0(1927010204)
                composerImpl.q(false)
                labelContent = null
            } else {
                composerImpl.d0(1927010205)
                labelContent = ui6.M(-1819131923, composerImpl, cw2(label, 2))
                composerImpl.q(false)
            }
            // The shifts move each argument's change bits to the slot mx9.a expects, so they must
            // change together with that call's parameter order.
            val shifted = dirty shr 12
            val shiftedExtra = dirtyResolved shl 18
            mx9.a(
                text, innerTextField, decoration, labelContent, placeholder, leadingIcon, trailingIcon, supportingText,
                singleLine, enabled, isError, interactionSource, padding, colors, container, composerImpl,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (shiftedExtra and 0x380000) or
                    (shiftedExtra and 0x1c00000) or (shiftedExtra and 0xe000000) or (shiftedExtra and 0x70000000),
                (shifted and 0x380) or ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x1c00) or
                    ((dirtyResolved shl 3) and 0x70000) or 0x180000
            )
        } else {
            composerImpl.W()
            padding = contentPadding
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // The restart receives the padding chosen above, not always the contentPadding passed
            // in.
            scope.d = OutlinedDecorationBoxRestart(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, changed
            )
        }
    }

    /**
     * Every pair compares unequal, the same for every kind.
     */
    override fun d(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * Clears the given key and does nothing else.
     */
    override fun e(key: x4a) {
        key.clear()
    }

    // Runs the lookup for every wanted id and keeps the first answer.
    suspend fun firstResolved(ids: ArrayList<Int>, wanted: Set<Int>, resolve: suspend (Int) -> String?): String? {
        var first: String? = null
        for (id in ids) {
            if (wanted.contains(id)) {
                val label = resolve(id)
                if (first == null) {
                    first = label
                }
            }
        }
        return first
    }

    /**
     * Like d, always false for every kind.
     */
    override fun h(a: Any?, b: Any?): Boolean = false

    /**
     * Returns false for a missing or non-regular file, or when the read on Dispatchers.IO gives
     * null. Otherwise MainThreadBlock renders the HTML on the main thread into output, and a null
     * from it counts as false. File names are logged only through AppLog.redact.
     */
    suspend fun captureHtmlThumbnail(context: Context, source: File, output: File): Boolean {
        if (!source.isFile) {
            return false
        }
        AppLog.info("HtmlThumb", "capture start src=${AppLog.redact(source.name)} bytes=${source.length()}")
        val html = withContext(Dispatchers.IO, FileIoBlock(source, null, 2)) as String?
        if (html == null) {
            AppLog.warn("HtmlThumb", "capture read fail src=" + AppLog.redact(source.name))
            return false
        }
        val captured = withContext(Dispatchers.Main, MainThreadBlock(context, source, html, output, null, 22)) as Boolean?
        val ok = captured ?: false
        AppLog.info("HtmlThumb", "capture ok=$ok bytes=${output.length()} src=${AppLog.redact(source.name)}")
        if (!ok) {
            AppLog.warn("HtmlThumb", "capture fail src=" + AppLog.redact(source.name))
        }
        return ok
    }

    @Synchronized
    fun assistantRepository(context: Context): AssistantRepository {
        val existing = assistants
        if (existing != null) {
            return existing
        }
        val applicationContext = context.applicationContext
        val settings = AppSettings.get(applicationContext)
        val store = AssistantStore(applicationContext)
        val repository = AssistantRepository(store, SettingsProvider(settings, 9), SettingsSink(settings, 5))
        assistants = repository
        return repository
    }

    /**
     * Creates a new SystemAsrEngine on each call, and creates the shared SherpaAsrEngine if it
     * does not exist yet; true if either reports it is available.
     */
    fun hasLocalEngine(context: Context): Boolean {
        val list = listOf<LocalAsrEngine>(SystemAsrEngine(context), sherpaEngine(context))
        return list.any { it.isAvailable() }
    }

    /**
     * Only kinds 19 and 23 have names; every other kind falls back to the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            19 -> "NeverEqualPolicy"
            23 -> "coil.request.NullRequestData"
            else -> super.toString()
        }
    }

    /**
     * Treats the PCM as 16-bit mono, so the byte rate is twice the sample rate; 16000 Hz and
     * 3,840,000 bytes give 120 seconds, which is chunked. Each chunk is copied to a temporary file
     * beside the PCM, recognized on the main thread and deleted. The texts are joined with spaces,
     * and the first real failure is reported.
     */
    suspend fun transcribePcm(context: Context, prep: DecodedPcm, finalLocaleTag: String): TranscriptionResult {
        val bytesPerSecond = prep.sampleRate * 2
        val bytes = prep.file.length()
        val totalSeconds = if (bytesPerSecond > 0) bytes.toDouble() / bytesPerSecond else 0.0

        // Up to 55 seconds (or an unknown rate) goes through a single recognizer session.
        val isSingleSession = totalSeconds <= 55.0 || bytesPerSecond <= 0

        if (isSingleSession) {
            AppLog.info("TranscribeLocal", "branch single-session seconds=" + String.format("%.1f", totalSeconds))
            return withContext(
                Dispatchers.Main,
                RecognizePcmBlock(context, finalLocaleTag, prep.sampleRate, prep.file, null)
            )
        }

        // Longer audio is recognized piece by piece.
        val chunks = splitIntoChunks(prep.file, bytesPerSecond, bytes)
        AppLog.info("TranscribeLocal", "branch chunked seconds=${String.format("%.1f", totalSeconds)} chunks=${chunks.size}")

        val pieces = StringBuilder()
        var finalResult: TranscriptionResult? = null
        var anyText = false

        var count = 0

        for (hq in chunks) {
            val index = count
            count++
            val code = hq.first
            val span = hq.second

            // The file name uses the zero-based index, while the logs use count, which is
            // one-based.
            val chunk = File.createTempFile("heycc-stt-chunk$index-", ".pcm", prep.file.parentFile)
            try {
                copyRange(prep.file, code, span, chunk)
                val r = withContext(
                    Dispatchers.Main,
                    RecognizePcmBlock(context, finalLocaleTag, prep.sampleRate, chunk, null)
                )
                // Only the first failure other than NO_SPEECH is kept; later ones and silent
                // chunks do not replace it.
                if (r.failure != null && r.failure != AsrFailure.NO_SPEECH && finalResult == null) {
                    finalResult = r
                }
                val text = r.text
                AppLog.info("TranscribeLocal", "chunk $count/${chunks.size} chars=${text?.length ?: 0}")
                if (text != null && !text.isBlank()) {
                    if (pieces.isNotEmpty()) {
                        pieces.append(' ')
                    }
                    pieces.append(text.trim())
                    anyText = true
                }
                // An UNAVAILABLE failure stops the loop, so later chunks are not tried.
                if (r.failure == AsrFailure.UNAVAILABLE) {
                    break
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An exception in one chunk is logged and, if no failure is recorded yet, becomes
                // the reported failure; the remaining chunks still run.
                AppLog.error("TranscribeLocal", "chunk $count/${chunks.size} failed", e)
                if (finalResult == null) {
                    finalResult = TranscriptionResult(text = null, error = e.message ?: e.javaClass.simpleName, cause = e)
                }
            } finally {
                chunk.delete()
            }
        }

        val full = pieces.toString().trim()
        AppLog.info("TranscribeLocal", "chunked complete totalChars=${full.length} anyText=$anyText failure=${finalResult?.failure}")

        val first = finalResult
        return if (first != null) {
            // Text gathered before or after a failure is still returned together with the first
            // failure's details.
            TranscriptionResult(full.ifBlank { null }, first.error, first.failure, first.cause, first.code)
        } else {
            // Without any failure, no text at all counts as NO_SPEECH with a Chinese no-speech
            // message.
            val err = if (anyText) null else "未识别到语音"
            TranscriptionResult(full.ifBlank { null }, err, if (anyText) null else AsrFailure.NO_SPEECH)
        }
    }

    /** Whether any on-device recognizer can transcribe (see hasLocalEngine). */
    fun isOnDeviceSttAvailable(context: Context): Boolean = hasLocalEngine(context)

    /**
     * Same as isOnDeviceSttAvailable: true when either local engine is available.
     */
    fun hasEngine(context: Context): Boolean = hasLocalEngine(context)

    /**
     * The settings scaffold that SettingsContentLambda restarts. Its body is not in the tree: it shows what it is given
     * (the title, the top bar and the five content slots); the flags, spacing, padding, state and button spec are not drawn.
     */
    fun content(title: String?, topBar: Any?, flagOne: Boolean, flagTwo: Boolean, spacing: Any?, padding: Any?, flagThree: Boolean,
        slotOne: Any?, slotTwo: Any?, slotThree: Any?, slotFour: Any?, slotFive: Any?, state: Any?, modifier: Any?, buttonSpec: Any?,
        composer: Any?, changed: Int): Any? = MergedLambda.slot(composer, title, topBar, slotOne, slotTwo, slotThree, slotFour, slotFive)
}
