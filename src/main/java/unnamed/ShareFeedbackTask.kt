/*
 * Shares a conversation's co-build feedback by email after optional identity verification. run
 * reads the Compose state into a redacted CoBuildPackage and builds attachment URIs on the IO
 * dispatcher. It then opens a send chooser. Before work, after authentication and after the
 * attachments are built, it rechecks that co-build is still on and that settings.turnCounter still
 * equals the task's token, so a stale request aborts. Errors set failedFlag, cancellation is
 * rethrown, busyFlag is always cleared, and attachments are discarded unless the chooser opened.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.teltevio.heycc.R
import com.teltevio.heycc.data.cobuild.CoBuildPackage
import com.teltevio.heycc.data.settings.AppSettings
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class ShareFeedbackTask(
  private val token: Long,
  private val context: Context,
  private val conversation: AnomalyValue,
  private val conversationId: String,
  private val settings: AppSettings,
  private val descriptionFlow: MutableState<String>,
  private val attachmentsFlow: MutableState<Boolean>,
  private val emailFlow: MutableState<String>,
  private val nameEnabledFlow: MutableState<Boolean>,
  private val nameFlow: MutableState<String>,
  private val deviceInfoEnabledFlow: MutableState<Boolean>,
  private val deviceInfoFlow: MutableState<String>,
  private val failedFlag: MutableState<Boolean>,
  private val busyFlag: MutableState<Boolean>,
) {
  suspend fun run(scope: CoroutineScope?) {
    val attachments = AttachmentTracker(0)
    var shared = false
    try {
      // For example, a task built with token 5 throws once the counter reads 6, and the generic
      // catch turns that into failedFlag.
      if (!isStillValid(settings, token, conversationId)) throw IllegalStateException("feedback unavailable")
      BiometricGate.INSTANCE.init(context)
      val gateOn = BiometricGate.isEnabled()
      if (gateOn && BiometricGate.enabledScenes().contains(BiometricScene.EXPORT)) {
        val activity = context as? FragmentActivity
        // With no FragmentActivity, verification cannot run and counts as denied.
        val ok = activity != null && (kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> BiometricGate.authenticateLabel(activity, "验证一下是你本人，才能导出这些内容", true, "EXPORT_SHARE", object : sj2(c) { override fun invokeSuspend(r: Any?) = r }) } as Boolean)
        // A denial returns quietly without setting failedFlag. The finally block still discards
        // attachments and clears busyFlag.
        if (!ok) {
          FileLogger.warn("CoBuild", "share denied reason=identity-not-verified")
          return
        }
      }
      // Authentication suspends, so settings or the turn counter may have changed meanwhile.
      if (!isStillValid(settings, token, conversationId)) throw IllegalStateException("feedback unavailable")
      // Blank text after redaction is treated as a failure rather than sent empty.
      val safeDescription =
        SensitiveDataRedactor.redact(descriptionFlow.value).takeIf { it.isNotBlank() }
          ?: throw IllegalStateException("description redaction failed")
      // Each optional field is included only when its switch is on: the email follows
      // attachmentsFlow, and device info becomes an empty string when disabled.
      val data = CoBuildPackage(
        conversation,
        safeDescription,
        if (attachmentsFlow.value) emailFlow.value else null,
        if (nameEnabledFlow.value) nameFlow.value else null,
        if (deviceInfoEnabledFlow.value) deviceInfoFlow.value else "",
        deviceInfoEnabledFlow.value,
      )
      val uris = withContext(Dispatchers.IO) {
        FeedbackAttachmentBuilder(
          context = context,
          conversationId = conversationId,
          outputDir = attachments,
          build = data,
          settings = settings,
          timestamp = token,
        )()
      }
      // Throws if cancellation arrived during the IO work, and that cancellation goes to the
      // rethrowing catch.
      coroutineContext.ensureActive()
      if (!isStillValid(settings, token, conversationId)) throw IllegalStateException("feedback unavailable")
      sendIntent(data, uris)
      shared = true
      FileLogger.info("CoBuild", "share chooser opened conv=${conversationId.take(8)} attachments=${uris.size}")
    } catch (error: CancellationException) {
      FileLogger.info("CoBuild", "share cancelled")
      throw error
    } catch (error: Exception) {
      failedFlag.value = true
      FileLogger.errorWithThrowable("CoBuild", "share failed", error)
    } finally {
      // Prepared attachments are discarded unless the chooser was opened.
      if (!shared) {
        // NonCancellable lets the cleanup finish even when this coroutine is being cancelled.
        withContext(NonCancellable + Dispatchers.IO) { attachments.discard() }
      }
      busyFlag.value = false
    }
  }

  private fun sendIntent(data: CoBuildPackage, uris: List<Uri>) {
    val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
      type = "*/*"
      putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
      putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.cobuild_subject))
      putExtra(Intent.EXTRA_TEXT, data.buildText())
      if (uris.isNotEmpty()) {
        putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        // The ClipData repeats every URI (the first one plus the rest added in order), so the read
        // grant below covers each attachment.
        clipData = ClipData.newRawUri("feedback", uris.first()).also { clip ->
          uris.drop(1).forEach { uri -> clip.addItem(ClipData.Item(uri)) }
        }
      }
      addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.cobuild_send)))
  }

  companion object {
    @JvmStatic
    fun isStillValid(settings: AppSettings, token: Long, conversationId: String): Boolean {
      // Valid only while co-build is enabled and no new turn has advanced the counter past the
      // token.
      return isFeedbackAvailable(conversationId, settings) && settings.turnCounter.get() == token
    }

    /**
     * Whether a conversation's feedback (its transcript and logs) may be shared: only while the
     * co-build feedback programme is switched on in the settings.
     */
    @JvmStatic
    fun isFeedbackAvailable(conversationId: String, settings: AppSettings): Boolean =
      settings.coBuildEnabled.value == true

    /**
     * Unlike the two-argument overload, this one also checks the token.
     */
    @JvmStatic
    fun isFeedbackAvailable(settings: AppSettings, token: Long, conversationId: String): Boolean =
      isStillValid(settings, token, conversationId)
  }
}
