package unnamed

import android.os.ParcelFileDescriptor
import java.io.File

/** Background runnables chosen by [kind]; 14 streams a file ([second]) into a pipe's write end ([first]) and closes it. */
class TaskRunnable(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            14 -> {
                val writeSide = first as ParcelFileDescriptor
                try {
                    ParcelFileDescriptor.AutoCloseOutputStream(writeSide).use { out ->
                        (second as File).inputStream().use { it.copyTo(out) }
                    }
                } catch (e: Exception) {
                    // The reader sees the pipe closed early; the recognizer reports the rest.
                    AppLog.w("TranscribeLocal", "audio writer stopped: ${e.message}")
                }
            }
            else -> throw IllegalStateException("TaskRunnable has no body for kind $kind")
        }
    }
}
