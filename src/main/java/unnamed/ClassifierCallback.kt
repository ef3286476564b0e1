package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange

/** TextClassifierSession under the name its classify continuation calls: classifyText is its classifyAndStore. */
interface ClassifierCallback {
    companion object {
        @JvmStatic
        suspend fun classifyText(owner: ClassifierCallback, text: CharSequence, range: Long, classifier: TextClassifier) =
            (owner as TextClassifierSession).classifyAndStore(text, TextRange(range), classifier)
    }
}
