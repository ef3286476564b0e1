/*
 * Transcribes audio files on device with sherpa-onnx through two entry points, each of which picks
 * an installed model, decodes the audio to 16-bit PCM in a file and hands it to the shared
 * recognize routine in the companion. recognize checks the model pack's file roles. Encoder,
 * decoder and joiner together select a streaming transducer fed in fixed chunks, while a lone
 * model file selects an offline SenseVoice recognizer run once per planned window. One recognizer
 * is cached in the companion and reused while the model id and kind match. The cache and the Mutex
 * guarding it are shared by all instances, so recognitions run one at a time and unloadSuspending
 * waits for any recognition in progress.
 */
package com.teltevio.heycc.data.asr

import android.content.Context
import com.k2fsa.sherpa.onnx.OfflineModelConfig
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig
import com.k2fsa.sherpa.onnx.OfflineSenseVoiceModelConfig
import com.k2fsa.sherpa.onnx.OnlineModelConfig
import com.k2fsa.sherpa.onnx.OnlineRecognizer
import com.k2fsa.sherpa.onnx.OnlineRecognizerConfig
import com.k2fsa.sherpa.onnx.OnlineTransducerModelConfig
import com.teltevio.heycc.util.AppLog
import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.FileLogger

/**
 * On-device ASR engine backed by sherpa-onnx.
 *
 * Uses a streaming transducer recognizer when the model pack has encoder/decoder/joiner files;
 * otherwise runs an offline recognizer over a single model file, window by window.
 */

/** Recognizer kept loaded between transcriptions, keyed by model id. */
private sealed class CachedRecognizer {
    data class Online(val modelId: String, val recognizer: OnlineRecognizer) : CachedRecognizer()
    data class Offline(val modelId: String, val recognizer: OfflineRecognizer) : CachedRecognizer()
}

