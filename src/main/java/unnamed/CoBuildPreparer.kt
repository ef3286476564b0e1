/*
 * Builds the preview for sharing conversation feedback and reports progress through shared
 * MutableValue holders for preparing, failed, transcript, log and preview. prepare clears all of
 * them and checks that feedback is available. It then exports the transcript, log and version for
 * a time range on the IO dispatcher and checks availability again. Only after that does it fill in
 * transcript and log and publish a redacted environment summary. An ordinary exception leaves
 * failed set and transcript and log cleared, while cancellation is passed on unchanged.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.teltevio.heycc.data.cobuild.CoBuildPackage
import com.teltevio.heycc.data.settings.AppSettings
import java.util.concurrent.CancellationException

class CoBuildPreparer(
    private val conversationId: String,
    private val trigger: AnomalyValue,
    private val startTime: Long,
    private val endTime: Long,
    private val preparing: MutableValue<Boolean>,
    private val failed: MutableValue<Boolean>,
    private val transcript: MutableValue<String?>,
    private val log: MutableValue<String?>,
    private val settings: AppSettings,
    private val context: Context,
    private val preview: MutableValue<String?>,
) {
    suspend fun prepare() {
        val convIdRef = conversationId
        preparing.value = true
        failed.value = false
        transcript.value = null
        log.value = null
        preview.value = null
        try {
            val convId = convIdRef
            val available = ShareFeedbackTask.isFeedbackAvailable(convId, settings)
            if (!available) {
                throw IllegalStateException("feedback unavailable")
            }
            val shortId = convId.take(8)
            FileLogger.info("CoBuild", "preview prepare start conv=$shortId trigger=$trigger")
            val triggerObj = trigger
            // A start time applies only to AnomalyWrapper triggers; for any other trigger,
            // CoBuildTimeRange.compute receives null instead of startTime.
            val ts = startTime.takeIf { triggerObj is AnomalyWrapper }
            val period = CoBuildTimeRange.compute(triggerObj, ts, endTime)
            val periodStart = (period.first as Number).toLong()
            val periodEnd = (period.second as Number).toLong()
            // The export result is read as a triple of transcript, log and version, in that order.
            val exportResult = ChatUiHelpers.withContextInternal(
                IoDispatcher.instance,
                { ConversationExportBuilder.build(
                    context,
                    convId,
                    periodStart,
                    periodEnd,
                    settings,
                ) },
            ) as Triple<String, String, String>
            val (transcriptCopy, logCopy, versionCopy) = exportResult
            // Availability may have changed during the export
            if (!ShareFeedbackTask.isFeedbackAvailable(convId, settings)) {
                throw IllegalStateException("feedback unavailable")
            }
            transcript.value = transcriptCopy
            log.value = logCopy
            // The device text is the manufacturer followed by the model, trimmed so that a blank
            // part leaves no stray space at either end.
            val deviceInfo = Build.MANUFACTURER + " " + Build.MODEL
            val device = deviceInfo.trim()
            val systemVersion = "Android " + Build.VERSION.RELEASE
            val packagePreview = CoBuildPackage.Companion.environmentSummary(
                device,
                systemVersion,
                versionCopy,
            )
            val rawPreview = packagePreview
            // Only the preview is redacted; transcript and log are published exactly as they were
            // exported.
            val redacted = SensitiveDataRedactor.redact(rawPreview)
            preview.value = redacted
            preparing.value = false
            val transcriptBytes = transcriptCopy.length
            val logBytes = logCopy.length
            FileLogger.info(
                "CoBuild",
                "preview prepare ok conv=" + shortId + " transcriptBytes=" +
                    transcriptBytes + " logBytes=" + logBytes,
            )
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled prepare is neither logged nor flagged as failed.
            throw e
        } catch (e: Exception) {
            failed.value = true
            transcript.value = null
            log.value = null
            FileLogger.errorWithThrowable(
                "CoBuild",
                "preview prepare failed",
                e,
            )
        } finally {
            // Runs on success, failure and cancellation, so the preparing flag never stays true
            // after prepare returns or throws.
            preparing.value = false
        }
    }
}
