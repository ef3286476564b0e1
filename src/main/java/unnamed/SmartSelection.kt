package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * A text field's smart selection: asks the platform text classifier (when there is one) for the range a selection should grow
 * to, on [context].
 */
open class SelectionSuggester(val context: CoroutineContext, private val classifier: () -> TextClassifier?) {
    /** Runs [block]; a failure of the classifier gives null, cancellation is rethrown. */
    suspend fun <T> runGuarded(block: suspend () -> T?): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /** The classifier's selection around [range] in [text]; null without a classifier. */
    fun suggest(range: TextRange, text: String): TextRange? {
        val classifier = classifier() ?: return null
        val selection = classifier.suggestSelection(TextSelection.Request.Builder(text, range.min, range.max).build())
        return TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
    }
}

/** The text field a suggested selection is applied to: its value, its offset mapping and its change callback. */
open class SelectionOwner(var value: TextFieldValue, val mapper: OffsetMapper, val onValueChange: (TextFieldValue) -> Unit) {
    /** The last selection applied from a suggestion. */
    var lastSuggestion: TextRange? = null

    companion object {
        fun createValue(text: AnnotatedString, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}