class SherpaAsrEngine(
    private val context: Context,
    private val engineId: String,
) : AsrEngine {
    /**
     * The secondary constructor gives transcribeFile failures the same label that id holds; the
     * other paths report id.
     */
    constructor(context: Context) : this(context, "sherpa-onnx")

    /**
     * transcribe and isAvailable read settings and model files through the application context,
     * while transcribeFile uses the constructor context directly.
     */
    private val appContext = context.applicationContext
    override val id: String = "sherpa-onnx"

    // --- AsrEngine impl -----------------------------------------------------

    override suspend fun transcribe(file: File, language: String): AsrResult = withContext(Dispatchers.IO) {
        // The lock is taken on the IO dispatcher and held through model lookup and audio decoding,
        // not only recognition, so a concurrent transcribeFile or unload waits for the whole call.
        recognizerLock.withLock {
            // Falls back to the first listed model id when no active id is set; a null id, or an
            // id with no installed model, returns a failure out of withContext, and withLock
            // releases the lock on the way out.
            val modelId = AsrModelTool.getActiveModelId(appContext) ?: listModelIds(appContext).firstOrNull()
            val installed = modelId?.let { findModel(appContext, it) }
                ?: return@withContext AsrResult.failure("ASR 未启用", id)
            val payload = DecodedAudio.decode(appContext, file)
            recognize(this@SherpaAsrEngine, installed, payload, coroutineContext)
        }
    }

    /**
     * Requires both a resolvable model, chosen the same way as in transcribe, and a loadable
     * sherpa-onnx class; the class lookup runs only on the first call.
     */
    override fun isAvailable(): Boolean {
        val modelId = AsrModelTool.getActiveModelId(appContext) ?: listModelIds(appContext).firstOrNull()
        val model = modelId?.let { findModel(appContext, it) }
        return model != null && sherpaModelsPresent.value
    }

    /**
     * Waits on the shared lock so the recognizer is not released while a recognition is using it;
     * the next recognition then builds a new one.
     */
    suspend fun unloadSuspending() = recognizerLock.withLock { releaseRecognizer() }

    override suspend fun transcribeFile(
        audioFile: File,
        requireStreaming: Boolean,
        language: String?,
    ): AsrResult {
        // Resolved only for the entry log line; the model choice below is made separately.
        val activeModelId = AsrModelTool.getActiveModelId(context)
            ?: AsrModelStore.listInstalled(context).firstOrNull()
        AppLog.info(
            "SherpaAsr",
            "entry file=${audioFile.name} bytes=${audioFile.length()} model=${activeModelId ?: "-"}" +
                " streamingOnly=$requireStreaming",
        )
        // Pick an installed model: prefer the active one when it satisfies the filter,
        // otherwise any installed model matching the language + streaming filter.
        val installedIds = AsrModelStore.listInstalled(context)
        val preferredId = AsrModelTool.getActiveModelId(context)
        // Normalized once so every filter check below receives the same code.
        val normalizedLanguage = language?.let(ModelCatalog::normalizeLanguageCode)
        // Example: installed ids are [a, b] and a is active. If a fails the language or streaming
        // filter, the first installed id that passes, say b, is used; if none passes, the call
        // fails before any decoding.
        val modelId =
            if (preferredId != null &&
                preferredId in installedIds &&
                matchesFilter(normalizedLanguage, preferredId, requireStreaming)
            ) {
                preferredId
            } else {
                installedIds.firstOrNull { matchesFilter(normalizedLanguage, it, requireStreaming) }
            }
        if (modelId == null) {
            return AsrResult.failure(
                "没有支持该语言的本地语音模型，请先安装",
                engineId,
                null,
            )
        }
        // The chosen id can still fail to resolve here, which returns the same no-model failure.
        val model = AsrModelStore.findInstalled(context, modelId)
            ?: return AsrResult.failure(
                "没有支持该语言的本地语音模型，请先安装",
                engineId,
                null,
            )
        // Decoding writes mono PCM into a file under the cache dir; once decoding succeeds, the
        // finally below deletes that file whatever the outcome.
        val pcm = AudioDecodeUtils.decodeToMonoPcm(audioFile, context.cacheDir)
            ?: run {
                AppLog.warn("SherpaAsr", "branch decode FAILED — no decodable audio track")
                return AsrResult.failure(
                    "无法解码该音频文件",
                    engineId,
                )
            }
        return try {
            // transcribe(model, pcm) takes no lock itself, so holding the non-reentrant Mutex here
            // is what keeps two calls from using the shared cached recognizer at once.
            recognizerLock.withLock { transcribe(model, pcm) }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (t: Throwable) {
            AppLog.error("SherpaAsr", "transcribe FAILED model=${model.id}", t)
            // Any other error becomes a failure carrying its message, or its class name when the
            // message is null.
            AsrResult.failure(
                t.message ?: t.javaClass.simpleName,
                engineId,
                t,
            )
        } finally {
            pcm.file.delete()
        }
    }

    companion object {
        /** Whether the sherpa-onnx bindings can be loaded; checked once. */
        private val sherpaModelsPresent = lazy {
            runCatching { Class.forName("com.k2fsa.sherpa.onnx.OfflineRecognizer") }.isSuccess
        }

        /** Cached recognizer across transcriptions. Reused while the model id matches. */
        @Volatile private var cachedRecognizer: CachedRecognizer? = null

        // Shared across engine instances so only one recognition runs at a time.
        private val recognizerLock = Mutex()

        /** Close the cached recognizer (if any). Safe to call if nothing is loaded. */
        private fun releaseRecognizer() {
            // runCatching swallows release errors, so the cache is cleared afterwards in every
            // case.
            when (val current = cachedRecognizer) {
                is CachedRecognizer.Online -> runCatching { current.recognizer.release() }
                is CachedRecognizer.Offline -> runCatching { current.recognizer.release() }
                null -> Unit
            }
            cachedRecognizer = null
        }

        /** Picks the streaming or offline path from the roles present in the model pack. */
        private fun recognize(
            engine: SherpaAsrEngine,
            installed: InstalledModel,
            payload: DecodedAudio,
            context: CoroutineContext,
        ): AsrResult {
            // Maps role names such as tokens, encoder and model to files in the pack.
            val files = installed.files
            val tokens = files["tokens"]
            if (tokens == null) {
                val result = AsrResult.failure("模型包缺少 tokens.txt", engine.id)
                FileLogger.info("SherpaAsr", "branch missing tokens model=${installed.id}")
                return result
            }
            // 16-bit mono PCM
            val bytesPerSecond = payload.channels * 2
            // Fewer than two bytes cannot hold one 16-bit sample, so such audio is reported as
            // empty before any recognizer is built.
            val length = payload.file.length()
            if (length < 2L) {
                return AsrResult.failure("音频为空", engine.id)
            }
            val payloadSeconds = length.toFloat() / bytesPerSecond

            val encoder = files["encoder"]
            val model = files["model"]

            // The streaming path needs all three transducer roles; a pack that also has a model
            // file still takes this branch, because it returns before the offline check.
            if (encoder != null && files["decoder"] != null && files["joiner"] != null) {
                FileLogger.info("SherpaAsr", "branch streaming model=${installed.id} seconds=${"%.1f".format(payloadSeconds)} rate=${payload.channels}")
                val sampleRate = payload.channels
                val modelId = installed.id
                // Built lazily so a cache hit never constructs a recognizer; getValue cannot throw
                // here because the three roles were checked just above.
                val build: () -> OnlineRecognizer = {
                    OnlineRecognizer(
                        config = OnlineRecognizerConfig(
                            modelConfig = OnlineModelConfig(
                                transducer = OnlineTransducerModelConfig(
                                    encoder = files.getValue("encoder").absolutePath,
                                    decoder = files.getValue("decoder").absolutePath,
                                    joiner = files.getValue("joiner").absolutePath,
                                ),
                                tokens = tokens.absolutePath,
                            ),
                        ),
                    )
                }
                // A cached offline recognizer fails this cast and is released just as one for a
                // different model id would be.
                val cached = cachedRecognizer as? CachedRecognizer.Online
                val recognizer = if (cached != null && cached.modelId == modelId) {
                    cached.recognizer
                } else {
                    // Model changed → release the old one before building a new one.
                    releaseRecognizer()
                    val rec = build()
                    cachedRecognizer = CachedRecognizer.Online(modelId, rec)
                    FileLogger.info("SherpaAsr", "loaded online recognizer model=$modelId")
                    rec
                }

                // Each call gets its own stream, released in finally, while the recognizer itself
                // stays cached.
                val stream = recognizer.createStream()
                try {
                    // 3200 bytes give up to 1600 samples per read; ensureActive before each read
                    // lets cancellation stop the loop between chunks.
                    val chunk = ByteArray(3200)
                    val sb = StringBuilder()
                    FileInputStream(payload.file).buffered(8192).use { input ->
                        while (true) {
                            context.ensureActive()
                            val read = input.read(chunk)
                            if (read <= 0) break
                            // Little-endian 16-bit samples are scaled by 1/32768 into roughly -1
                            // to 1, the same conversion as in the offline branch below.
                            val floats = FloatArray(read / 2) { i ->
                                ((chunk[i * 2].toInt() and 0xFF) or (chunk[i * 2 + 1].toInt() shl 8)).toShort() / 32768f
                            }
                            stream.acceptWaveform(floats, sampleRate)
                            while (recognizer.isReady(stream)) {
                                context.ensureActive()
                                recognizer.decode(stream)
                            }
                            // At each detected endpoint the segment text is appended without a
                            // separator and the stream is reset, so the next segment's result
                            // starts empty.
                            if (recognizer.isEndpoint(stream)) {
                                sb.append(recognizer.getResult(stream).text)
                                recognizer.reset(stream)
                            }
                        }
                    }
                    // Trailing silence so the last words are flushed.
                    stream.acceptWaveform(FloatArray((sampleRate * 0.66f).toInt()), sampleRate)
                    // Marking input finished lets the remaining buffered frames be decoded; the
                    // final getResult then adds whatever followed the last endpoint.
                    stream.inputFinished()
                    while (recognizer.isReady(stream)) {
                        context.ensureActive()
                        recognizer.decode(stream)
                    }
                    sb.append(recognizer.getResult(stream).text)
                    val text = sb.toString().trim()
                    // Text that is blank after trimming is treated as a failure rather than as an
                    // empty success.
                    return if (text.isEmpty()) {
                        AsrResult.failure("空结果", engine.id)
                    } else {
                        AsrResult(text, null, engine.id)
                    }
                } finally {
                    stream.release()
                }
            }

            if (model != null) {
                FileLogger.info("SherpaAsr", "branch offline model=${installed.id} seconds=${"%.1f".format(payloadSeconds)} rate=${payload.channels}")
                val modelId = installed.id
                // Single-file packs are configured as SenseVoice, with the same build-or-reuse
                // rule as the streaming branch.
                val build: () -> OfflineRecognizer = {
                    OfflineRecognizer(
                        config = OfflineRecognizerConfig(
                            modelConfig = OfflineModelConfig(
                                senseVoice = OfflineSenseVoiceModelConfig(model = model.absolutePath),
                                tokens = tokens.absolutePath,
                            ),
                        ),
                    )
                }
                val cached = cachedRecognizer as? CachedRecognizer.Offline
                val recognizer = if (cached != null && cached.modelId == modelId) {
                    cached.recognizer
                } else {
                    // Model changed → release the old one before building a new one.
                    releaseRecognizer()
                    val rec = build()
                    cachedRecognizer = CachedRecognizer.Offline(modelId, rec)
                    FileLogger.info("SherpaAsr", "loaded offline recognizer model=$modelId")
                    rec
                }

                // AsrWindows.plan supplies (start, end) byte offsets into the PCM file; each
                // window is read with seek and readFully and decoded on its own.
                val windows = AsrWindows.plan(payload.file, bytesPerSecond, length)
                FileLogger.info("SherpaAsr", "branch offline windows=${windows.size} model=${installed.id}")
                val sb = StringBuilder()
                RandomAccessFile(payload.file, "r").use { raf ->
                    for ((start, end) in windows) {
                        context.ensureActive()
                        val bytes = (end - start).toInt()
                        // Windows shorter than two bytes hold no whole sample and are skipped.
                        if (bytes < 2) continue
                        val chunk = ByteArray(bytes)
                        raf.seek(start)
                        raf.readFully(chunk)
                        // Each window gets a fresh stream and a single decode call, and the window
                        // texts are joined without separators.
                        val stream = recognizer.createStream()
                        try {
                            // 16-bit PCM, little-endian; the high byte is sign-extended.
                            val floats = FloatArray(bytes / 2) { i ->
                                val lo = chunk[i * 2].toInt() and 0xFF
                                // Example: bytes 0x00, 0xFF give lo 0 and hi -1 after Byte.toInt,
                                // so lo or (hi shl 8) is -256 and the sample is -256/32768, about
                                // -0.0078.
                                val hi = chunk[i * 2 + 1].toInt()
                                (lo or (hi shl 8)).toShort() / 32768f
                            }
                            stream.acceptWaveform(floats, payload.channels)
                            recognizer.decode(stream)
                            sb.append(recognizer.getResult(stream).text)
                        } finally {
                            stream.release()
                        }
                    }
                }
                val text = sb.toString().trim()
                FileLogger.info("SherpaAsr", "success offline chars=${text.length} windows=${windows.size} model=${installed.id}")
                return if (text.isEmpty()) {
                    AsrResult.failure("空结果", engine.id)
                } else {
                    AsrResult(text, null, engine.id)
                }
            }

            // Reached when tokens exist but neither a full transducer set nor a model file does;
            // the role names present are logged.
            FileLogger.warn("SherpaAsr", "branch unrecognised layout model=${installed.id} roles=${files.keys}")
            return AsrResult.failure("模型包结构无法识别", engine.id)
        }
    }

    /** Recognizes [pcm] with [model]; the caller holds the recognizer lock. */
    private suspend fun transcribe(model: InstalledModel, pcm: DecodedAudio): AsrResult =
        recognize(this, model, pcm, kotlin.coroutines.coroutineContext)
}
