package com.teltevio.heycc.data.asr

import android.content.Context
import com.teltevio.heycc.util.AppLog
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SherpaAsrEngine(
    private val context: Context,
    private val engineId: String,
) : AsrEngine {

    override suspend fun transcribeFile(
        audioFile: File,
        requireStreaming: Boolean,
        language: String?,
    ): AsrResult {
        // Used only in the entry log: the active model, or the first installed one when none is
        // active.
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
        val normalizedLanguage = language?.let(ModelCatalog::normalizeLanguageCode)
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
        // The id can still fail to resolve, which reports the same failure as no match.
        val model = AsrModelStore.findInstalled(context, modelId)
            ?: return AsrResult.failure(
                "没有支持该语言的本地语音模型，请先安装",
                engineId,
                null,
            )
        val pcm = AudioDecodeUtils.decodeToMonoPcm(audioFile, context.cacheDir)
            ?: run {
                AppLog.warn("SherpaAsr", "branch decode FAILED — no decodable audio track")
                return AsrResult.failure(
                    "无法解码该音频文件",
                    engineId,
                )
            }
        return try {
            // Waits for any recognition running in another engine instance to finish first.
            recognizerLock.withLock { transcribe(model, pcm) }
        } catch (cancelled: CancellationException) {
            // Cancellation must propagate rather than become a failure result, or the caller's
            // coroutine would keep running as if transcription had merely failed.
            throw cancelled
        } catch (t: Throwable) {
            AppLog.error("SherpaAsr", "transcribe FAILED model=${model.id}", t)
            // Falls back to the exception's class name when it has no message.
            AsrResult.failure(
                t.message ?: t.javaClass.simpleName,
                engineId,
                t,
            )
        } finally {
            // Runs on success, failure and cancellation, so the decoded PCM file never outlives
            // this call.
            pcm.file.delete()
        }
    }

    companion object {
        // Shared across engine instances so only one recognition runs at a time.
        private val recognizerLock = Mutex()
    }

}
