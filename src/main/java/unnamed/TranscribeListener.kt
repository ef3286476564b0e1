package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import kotlinx.coroutines.CancellableContinuation

// The pieces of an on-device transcription of a file (transcribeLocal): the recognizer's listener,
// the cancel handler and the timeout. Each ends the run through finishTranscription, which releases
// everything once and resumes the caller at most once.

/** Keeps the latest partial text and ends the run with the final result or the recognizer's error. */
class TranscribeListener(
    private val partial: AttachmentTracker,
    private val recognizer: SpeechRecognizer,
    private val language: String,
    private val tag: String,
    private val finished: FlagHolder,
    private val timeoutRef: AttachmentTracker,
    private val readSide: ParcelFileDescriptor,
    private val writerStarted: FlagHolder,
    private val writeSide: ParcelFileDescriptor,
    private val cont: CancellableContinuation<TranscribeResult>,
    private val handler: Handler,
) : RecognitionListener {
    private fun finish(result: TranscribeResult) =
        finishTranscription(finished, timeoutRef, recognizer, readSide, writerStarted, writeSide, cont, handler, result)

    private fun partialText(): String? = (partial.value as String?)?.takeIf { it.isNotBlank() }

    override fun onPartialResults(partialResults: Bundle?) {
        val text = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        if (!text.isNullOrBlank()) partial.value = text
    }

    override fun onResults(results: Bundle?) {
        val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.takeIf { it.isNotBlank() }
            ?: partialText()
        AppLog.i("TranscribeLocal", "results lang=$language tag=$tag chars=${text?.length ?: 0}")
        finish(if (text != null) TranscribeResult(text, null) else TranscribeResult(null, "未识别到语音", TranscribeFailure.NO_SPEECH))
    }

    override fun onError(error: Int) {
        AppLog.w("TranscribeLocal", "recognizer error=$error")
        val text = partialText()
        // Text heard before the error is kept; a run with none reports why.
        if (text != null) {
            finish(TranscribeResult(text, null))
            return
        }
        val kind = when (error) {
            SpeechRecognizer.ERROR_NO_MATCH, SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> TranscribeFailure.NO_SPEECH
            SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED, SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE -> TranscribeFailure.UNAVAILABLE
            else -> TranscribeFailure.RECOGNITION
        }
        finish(TranscribeResult(null, "语音识别失败（$error）", kind, null, error))
    }

    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}

/** Releases the recognizer and the pipe when the waiting caller is cancelled. */
class TranscribeCancelHandler(
    private val cont: CancellableContinuation<TranscribeResult>,
    private val finished: FlagHolder,
    private val writerStarted: FlagHolder,
    private val timeoutRef: AttachmentTracker,
    private val handler: Handler,
    private val readSide: ParcelFileDescriptor,
    private val writeSide: ParcelFileDescriptor,
    private val recognizer: SpeechRecognizer,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Recognizer calls belong on the main thread.
        handler.post {
            finishTranscription(finished, timeoutRef, recognizer, readSide, writerStarted, writeSide, cont, handler, TranscribeResult(null, "cancelled"))
        }
    }
}

/** Gives up when no final result came within [timeoutMs]; text heard so far is kept. */
class TranscribeTimeout(
    private val timeoutMs: Long,
    private val partial: AttachmentTracker,
    private val finished: FlagHolder,
    private val timeoutRef: AttachmentTracker,
    private val recognizer: SpeechRecognizer,
    private val readSide: ParcelFileDescriptor,
    private val writerStarted: FlagHolder,
    private val writeSide: ParcelFileDescriptor,
    private val cont: CancellableContinuation<TranscribeResult>,
    private val handler: Handler,
) : Runnable {
    override fun run() {
        AppLog.w("TranscribeLocal", "timeout after ${timeoutMs}ms")
        val text = (partial.value as String?)?.takeIf { it.isNotBlank() }
        val result = if (text != null) TranscribeResult(text, null) else TranscribeResult(null, "语音识别超时", TranscribeFailure.RECOGNITION)
        finishTranscription(finished, timeoutRef, recognizer, readSide, writerStarted, writeSide, cont, handler, result)
    }
}
