package unnamed

import android.webkit.ValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the waiting script evaluation with the WebView's result (a JSON string, or null). */
class ScriptResultCallback(private val continuation: Continuation<Any?>) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) = continuation.resume(value)
}
