package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The owner a dispatch function is built for; ArgDispatchFunction takes it and keeps only its target and kind. */
interface CallbackOwner {
    companion object {
        /**
         * TextClassifierSession's classifyAndStore in the form the selection coroutine (TextClassificationCoroutine kind 0)
         * calls it: the owner, the text, the packed range, the classifier and the caller's continuation.
         */
        @JvmStatic
        fun requestClassification(
            owner: CallbackOwner,
            text: CharSequence,
            range: Long,
            classifier: TextClassifier,
            completion: kotlin.coroutines.Continuation<Any?>,
        ): Any? = (suspend { (owner as TextClassifierSession).classifyAndStore(text, TextRange(range), classifier) })
            .startCoroutineUninterceptedOrReturn(completion)
    }
}

// The selection coroutine holds its TextClassifierSession as a CallbackOwner; these hand on to the session's members.

fun CallbackOwner.locales(): LocaleList = (this as TextClassifierSession).locales()

fun CallbackOwner.classify(text: CharSequence, range: Long, classification: TextClassification): ClassificationResult =
    (this as TextClassifierSession).classify(text, range, classification)

val CallbackOwner.mutex: MutexLike get() = (this as TextClassifierSession).classificationLock

val CallbackOwner.classificationState: androidx.compose.runtime.MutableState<ClassificationResult?>
    get() = (this as TextClassifierSession).classificationState
