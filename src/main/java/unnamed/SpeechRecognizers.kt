package unnamed

import android.content.Context
import android.os.Build
import android.speech.SpeechRecognizer

object SpeechRecognizers {
    /** The context to create the on-device recognizer with, or null when this device has none (before API 31 always null). */
    fun onDeviceRecognizer(context: Context): Context? =
        if (Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) context else null
}
